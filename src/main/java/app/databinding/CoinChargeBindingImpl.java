/*
 * Keeps the coin-charge progress overlay in step with the view model's isLoading flag. Each change
 * is recorded as a bit in mDirtyFlags: 0x1 when the observed isLoading value changes, 0x2 when a
 * view model is set, and 0x4 on a full invalidation. setViewModel and invalidateAll request a
 * rebind themselves. For observable changes, a true result from onFieldChange lets the library
 * schedule one. executeBindings then consumes the bits, re-registers slot 0 on the current
 * isLoading observable and passes its value to the overlay.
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
import app.ui.coin.di.CoinChargeViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class CoinChargeBindingImpl extends CoinChargeBinding {
  /**
   * Gives views that carry no binding tag their array index for mapBindings: the web view goes to
   * 2 and the progress bar to 3.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    viewIds.put(R.id.web_view, 2);
    viewIds.put(R.id.progress_bar, 3);
  }

  public CoinChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are filled: 0 is the root layout, 1 is the progress overlay, and 2 and 3 come
    // from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private CoinChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        , (ProgressBar) bindings[3]
        , (android.webkit.WebView) bindings[2]
    );
    // The -1 marks everything dirty during construction, until invalidateAll narrows the flags to
    // 0x4.
    mDirtyFlags = -1L;
    this.layoutProgressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root lets the library find this binding again from the view, for example in
    // bind().
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned rather than ORed, because 0x4 alone already satisfies the 0x7 mask
      // in executeBindings.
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
      setViewModel((CoinChargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CoinChargeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 makes the next pass re-read isLoading from the new view model, which may be null,
      // and move the slot 0 listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists, matching the local field count of 1. Any other id returns false and
        // marks nothing.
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
      // Copying and clearing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    // Holding the view model as WebViewModel compiles because CoinChargeViewModel is assignable to
    // it. getIsLoading is called through that type.
    WebViewModel viewModel = this.viewModel;
    boolean viewModelIsLoadingGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        // When there is no view model, null is registered, which drops any listener left on slot
        // 0.
        updateRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: after setViewModel(null) the bits are 0x2, so the mask 0x7 matches, nothing is
      // read, and the overlay receives false.
      ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
    }
  }
}
