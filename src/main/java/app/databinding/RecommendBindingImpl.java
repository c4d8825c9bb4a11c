/*
 * Shows or hides the progress overlay of the recommend screen from its view model's isLoading
 * observable. The constructor maps four slots, stores this binding on the root and requests a
 * first full pass. setViewModel and changes of the observable add dirty bits under the instance
 * lock and request a rebind. executeBindings takes the bits, reads isLoading again from the
 * current model, moves the slot 0 registration to that observable and sets the overlay visibility.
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
import app.recommend.RecommendViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

/**
 * Binds RecommendViewModel's isLoading to the progress overlay. Dirty bits are 0x1 when isLoading
 * fired, 0x2 when the view model was replaced, and 0x4 on full invalidation. The mask 0x7 covers
 * all three.
 */
public class RecommendBindingImpl extends RecommendBinding {
  /**
   * Static, filled once at class load and shared by every instance.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Has no initializer. The constructor sets it to -1 before invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Views with no binding expression are located by id. The value is the view's slot in the
    // bindings array, and the array size of 4 passed below covers slots 0 to 3.
    viewIds.put(R.id.web_view, 2);
    viewIds.put(R.id.progress_bar, 3);
  }

  public RecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private RecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots. Slot 0 is viewModel.isLoading, matching
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1,
        (FrameLayout) bindings[1],
        (ProgressBar) bindings[3],
        (android.webkit.WebView) bindings[2]
        );
    // Every bit stays set until invalidateAll below, so hasPendingBindings is true throughout
    // construction.
    mDirtyFlags = -1L;
    // Clears the tag the layout used to locate this view, so the view's tag is free again.
    this.layoutProgressBar.setTag(null);
    // Slot 0 holds the root ConstraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root, so a later lookup returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, so every field is set before the first pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites rather than ORs. Bit 0x4 lies inside every mask in executeBindings, so
      // every binding reruns.
      mDirtyFlags = 0x4L;
    }
    // Called outside the lock. The pass itself runs executeBindings later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts. For example, 0x2 stays set after setViewModel until the pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      // A value of any other type throws ClassCastException here.
      setViewModel((RecommendViewModel) variable);
    }
    else {
      // An unknown id changes nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecommendViewModel viewModel) {
    // Assigned before bit 0x2 is set, so the pass that sees the bit reads this model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that variable 4 changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered. Other slots return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelIsLoading(int fieldId) {
    // 0 means every property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true asks the base class to schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take a snapshot and clear it under the lock. A change that arrives during binding sets
      // fresh bits and queues another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    // Read once into a local, so one pass uses one model.
    WebViewModel viewModel = this.mViewModel;
    // The default when either the model or its observable is null, which hides the overlay.
    boolean viewModelIsLoadingGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        // With a null view model this passes null, which drops the listener on any earlier
        // isLoading observable.
        updateRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
    }
    // Uses the same mask as the read above. For example, a bare 0x1 from isLoading firing updates
    // the overlay.
    if ((dirtyFlags & 0x7L) != 0) {

      // This gets false when the view model or its isLoading is null.
      ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
    }
  }
}
