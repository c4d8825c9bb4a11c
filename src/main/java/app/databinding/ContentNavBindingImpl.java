/*
 * Binds the navigation shell to a MainViewModel. It watches four observable values (cart count,
 * nickname, logged-in flag, profile URL) and pushes them to the cart badge, the name text, the
 * profile section's visibility and the profile image. It also hands the same view model to the
 * included menu and profile bindings. Changes set bits in mDirtyFlags; executeBindings clears them
 * under the lock, re-reads only the values whose bits match, updates the views, then runs the
 * pending work of both children. Cart and wallet clicks go through _internalCallbackOnClick to the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

public class ContentNavBindingImpl extends ContentNavBinding implements app.ui.listener.ClickListener.Callback {

    /**
     * Tells mapBindings where the include tags sit. Parent slot 0 holds content_menu at slot 8,
     * and parent slot 6 holds content_profile at slot 7, so those two slots get child bindings
     * instead of views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_menu"},
            new int[] {8},
            new int[] {R.layout.content_menu});
        sIncludes.setIncludes(6, 
            new String[] {"content_profile"},
            new int[] {7},
            new int[] {R.layout.content_profile});
        // The app bar and toolbar have only ids and no bound expressions; they get slots 9 and 10
        // so they can still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the cart badge and mCallback2 the wallet button. Both are created once and
     * reused for every pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills 11 slots, using sIncludes to build the two child bindings and
     * sViewsWithIds to place the id-only views.
     */
    public ContentNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not the parameter order; for example the app bar comes from slot 9 and the
        // coordinator root from slot 0. The 6 reserves registration slots 0–5, the range
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (app.databinding.ContentMenuBinding) bindings[8]
            , (app.databinding.ContentProfileBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (ru.nikartm.support.ImageBadgeView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Tags are reset on the bound views only. The app bar, the toolbar and the included
        // bindings are not touched here.
        this.coordinatorLayout.setTag(null);
        this.imageProfile.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.profileLayout.setTag(null);
        this.textName.setTag(null);
        this.toolbarCart.setTag(null);
        this.toolbarWallet.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        mCallback2 = new app.ui.listener.ClickListener(this, 2);
        // Runs after the listeners are created, so the first pass never sees a null listener
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        // Both includes are dereferenced directly here, in hasPendingBindings, in
        // setLifecycleOwner and in executeBindings, so this class needs both of them present.
        includeProfile.invalidateAll();
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child counts as pending for this binding. It is checked only
        // after this binding's own flags are found clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProfile.hasPendingBindings()) {
            return true;
        }
        if (includeMenu.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in masks 0xc1, 0xc2, 0xc8 and 0xe0, so a new view model re-reads
            // all four observables. It is also in 0xc0, which passes the view model to both
            // includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call runs first; forwarding the owner then keeps both included bindings
        // observing under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeProfile.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration slot maps to its own flag bit through a handler. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserCartCount = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onChangeViewModelUserCartCount(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNickName = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onChangeViewModelUserNickName(fieldId);
            }
            case 2 : {
                app.databinding.ContentProfileBinding contentProfileBinding = (app.databinding.ContentProfileBinding) object;
                return onChangeIncludeProfile(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableBoolean viewModelIsUserLoggedIn = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelIsUserLoggedIn(fieldId);
            }
            case 4 : {
                app.databinding.ContentMenuBinding contentMenuBinding = (app.databinding.ContentMenuBinding) object;
                return onChangeIncludeMenu(fieldId);
            }
            case 5 : {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserProfileUrl = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onChangeViewModelUserProfileUrl(fieldId);
            }
        }
        return false;
    }
    // a fieldId of 0 (BR._all) marks the whole object as changed
    public final boolean onChangeViewModelUserCartCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 2 and 4, set for the included bindings, appear in none of the masks in
     * executeBindings, so they only mark this binding dirty. The children are still run by
     * executeBindingsOn at the end of each pass.
     */
    public final boolean onChangeIncludeProfile(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsUserLoggedIn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeMenu(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserProfileUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits set while this pass is running are kept for the next pass, because the copy and the
        // reset happen together under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCartCountGet = null;
        java.lang.String viewModelUserNickNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUserLoggedIn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCartCount = null;
        app.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNickName = null;
        boolean viewModelIsUserLoggedInGet = false;
        java.lang.String viewModelUserProfileUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserProfileUrl = null;

        // 0xeb is the union of the four read masks below (0xc1 | 0xc2 | 0xc8 | 0xe0). When only
        // include flags 2 or 4 are set, all reads are skipped.
        if ((dirtyFlags & 0xebL) != 0) {


            // Each read mask is one observable's own bit plus 0x40 and 0x80. Example: a cart-count
            // change sets 0x1; 0x1 & 0xc1 is nonzero while 0x1 & 0xc2 is zero, so only the cart
            // count is re-read and the badge refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCartCount
                        viewModelUserCartCount = viewModel.getUserCartCount();
                    }
                    // The slot is re-registered on each read, so a replaced ObservableField stops
                    // notifying and the new one starts. Passing null clears the slot.
                    updateRegistration(0, viewModelUserCartCount);


                    // A missing view model or field leaves the value null, and that null is what
                    // the badge adapter receives.
                    if (viewModelUserCartCount != null) {
                        // read viewModel.userCartCount.get()
                        viewModelUserCartCountGet = viewModelUserCartCount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNickName
                        viewModelUserNickName = viewModel.getUserNickName();
                    }
                    updateRegistration(1, viewModelUserNickName);


                    if (viewModelUserNickName != null) {
                        // read viewModel.userNickName.get()
                        viewModelUserNickNameGet = viewModelUserNickName.get();
                    }
            }
            // If the flag cannot be read it stays false, and profileLayout gets the false
            // visibility state.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserLoggedIn
                        viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                    }
                    updateRegistration(3, viewModelIsUserLoggedIn);


                    if (viewModelIsUserLoggedIn != null) {
                        // read viewModel.isUserLoggedIn.get()
                        viewModelIsUserLoggedInGet = viewModelIsUserLoggedIn.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfileUrl
                        viewModelUserProfileUrl = viewModel.getUserProfileUrl();
                    }
                    updateRegistration(5, viewModelUserProfileUrl);


                    if (viewModelUserProfileUrl != null) {
                        // read viewModel.userProfileUrl.get()
                        viewModelUserProfileUrlGet = viewModelUserProfileUrl.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was re-read. In any other pass the local still holds its default, which must not
        // be applied.
        if ((dirtyFlags & 0xe0L) != 0) {

            app.util.ViewBindingAdapters.setImageProfileUrl(this.imageProfile, viewModelUserProfileUrlGet);
        }
        // The view model is passed down only on a new view model or a full invalidation. Cart,
        // name or login changes do not touch the children here.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeMenu.setViewModel(viewModel);
            this.includeProfile.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            app.util.ViewBindingAdapters.setVisibility(this.profileLayout, viewModelIsUserLoggedInGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelUserNickNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            app.util.ViewBindingAdapters.setIbvBadgeValue(this.toolbarCart, viewModelUserCartCountGet);
        }
        // Listeners are set only on a full invalidation. They read mViewModel when clicked, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbarCart.setOnClickListener(mCallback1);
            this.toolbarWallet.setOnClickListener(mCallback2);
        }
        // executeBindingsOn runs each child's pending work after this layout's own views are
        // updated. It is called on every pass, whatever flags were set.
        executeBindingsOn(includeProfile);
        executeBindingsOn(includeMenu);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.main.MainViewModel viewModel = mViewModel;



        // Id 1 is the cart badge and id 2 the wallet button, as assigned in the constructor. With
        // no view model the click is ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCartClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWalletClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userCartCount
        flag 1 (0x2L): viewModel.userNickName
        flag 2 (0x4L): includeProfile
        flag 3 (0x8L): viewModel.isUserLoggedIn
        flag 4 (0x10L): includeMenu
        flag 5 (0x20L): viewModel.userProfileUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
