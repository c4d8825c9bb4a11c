/*
 * Keeps the my-page progress overlay in step with the view model's loading flag. Setting a model
 * or a change in that flag ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * swaps the bits out under the lock, fetches getIsLoading() from the model seen as a WebViewModel,
 * re-registers on that ObservableBoolean and passes its value to ViewBindingAdapters.setVisibility
 * for the overlay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.WebViewModel;
import app.mypage.MypageViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class ActivityMypageBindingImpl extends ActivityMypageBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers in the mapBindings array: 0 root, 1 overlay (no id entry here), 2 WebView, 3
    // spinner.
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, one entry per slot 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the loading observable, registered as field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.webkit.WebView) bindings[2]
        );
    // Views mapped through a layout tag have that tag cleared after mapping.
    this.layoutProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // register this binding on the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Field initializers ran before this body, so mDirtyFlags goes from all ones to 0x4 and the
    // first pass sets the overlay.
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
      // A non-null value that is not a MypageViewModel throws ClassCastException on this cast.
      setViewModel((MypageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MypageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR preserves pending bits, such as an isLoading change still waiting for the next pass.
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
    // ObservableBoolean signals its changes with field id 0; true makes the library schedule a
    // rebind.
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
      // Taking and clearing under the lock lets bits set during the pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    // This assignment compiles only while MypageViewModel is a WebViewModel subtype; only
    // getIsLoading is used.
    WebViewModel viewModel = this.viewModel;

    // Any of the three bits redoes the read. Example: setViewModel sets 0x2, 0x2 & 0x7 is 2, and
    // the new model's flag is read.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getIsLoading();
            }
        // Called even with a null model, so the observer moves off any previous observable.
        updateRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
            // read viewModel.isLoading.get()
            viewModelIsLoadingGet = viewModelIsLoading.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // If the model or its observable is null, false is passed and the overlay is hidden.
        ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
    }
  }
  /**
   * All bits set at first, so the binding counts as pending until the constructor sets 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
