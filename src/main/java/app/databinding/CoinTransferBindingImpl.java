/*
 * Drives the coin-transfer progress overlay from the view model's isLoading observable.
 * mDirtyFlags records what changed: 0x1 for an isLoading value change, 0x2 for a newly set view
 * model, and 0x4 for invalidateAll. invalidateAll and setViewModel request a rebind directly. An
 * observable change reaches onFieldChange, and its true result lets the library schedule the pass.
 * executeBindings snapshots and clears the bits, points slot 0 at the current isLoading observable
 * and applies its value to the overlay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.base.WebViewModel;
import app.ui.coin.di.CoinTransferViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class CoinTransferBindingImpl extends CoinTransferBinding {
  /**
   * Assigns array slots to untagged views for mapBindings: web_view goes to 2 and progress_bar to
   * 3.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    viewIds.put(R.id.web_view, 2);
    viewIds.put(R.id.progress_bar, 3);
  }

  public CoinTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four entries: the root at 0, the progress overlay at 1, and the web view and
    // progress bar at the indices given by viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private CoinTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        , (ProgressBar) bindings[3]
        , (android.webkit.WebView) bindings[2]
    );
    // Everything starts marked dirty. invalidateAll then replaces this with 0x4.
    mDirtyFlags = -1L;
    this.layoutProgressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the library look up this binding later from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x4 is enough to trigger the whole pass, since executeBindings tests against
      // 0x7.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      setViewModel((CoinTransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CoinTransferViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // The next pass re-reads isLoading from the new view model, or from null, and moves the slot
      // 0 listener to match.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable slot. Other ids fall through and return false.
        return onChangeViewModelIsLoading(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelIsLoading(int fieldId) {
    // 0 means every property of the observable changed
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Clearing under the lock means updates that arrive while bindings run set new bits and get
      // their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    // This assignment requires CoinTransferViewModel to be assignable to WebViewModel, which
    // supplies getIsLoading.
    WebViewModel viewModel = this.viewModel;
    boolean viewModelIsLoadingGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        // Registering null when the view model is missing removes the listener from the previous
        // observable.
        updateRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: isLoading changes, so onChangeViewModelIsLoading sets 0x1. 0x1 & 0x7 is nonzero,
      // so the overlay receives the new value. With no view model it receives false.
      ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
    }
  }
}
