/*
 * Implements the web view binding by mirroring the view model's isLoading flag onto the progress
 * overlay's visibility. invalidateAll, setViewModel and the ObservableBoolean callback each set a
 * bit in mDirtyFlags and request a rebind. The following executeBindings pass consumes every
 * pending bit and updates only layoutProgressBar. All reads and writes of mDirtyFlags sit inside
 * blocks synchronized on this instance.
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
import app.ui.common.di.WebviewViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    /**
     * Assigns web_view to slot 2 and progress_bar to slot 3 of the bindings array. The root layout
     * (slot 0) and overlay (slot 1) are omitted, and their tags are cleared after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    /**
     * 0x1 flags an isLoading change, 0x2 a new model and 0x4 a full invalidation. The initial -1
     * sets all bits, so a pass is due from construction on.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintLayout;

    public ActivityWebviewBindingImpl( DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: root layout, overlay, web view and spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is declared, and slot 0 is used for isLoading.
        super(
            bindingComponent, root, 1,
            ((FrameLayout) bindings[1]),
            ((ProgressBar) bindings[3]),
            ((WebView) bindings[2])
        );
        this.layoutProgressBar.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Records this binding on the root view for DataBindingUtil.getBinding to find.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first pass, so the overlay is set even if no model ever arrives.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps any change that arrives mid-pass
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        WebViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Any dirty bit recomputes the overlay. For example, a fresh binding with a model set
        // holds 0x4 | 0x2 = 0x6, which is nonzero after masking with 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Rebinds slot 0 to the current ObservableBoolean, or unregisters it when null, so a
            // previous model stops driving the overlay.
            updateRegistration(0, viewModelIsLoading);


            // Without a model, or with a null isLoading, the value remains false.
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
                // Assigns instead of ORing, since 0x4 alone triggers a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero value, the starting -1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Handles only id 4, the id setViewModel broadcasts, and returns false otherwise. A non-null
     * object of another type throws ClassCastException, and null clears the model.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((WebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WebviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 4 to property listeners ahead of the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // Only field id 0 sets the isLoading bit and returns true. Other ids return false and
        // leave the flags alone.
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
        // Slot 0, the isLoading registration, is the only slot. Others return false.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
}
