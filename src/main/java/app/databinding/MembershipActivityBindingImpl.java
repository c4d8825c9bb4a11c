/*
 * Keeps the membership screen's layoutProgressBar in step with a MembershipViewModel. setViewModel
 * sets bits in mDirtyFlags under a lock, and so does onFieldChange, which fires when the model's
 * isLoading observable changes. executeBindings takes and clears those bits, re-reads isLoading
 * and passes it to setVisibility for layoutProgressBar. No click callbacks are wired here, and the
 * remaining views are only located.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import app.membership.MembershipViewModel;

public class MembershipActivityBindingImpl extends MembershipActivityBinding  {

    /**
     * Slots for views that have ids but no expressions: web_view 2, kakao_login_btn 3,
     * facebook_login_btn 4, progress_bar 5. Slot 0 is the root layout and slot 1 is the
     * FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnoto.mobile.R.id.web_view, 2);
        sViewsWithIds.put(com.telnoto.mobile.R.id.kakao_login_btn, 3);
        sViewsWithIds.put(com.telnoto.mobile.R.id.facebook_login_btn, 4);
        sViewsWithIds.put(com.telnoto.mobile.R.id.progress_bar, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MembershipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MembershipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.login.widget.LoginButton) bindings[4]
            , (com.kakao.usermgmt.LoginButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.layoutProgressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x4, which the 0x7 mask still counts as dirty,
        // so the first pass reads isLoading.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one handled; any other id returns false.
        if (4 == variableId) {
            setViewModel((MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the isLoading bit; other ids return false without touching the flags.
     */
    public final boolean onChangeViewModelIsLoading(int fieldId) {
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
        // Copying and clearing under the lock means a flag set during this pass schedules another
        // pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        app.membership.MembershipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Any of the three bits triggers a re-read. Example: setViewModel on a model whose
        // isLoading holds true gives 0x2, so layoutProgressBar gets setVisibility(true); with no
        // model, the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Slot 0 is re-registered on each pass so that changes on the current model's
                // observable reach onFieldChange.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.util.ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
