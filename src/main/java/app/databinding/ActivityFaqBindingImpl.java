/*
 * Implements the FAQ binding by showing or hiding the progress overlay from the view model's
 * isLoading flag. Three routes feed mDirtyFlags: invalidateAll, setViewModel, and the
 * ObservableBoolean change callback. Each sets one bit and requests a rebind. executeBindings then
 * consumes all bits at once and updates only layoutProgressBar. Every access to mDirtyFlags
 * happens inside a block synchronized on this instance.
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
import app.ui.customer.di.FaqViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    /**
     * Gives web_view slot 2 and progress_bar slot 3 in the bindings array. The root layout (slot
     * 0) and overlay (slot 1) are absent here, and their tags are cleared after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    /**
     * 0x1 marks an isLoading change, 0x2 a new view model and 0x4 a full invalidation. The initial
     * -1 has every bit set, so work is pending from the start.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintLayout;

    public ActivityFaqBindingImpl( DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: root layout, overlay, web view and spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 tracks isLoading.
        super(
            bindingComponent, root, 1,
            ((FrameLayout) bindings[1]),
            ((ProgressBar) bindings[3]),
            ((WebView) bindings[2])
        );
        this.layoutProgressBar.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces an initial pass, so the overlay is set even when no view model is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a change arriving mid-pass sets new
        // bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        WebViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Any dirty bit triggers the recompute. For example, setting a model on a fresh binding
        // leaves 0x4 | 0x2 = 0x6, and masking with 0x7 gives a nonzero result.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Re-points slot 0 at the current ObservableBoolean, or unregisters it when null, so
            // an old model stops affecting this view.
            updateRegistration(0, viewModelIsLoading);


            // A missing model or a null isLoading leaves the value false.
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
                // Overwrites rather than ORs, since 0x4 alone covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending pass is any nonzero value, including -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only id 4, the id setViewModel reports, and returns false for any other id. A
     * non-null object of the wrong type throws ClassCastException, and null clears the model.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about variable 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // Marks the isLoading bit and returns true only for field id 0. Other ids return false and
        // change nothing.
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
        // Only slot 0, the isLoading registration, exists. Every other slot returns false.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
}
