/*
 * Shows or hides the ad screen's progress overlay from the view model's loading flag. Setters and
 * observer callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads viewModel.getIsLoading(), moves the observer
 * onto that ObservableBoolean and passes its value to ViewBindingAdapters.setVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.ad.AdJsBridge;
import app.ui.base.WebViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class ActivityAdBindingImpl extends ActivityAdBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the array mapBindings fills: 0 is the root, 1 the overlay (found without
    // an id entry here), 2 the WebView and 3 the spinner.
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size, one slot per view from 0 to 3, which the private constructor casts to
    // the view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the isLoading observable, registered as field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.webkit.WebView) bindings[2]
        );
    // Views reached through a layout tag rather than an id have that tag cleared once mapped.
    this.layoutProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // register this binding on the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Field initializers have already run here, so mDirtyFlags drops from all ones to 0x4 and the
    // first pass pushes the loading state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      // Unchecked cast: a non-null object that is not an AdJsBridge throws ClassCastException.
      setViewModel((AdJsBridge) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdJsBridge ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already pending, so a loading change queued before the new model is not
      // lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        androidx.databinding.ObservableBoolean viewModelIsLoading = (androidx.databinding.ObservableBoolean) object;
        return onChangeViewModelIsLoading(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelIsLoading(int fieldId) {
    // ObservableBoolean reports its changes with field id 0. Returning true tells the library to
    // request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means bits set during this pass wait for the next one
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    // Only getIsLoading from WebViewModel is needed here.
    WebViewModel viewModel = this.viewModel;

    // 0x7 covers all three bits, so any of them redoes the read. Example: isLoading flips to true,
    // 0x1 is set, 0x1 & 0x7 is 1, and the overlay is shown.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getIsLoading();
            }
        // Runs even with a null model, so the observer leaves any old observable and follows the
        // current one or none.
        updateRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
            // read viewModel.isLoading.get()
            viewModelIsLoadingGet = viewModelIsLoading.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model or null observable the value stays false and the overlay is hidden.
        ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
    }
  }
  /**
   * Starts with every bit set so the binding reads as pending until the constructor narrows it to
   * 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
