/*
 * Implements the coin withdraw binding by keeping the progress overlay's visibility in step with
 * the view model's isLoading flag. A change arrives through one of three routes: invalidateAll,
 * setViewModel, or the change callback from the observed ObservableBoolean. Each route sets a bit
 * in mDirtyFlags. The next executeBindings pass, scheduled through requestRebind, consumes those
 * bits. mDirtyFlags is only read or written inside blocks synchronized on this instance.
 * executeBindings writes only to layoutProgressBar, while the web view and spinner are simply
 * exposed to callers.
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
import app.ui.coin.di.CoinWithdrawViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class ActivityCoinWithdrawBindingImpl extends ActivityCoinWithdrawBinding {

    /**
     * Maps view ids to their slots in the bindings array: web_view goes to slot 2 and progress_bar
     * to slot 3. Slots 0 and 1 (the root layout and the progress overlay) are not listed here, and
     * the constructor clears their tags once mapping is done.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    /**
     * Bit 0x1 means isLoading changed, 0x2 means the view model was replaced, and 0x4 means a full
     * invalidation. Starting at -1 (all bits set) makes a pass pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintLayout;

    public ActivityCoinWithdrawBindingImpl( DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots mapBindings fills: root layout, overlay, web view and spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCoinWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which holds
        // isLoading.
        super(
            bindingComponent, root, 1,
            ((FrameLayout) bindings[1]),
            ((ProgressBar) bindings[3]),
            ((WebView) bindings[2])
        );
        this.layoutProgressBar.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Asks for a first pass, so the overlay gets a visibility even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        WebViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Any of the three bits recomputes the overlay. For example, after construction and
        // setViewModel the flags are 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Moves the slot 0 listener onto the current ObservableBoolean, or drops it when there
            // is none, so a replaced view model no longer drives this view.
            updateRegistration(0, viewModelIsLoading);


            // With no view model, or a null isLoading, the value passed on stays false.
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
                // Plain assignment drops the earlier bits, because 0x4 alone already forces a full
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only variable id 4, the same id that setViewModel announces, is accepted, and any other id
     * returns false. A non-null object of the wrong type throws ClassCastException, while null
     * passes through and clears the model.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((CoinWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CoinWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of variable 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // Only a change reported with field id 0 sets the isLoading bit and returns true. Any
        // other id is ignored and returns false.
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
        // Slot 0 is the isLoading registration made in executeBindings. No other slot exists, so
        // every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
}
