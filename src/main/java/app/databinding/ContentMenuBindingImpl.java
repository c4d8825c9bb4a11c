/*
 * Binds a scrolling menu to a MainViewModel. Ten frames send their clicks to the view model's menu
 * handlers, and two text views are enabled or disabled from the view model's logged-in flag. State
 * changes set bits in mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, then does only the work whose bits are set. Each click listener carries a fixed source id
 * and calls back into _internalCallbackOnClick, which picks the handler by that id and reads
 * mViewModel at click time, so with no view model every click does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentMenuBindingImpl extends ContentMenuBinding implements app.ui.listener.ClickListener.Callback {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.FrameLayout mboundView12;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.widget.FrameLayout mboundView6;
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final android.widget.FrameLayout mboundView8;
    /**
     * mboundView9 and mboundView11 never get a click listener; only their enabled state is bound,
     * from the logged-in flag.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Listener numbers do not follow view numbers. mboundView10 gets mCallback9 and mboundView12
     * gets mCallback10, so source ids 9 and 10 reach the recommend and setting handlers.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and returns 13 slots: index 0 is the scroll view and
     * 1–12 are the bound children. No included layouts and no id-only views are passed for this
     * layout.
     */
    public ContentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }
    /**
     * The 1 given to super is the number of observable registration slots; only slot 0 is used,
     * for the logged-in flag.
     */
    private ContentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            );
        // Each setTag(null) clears the layout tag on a view once mapBindings has used it to find
        // that view's slot.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuScroll.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups on the same
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback7 = new app.ui.listener.ClickListener(this, 7);
        mCallback5 = new app.ui.listener.ClickListener(this, 5);
        mCallback6 = new app.ui.listener.ClickListener(this, 6);
        mCallback3 = new app.ui.listener.ClickListener(this, 3);
        mCallback4 = new app.ui.listener.ClickListener(this, 4);
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        mCallback2 = new app.ui.listener.ClickListener(this, 2);
        mCallback10 = new app.ui.listener.ClickListener(this, 10);
        mCallback8 = new app.ui.listener.ClickListener(this, 8);
        mCallback9 = new app.ui.listener.ClickListener(this, 9);
        // Runs last, so every listener field is already assigned before any binding pass can read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 2 is left set; both the 0x7 and 0x4
                // masks in executeBindings match it, and a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. This binding has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((app.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.main.MainViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees flag 1 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property change to any property callbacks on this binding before
        // the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the ObservableBoolean from isUserLoggedIn; any
        // other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableBoolean viewModelIsUserLoggedIn = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelIsUserLoggedIn(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object change sets flag 0. Any other field id returns false and leaves the
     * flags alone.
     */
    public final boolean onChangeViewModelIsUserLoggedIn(int fieldId) {
        // 0 is BR._all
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
        // Flags are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsUserLoggedIn = null;
        app.main.MainViewModel viewModel = mViewModel;
        boolean viewModelIsUserLoggedInGet = false;

        // 0x7 covers flags 0–2: a new logged-in value, a new view model, or a full invalidation
        // all re-read the flag. Example: setViewModel sets 0x2, and 0x2 & 0x7 = 0x2, so this block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserLoggedIn
                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }
                // Moves registration slot 0 to the current ObservableBoolean so that later toggles
                // reach onFieldChange. Passing null unregisters the slot.
                updateRegistration(0, viewModelIsUserLoggedIn);


                // With no view model or no observable the value stays false, so both text views
                // end up disabled.
                if (viewModelIsUserLoggedIn != null) {
                    // read viewModel.isUserLoggedIn.get()
                    viewModelIsUserLoggedInGet = viewModelIsUserLoggedIn.get();
                }
        }
        // Listeners are attached only on a full invalidation (0x4). They read mViewModel when
        // clicked, so a new view model alone does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Same 0x7 mask as the read above, so the enabled state is pushed exactly when the flag
        // was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setEnabled(viewModelIsUserLoggedInGet);
            this.mboundView9.setEnabled(viewModelIsUserLoggedInGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.main.MainViewModel viewModel = mViewModel;



        // sourceId is the number each ClickListener got in the constructor. Ids 1–10 each map to
        // one menu handler, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuHomeClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuCpcClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuUsedClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuDonationClick();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuShopClick();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuBbsClick();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuFaqClick();
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuInquiryClick();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuRecommendClick();
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuSettingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserLoggedIn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
