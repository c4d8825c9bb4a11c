/*
 * Connects the main screen's views to a MainViewModel: the toolbar buttons, the cart badge, the
 * loading overlay and the included navigation layout. An observable change, a new model or
 * invalidateAll each sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * those bits and refreshes only the views whose masks they hit. Clicks go from four ClickListener
 * objects back into _internalCallbackOnClick, which forwards them to the current model. The
 * include has its own binding and flags, so invalidation, the lifecycle owner and execution are
 * passed on to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the main screen layout to MainViewModel. The four toolbar clicks all go through one switch
 * keyed by callback id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements app.ui.listener.ClickListener.Callback {

    /**
     * Layout of the array built by mapBindings: slot 0 is the root frame, 1 to 4 are the toolbar
     * buttons and badge, 5 is the include's container, 6 is a frame, 7 is the include, and 8 to 15
     * are the views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots, 0 to 15. Slot 5 is the container of the included
        // content_nav layout, and that layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"content_nav"},
            new int[] {7},
            new int[] {com.telnoto.mobile.R.layout.content_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 8 to 15. Each number must match the bindings[] index
        // that the constructor casts.
        sViewsWithIds.put(com.telnoto.mobile.R.id.drawerLayout, 8);
        sViewsWithIds.put(com.telnoto.mobile.R.id.coordinatorLayout, 9);
        sViewsWithIds.put(com.telnoto.mobile.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.telnoto.mobile.R.id.toolbar, 11);
        sViewsWithIds.put(com.telnoto.mobile.R.id.tabLayout, 12);
        sViewsWithIds.put(com.telnoto.mobile.R.id.web_progress, 13);
        sViewsWithIds.put(com.telnoto.mobile.R.id.viewPager, 14);
        sViewsWithIds.put(com.telnoto.mobile.R.id.progress_bar, 15);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id it was made with, and the four ids must match the cases
     * in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 must equal the slot count given to sIncludes, or the higher indices fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the cart count, 1 for the include, 2 for the
        // loading flag. onFieldChange switches on these same numbers.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (app.databinding.ContentNavBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.Button) bindings[2]
            , (ru.nikartm.support.ImageBadgeView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Clears the tags that mapBindings used to find bound views, so View.setTag is free again.
        this.layoutProgressBar.setTag(null);
        // Slot 0 is the root view itself, kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navMenuLayout.setTag(null);
        this.toolbarBi.setTag(null);
        this.toolbarCart.setTag(null);
        this.toolbarHambuger.setTag(null);
        this.toolbarWallet.setTag(null);
        // Lets this binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new app.ui.listener.ClickListener(this, 4);
        // The numbers 1 to 4 here are click source ids, unrelated to binding slots or variable
        // ids.
        mCallback2 = new app.ui.listener.ClickListener(this, 2);
        mCallback3 = new app.ui.listener.ClickListener(this, 3);
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        // Runs last so that every view and listener field above is set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the lock so the reset cannot interleave with onFieldChange or executeBindings
        // touching the flags.
        synchronized(this) {
                // This is an assignment, not an OR. Only the 0x10 bit is left, and every mask in
                // executeBindings includes it, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated separately because its state is not covered by these
        // flags.
        includeNav.invalidateAll();
        // Schedules the pass only after both this binding and the include are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks the include outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (includeNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for the view model. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((app.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.main.MainViewModel ViewModel) {
        // The field is written before the lock, so a pass already running may still read the old
        // model. The 0x8 bit set below makes a later pass pick up the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so both observables are re-read and re-registered
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Reports to observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // The rebind is requested after the flag is set, so the scheduled pass cannot miss the 0x8
        // bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands on the same owner, so the include uses the owner this binding uses.
        includeNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own bit only for field id 0. Other ids, or an unknown
        // localFieldId, return false and request no rebind.
        switch (localFieldId) {
            // Cases 0 and 2 match the slot numbers given to updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelUserCartCount(fieldId);
            case 1 :
                return onChangeIncludeNav(fieldId);
            case 2 :
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the 0x1d and 0x19 masks contain, so a cart count change reloads the
     * badge and nothing else.
     */
    public final boolean onChangeViewModelUserCartCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a change in the include only leads to
     * the final executeBindingsOn call.
     */
    public final boolean onChangeIncludeNav(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits only the 0x1d and 0x1c masks, so it refreshes the progress frame and leaves the
     * badge and listeners alone.
     */
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Trace for a setViewModel call: dirtyFlags is 0x8, which is nonzero against 0x1d, 0x19,
        // 0x1c and 0x18. Both fields are reread, the badge and frame are refreshed, and the model
        // is passed to the include. 0x8 & 0x10 is 0, so the listeners are not attached again. A
        // cart count change alone, 0x1, hits only 0x1d and 0x19.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive while views update set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or its fields are null: no cart count text and not loading.
        java.lang.String viewModelUserCartCountGet = null;
        boolean viewModelIsLoadingGet = false;
        // Read once into a local, so every branch of this pass uses the same model even if
        // setViewModel runs meanwhile.
        app.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCartCount = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1d = cart count 0x1 | loading 0x4 | view model 0x8 | invalidateAll 0x10. A change to
        // the include alone (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 = cart count, view model or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userCartCount
                    viewModelUserCartCount = viewModel.getUserCartCount();
                }
                // Called even when the field is null, so slot 0 tracks whatever observable the
                // current model returns.
                updateRegistration(0, viewModelUserCartCount);

                if (viewModelUserCartCount != null) {
                    // read viewModel.userCartCount.get()
                    viewModelUserCartCountGet = viewModelUserCartCount.get();
                }
            }
            // 0x1c = loading flag, view model or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Passing null drops any observer left on the previous model's loading field.
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // The model is handed to the include only for a new model or invalidateAll. This happens
        // before executeBindingsOn below, so the include binds against it in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // The include receives null too when no model is set.
            this.includeNav.setViewModel(viewModel);
        }
        // This is the same mask as the loading read, so the frame is touched only when the flag
        // may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no loading field, this passes false.
            app.util.ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
        }
        // Listeners are attached only on invalidateAll. They read mViewModel at click time, so a
        // later setViewModel needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            // BI uses source id 2, cart uses 3, hamburger uses 1 and wallet uses 4, matching the
            // switch in _internalCallbackOnClick.
            this.toolbarBi.setOnClickListener(mCallback2);
            this.toolbarCart.setOnClickListener(mCallback3);
            this.toolbarHambuger.setOnClickListener(mCallback1);
            this.toolbarWallet.setOnClickListener(mCallback4);
        }
        // This is the same mask as the cart count read, so the badge text is always a value read
        // in this same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // The badge gets null when the model or its count field is null.
            app.util.ViewBindingAdapters.setIbvBadgeValue(this.toolbarCart, viewModelUserCartCountGet);
        }
        // Called on every pass, after the model hand-off above, so the include's own pending
        // changes are applied at the end.
        executeBindingsOn(includeNav);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so a click handled while setViewModel runs uses one consistent model.
        final app.main.MainViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no model is set, every click is ignored.
        switch(sourceId) {
            // An id other than 1 to 4 falls through the switch and does nothing.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Nothing is passed to the model, and the clicked view argument goes unused.
                    viewModel.onWalletClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBiClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCartClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHamburgerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userCartCount
        flag 1 (0x2L): includeNav
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
