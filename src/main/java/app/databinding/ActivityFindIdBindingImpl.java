/*
 * Implements the find-id binding by driving the progress overlay's visibility from the view
 * model's isLoading flag. Each of three routes (invalidateAll, setViewModel and the
 * ObservableBoolean callback) ORs or sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes all pending bits in one step and writes only to layoutProgressBar.
 * mDirtyFlags is touched only while holding this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ui.base.WebViewModel;
import app.findid.FindIdViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class ActivityFindIdBindingImpl extends ActivityFindIdBinding {

    /**
     * Places web_view in slot 2 and progress_bar in slot 3 of the bindings array. The root layout
     * in slot 0 and the overlay in slot 1 are not listed, and their tags are cleared once mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    /**
     * The bits are 0x1 for an isLoading change, 0x2 for a replaced model and 0x4 for full
     * invalidation. Starting at -1 means every bit is set, so a pass is pending immediately.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintLayout;

    public ActivityFindIdBindingImpl( DataBindingComponent bindingComponent, View root) {
        // 4 slots are filled: root layout, overlay, web view and spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFindIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests a single observable slot, slot 0, for isLoading.
        super(
            bindingComponent, root, 1,
            ((FrameLayout) bindings[1]),
            ((ProgressBar) bindings[3]),
            ((WebView) bindings[2])
        );
        this.layoutProgressBar.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass so the overlay is set even without a view model.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are captured and cleared together under the lock, so updates arriving during
        // the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        WebViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Any set bit recomputes the overlay. For example, a fresh binding given a model holds 0x4
        // | 0x2 = 0x6, and 0x6 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Shifts the slot 0 listener to the current ObservableBoolean, or removes it on null,
            // so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelIsLoading);


            // The value stays false when there is no model or isLoading is null.
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the whole word, because 0x4 by itself already forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 4, the id announced by setViewModel, is handled, and any other id yields false. A
     * non-null object of the wrong type throws ClassCastException, and null clears the model.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((FindIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FindIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the property change for variable 4 first, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // Sets the isLoading bit and returns true only when the field id is 0. Any other id
        // returns false without marking anything.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, isLoading. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
}
