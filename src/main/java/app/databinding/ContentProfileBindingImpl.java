/*
 * Connects the content_profile layout to a MainViewModel. It shows the user's point and market,
 * trans and donate counts as text, switches between logged-in and logged-out panels, and routes
 * ten clicks to the model. Observable changes arrive through onFieldChange, which sets one bit in
 * mDirtyFlags and returns true; setViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, rereads only the values
 * whose bits are set, re-registers those observables and pushes the values into the views. Clicks
 * come back through ClickListener objects into _internalCallbackOnClick, which calls the model
 * only when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickListener.Callback so one method can serve all ten click listeners, told apart by
 * the source id each listener is built with.
 */
public class ContentProfileBindingImpl extends ContentProfileBinding implements app.ui.listener.ClickListener.Callback {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loggedOutLayout;
    @NonNull
    public final android.widget.FrameLayout myUsedLayout;
    @NonNull
    public final android.widget.TextView marketCountText;
    @NonNull
    public final android.widget.FrameLayout myDonationLayout;
    @NonNull
    public final android.widget.TextView donationCountText;
    @NonNull
    public final android.widget.FrameLayout myPageOrderLayout;
    @NonNull
    public final android.widget.TextView transCountText;
    @NonNull
    public final android.widget.FrameLayout myPageInfoLayout;
    @NonNull
    public final android.widget.LinearLayout signupLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loggedInLayout;
    @NonNull
    public final android.widget.FrameLayout coinChargeLayout;
    @NonNull
    public final android.widget.FrameLayout coinWithdrawLayout;
    @NonNull
    public final android.widget.FrameLayout coinTransferLayout;
    @NonNull
    public final android.widget.FrameLayout walletLayout;
    // listeners
    public final View.OnClickListener coinWithdrawClickListener;
    /**
     * One listener per clickable view, built once in the constructor. Each holds a fixed id that
     * selects the model method in _internalCallbackOnClick.
     */
    public final View.OnClickListener signupClickListener;
    public final View.OnClickListener myPageInfoClickListener;
    public final View.OnClickListener walletClickListener;
    public final View.OnClickListener myUsedClickListener;
    public final View.OnClickListener coinTransferClickListener;
    public final View.OnClickListener coinChargeClickListener;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener myPageOrderClickListener;
    public final View.OnClickListener myDonationClickListener;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, indexes 0 to 16, with the
     * bound views. No include layouts and no id-only views are passed, hence both nulls.
     */
    public ContentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, null));
    }
    private ContentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked, matching local ids 0 to 4 in onFieldChange.
        // Slots 2, 0 and 5 become the base class's buttonBlue, profileFrameLayout and
        // userCointText.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The base class fields are assigned inside super, so their tags can only be cleared after
        // it returns, here and at the end of the list.
        this.buttonBlue.setTag(null);
        this.loggedOutLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.loggedOutLayout.setTag(null);
        this.myUsedLayout = (android.widget.FrameLayout) bindings[10];
        this.myUsedLayout.setTag(null);
        this.marketCountText = (android.widget.TextView) bindings[11];
        this.marketCountText.setTag(null);
        this.myDonationLayout = (android.widget.FrameLayout) bindings[12];
        this.myDonationLayout.setTag(null);
        this.donationCountText = (android.widget.TextView) bindings[13];
        this.donationCountText.setTag(null);
        this.myPageOrderLayout = (android.widget.FrameLayout) bindings[14];
        this.myPageOrderLayout.setTag(null);
        this.transCountText = (android.widget.TextView) bindings[15];
        this.transCountText.setTag(null);
        this.myPageInfoLayout = (android.widget.FrameLayout) bindings[16];
        this.myPageInfoLayout.setTag(null);
        this.signupLayout = (android.widget.LinearLayout) bindings[3];
        this.signupLayout.setTag(null);
        this.loggedInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.loggedInLayout.setTag(null);
        this.coinChargeLayout = (android.widget.FrameLayout) bindings[6];
        this.coinChargeLayout.setTag(null);
        this.coinWithdrawLayout = (android.widget.FrameLayout) bindings[7];
        this.coinWithdrawLayout.setTag(null);
        this.coinTransferLayout = (android.widget.FrameLayout) bindings[8];
        this.coinTransferLayout.setTag(null);
        this.walletLayout = (android.widget.FrameLayout) bindings[9];
        this.walletLayout.setTag(null);
        this.profileFrameLayout.setTag(null);
        this.userCointText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can later be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        coinWithdrawClickListener = new app.ui.listener.ClickListener(this, 4);
        signupClickListener = new app.ui.listener.ClickListener(this, 2);
        myPageInfoClickListener = new app.ui.listener.ClickListener(this, 10);
        walletClickListener = new app.ui.listener.ClickListener(this, 6);
        myUsedClickListener = new app.ui.listener.ClickListener(this, 7);
        coinTransferClickListener = new app.ui.listener.ClickListener(this, 5);
        coinChargeClickListener = new app.ui.listener.ClickListener(this, 3);
        loginClickListener = new app.ui.listener.ClickListener(this, 1);
        myPageOrderClickListener = new app.ui.listener.ClickListener(this, 9);
        myDonationClickListener = new app.ui.listener.ClickListener(this, 8);
        // Replaces the field's all-ones start value with just the invalidate-all bit. The first
        // executeBindings therefore reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left: a model change, a new model, or
            // invalidateAll.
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
            setViewModel((app.main.MainViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.main.MainViewModel viewModel) {
        // The model is stored before the rebind request, so that pass and any later click see it.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70) but not of the 0x40
            // test. A new model therefore rereads all five observables without reattaching
            // listeners, which read mViewModel when clicked anyway.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 4 changed to this binding's own observers, then schedules a rebind
        // instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 market count, 1
        // trans count, 2 logged-in flag, 3 point, 4 donate count. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMarketCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserTransCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserDonateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserMarketCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMarketCount, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit. Returning true tells the
        // base class a rebind is needed; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTransCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTransCount, int fieldId) {
        // Same rule as the market count, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsUserLoggedIn, int fieldId) {
        // Bit 0x4 later reruns both panel visibility calls, since both depend on this one flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDonateCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserDonateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that lands while views
        // are being updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: texts receive null and the
        // logged-in flag reads false, so the logged-out panel gets true.
        java.lang.String viewModelUserMarketCountGet = null;
        java.lang.String viewModelUserTransCountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUserLoggedIn = null;
        java.lang.String viewModelUserPointGet = null;
        boolean viewModelIsUserLoggedInGet = false;
        app.main.MainViewModel viewModel = mViewModel;
        boolean viewModelIsUserLoggedInGetBoolean = false;
        java.lang.String viewModelUserDonateCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMarketCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPoint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTransCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDonateCount = null;

        // 0x7f covers all seven bits. Each inner mask is 0x60 plus one observable's bit, so a
        // change to userTransCount alone (0x2) runs only the 0x62 block and leaves the other four
        // values unread.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMarketCount
                        viewModelUserMarketCount = viewModel.getUserMarketCount();
                    }
                    // Registers the current observable under local id 0, so its later changes come
                    // back through onFieldChange with that id. This runs even when the value is
                    // null.
                    updateRegistration(0, viewModelUserMarketCount);


                    if (viewModelUserMarketCount != null) {
                        // read viewModel.userMarketCount.get()
                        viewModelUserMarketCountGet = viewModelUserMarketCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTransCount
                        viewModelUserTransCount = viewModel.getUserTransCount();
                    }
                    updateRegistration(1, viewModelUserTransCount);


                    if (viewModelUserTransCount != null) {
                        // read viewModel.userTransCount.get()
                        viewModelUserTransCountGet = viewModelUserTransCount.get();
                    }
            }
            // The same read feeds both the flag and its negation used for the two panels.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserLoggedIn
                        viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                    }
                    updateRegistration(2, viewModelIsUserLoggedIn);


                    if (viewModelIsUserLoggedIn != null) {
                        // read viewModel.isUserLoggedIn.get()
                        viewModelIsUserLoggedInGet = viewModelIsUserLoggedIn.get();
                    }


                    // read !viewModel.isUserLoggedIn.get()
                    viewModelIsUserLoggedInGetBoolean = !viewModelIsUserLoggedInGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPoint
                        viewModelUserPoint = viewModel.getUserPoint();
                    }
                    updateRegistration(3, viewModelUserPoint);


                    if (viewModelUserPoint != null) {
                        // read viewModel.userPoint.get()
                        viewModelUserPointGet = viewModelUserPoint.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDonateCount
                        viewModelUserDonateCount = viewModel.getUserDonateCount();
                    }
                    updateRegistration(4, viewModelUserDonateCount);


                    if (viewModelUserDonateCount != null) {
                        // read viewModel.userDonateCount.get()
                        viewModelUserDonateCountGet = viewModelUserDonateCount.get();
                    }
            }
        }
        // Listeners are attached only when the invalidate-all bit is set, as in the constructor's
        // first pass. They never need rewiring because each reads the current model at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonBlue.setOnClickListener(loginClickListener);
            this.myUsedLayout.setOnClickListener(myUsedClickListener);
            this.myDonationLayout.setOnClickListener(myDonationClickListener);
            this.myPageOrderLayout.setOnClickListener(myPageOrderClickListener);
            this.myPageInfoLayout.setOnClickListener(myPageInfoClickListener);
            this.signupLayout.setOnClickListener(signupClickListener);
            this.coinChargeLayout.setOnClickListener(coinChargeClickListener);
            this.coinWithdrawLayout.setOnClickListener(coinWithdrawClickListener);
            this.coinTransferLayout.setOnClickListener(coinTransferClickListener);
            this.walletLayout.setOnClickListener(walletClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both panels take opposite values from one read. For example, logged in true gives
            // loggedOutLayout false and loggedInLayout true.
            app.util.ViewBindingAdapters.setVisibility(this.loggedOutLayout, viewModelIsUserLoggedInGetBoolean);
            app.util.ViewBindingAdapters.setVisibility(this.loggedInLayout, viewModelIsUserLoggedInGet);
        }
        // Each text write reuses the mask from the read phase, so a view is written only in a pass
        // that read its value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCountText, viewModelUserMarketCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.donationCountText, viewModelUserDonateCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transCountText, viewModelUserTransCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // userCointText is the base class's view and shows userPoint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCointText, viewModelUserPointGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.main.MainViewModel viewModel = mViewModel;



        // A null model makes every click a no-op. A source id outside 1 to 10 matches no case and
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from loginClickListener, which executeBindings puts on buttonBlue.
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
            // Id 2 comes from signupLayout.
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignupClick();
                }
                break;
            }
            // Ids 3 to 5 come from the coin charge, withdraw and transfer layouts.
            case 3: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCoinChargeClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCoinWithdrawClick();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCoinTransferClick();
                }
                break;
            }
            // Ids 6 to 10 come from the wallet, used, donation, page order and page info layouts,
            // in that order.
            case 6: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWalletClick();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMyUsedClick();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMyDonationClick();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMyPageOrderClick();
                }
                break;
            }
            case 10: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMyPageInfoClick();
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userMarketCount
        flag 1 (0x2L): viewModel.userTransCount
        flag 2 (0x4L): viewModel.isUserLoggedIn
        flag 3 (0x8L): viewModel.userPoint
        flag 4 (0x10L): viewModel.userDonateCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
