/*
 * Shows or hides the cart screen's progress frame from the CartViewModel's isLoading observable.
 * setViewModel and a change of that observable set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, reads isLoading again from the
 * current model, moves the observable registration to it, and passes the value to
 * ViewBindingAdapters.setVisibility. The web view and the progress bar go to the superclass and
 * are never bound to an expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

/**
 * A layout binding with one observed local field, slot 0, and one variable, id 4.
 */
public class MyCartActivityBindingImpl extends MyCartActivityBinding  {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1, the root and the progress
     * frame, are found through layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * The entry used when inflating. mapBindings returns the views indexed by slot.
     */
    public MyCartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: root 0, progress frame 1, web view 2, progress bar 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * A view at slot 1, 2 or 3 whose type differs from its cast throws ClassCastException here.
     */
    private MyCartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed, viewModel.isLoading, under id 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[2]
                );
        // The layout tags were only needed by mapBindings, so clearing them frees the views' tags.
        this.layoutProgressBar.setTag(null);
        // Slot 0, the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil find this instance for the root instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The last step, so every field is set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, which every mask in executeBindings covers.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and clears the
            // model.
            setViewModel((app.ui.cart.di.CartViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.cart.di.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assign, so a pending isLoading change is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableBoolean viewModelIsLoading = (androidx.databinding.ObservableBoolean) object;
                // The cast value above is not used; only fieldId decides the result.
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // 0 stands for a change of the whole observable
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
            // Read and clear under the lock. A change that arrives during binding sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model or the observable is null, so the progress frame is hidden.
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // Read once, so one pass sees one model.
        app.ui.base.WebViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, setViewModel sets 0x2, 0x2 & 0x7 = 0x2, so
        // isLoading is reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the listener to the current observable. With a null model it drops the
                // listener, and updates stop.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Uses the same mask as the read above. For example, a bare 0x1 from isLoading firing
        // reaches this point and updates the frame.
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a model or observable, the default false is passed.
            app.util.ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
        }
    }
    // dirty flags: 0x1 viewModel.isLoading changed, 0x2 viewModel set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
