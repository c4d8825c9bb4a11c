/*
 * Shows the wallet web view screen and toggles its progress frame from the view model's loading
 * flag. mapBindings fills four slots from layout tags and view ids. The constructor hands three of
 * them to the base class and schedules a rebind. Each pass reads viewModel.isLoading, observes it
 * under local id 0 and sets the frame's visibility. A loading change arrives through onFieldChange
 * and a new model through setViewModel; both only set bits and request a rebind, leaving view
 * updates to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

/**
 * Has one variable, the view model, and one watched observable, so every bit in the flags leads to
 * the same single update.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    /**
     * Web view and progress bar go to slots 2 and 3. Root 0 and progress frame 1 are found by
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots in total, one for each view used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, viewModel.isLoading, registered under id 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[2]
                );
        // Layout tags served only for mapping, so they are cleared here.
        this.layoutProgressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // DataBindingUtil can now return this binding for the root without remapping.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the fields and root tag are set, so the first pass finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so 0x4 replaces whatever bits were pending. It lies
                // inside mask 0x7, so the next pass still does the full read.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((app.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.wallet.WalletViewModel ViewModel) {
        // The field is written before the lock. executeBindings copies it once into a local, so
        // one pass never mixes two models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending isLoading bit from being overwritten.
            mDirtyFlags |= 0x2L;
        }
        // Reports to observers of this binding that variable 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings only ever registers an ObservableBoolean under slot 0, so this
                // cast holds for registered changes.
                androidx.databinding.ObservableBoolean viewModelIsLoading = (androidx.databinding.ObservableBoolean) object;
                // Only fieldId matters here. The cast observable is not used further.
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 under the same lock that executeBindings uses to take and clear the
                    // flags.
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
            // Swap under the lock. A change arriving mid-pass sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // The model is read through the WebViewModel type, so getIsLoading here is the method that
        // type declares.
        app.ui.base.WebViewModel viewModel = mViewModel;

        // Any of the bits 0x1, 0x2 or 0x4 rereads isLoading. For example, 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Reregisters id 0 on the current observable. Null unregisters, so updates stop.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // This is the same mask as the read above. Trace: setViewModel(null) sets 0x2, and 0x2 &
        // 0x7 is 0x2, so the old observable is unregistered and the frame gets false.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, false is passed.
            app.util.ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
        }
    }
    // dirty flags: 0x1 viewModel.isLoading changed, 0x2 viewModel set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
