/*
 * Declares typed view references and a bindable MainViewModel for the content_nav layout, plus
 * static factories that inflate or bind that layout. The constructor takes views already resolved
 * by a concrete subclass and records the two included child bindings as contained. setViewModel is
 * left abstract for the subclass that tracks changes. Factories without a component argument
 * forward the default binding component to the deprecated overloads, which hand off to the
 * library's inflate or bind lookup keyed on R.layout.content_nav.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

public abstract class ContentNavBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageProfile;
    /**
     * includeMenu and includeProfile are child bindings for included layouts, not plain views.
     */
    @Nullable
    public final app.databinding.ContentMenuBinding includeMenu;
    @Nullable
    public final app.databinding.ContentProfileBinding includeProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final ru.nikartm.support.ImageBadgeView toolbarCart;
    @NonNull
    public final android.widget.Button toolbarWallet;
    // variables
    @Bindable
    public app.main.MainViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable registrations the subclass may use; the
     * subclass passes 6.
     */
    public ContentNavBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , @NonNull com.makeramen.roundedimageview.RoundedImageView imageProfile
        , @Nullable app.databinding.ContentMenuBinding includeMenu
        , @Nullable app.databinding.ContentProfileBinding includeProfile
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout profileLayout
        , @NonNull android.widget.TextView textName
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull ru.nikartm.support.ImageBadgeView toolbarCart
        , @NonNull android.widget.Button toolbarWallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imageProfile = imageProfile;
        this.includeMenu = includeMenu;
        // Each included binding is registered as contained right after it is assigned, which
        // attaches the child to this binding as its container.
        setContainedBinding(this.includeMenu);
        this.includeProfile = includeProfile;
        setContainedBinding(this.includeProfile);
        this.profileLayout = profileLayout;
        this.textName = textName;
        this.toolbar = toolbar;
        this.toolbarCart = toolbarCart;
        this.toolbarWallet = toolbarWallet;
    }


    //getters and abstract setters for variables
    public abstract void setViewModel(@Nullable app.main.MainViewModel ViewModel);
    /**
     * Returns whatever was last passed to setViewModel, or null before that.
     */
    @Nullable
    public app.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    //factory methods
    @NonNull
    public static app.databinding.ContentNavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app installs one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.ContentNavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.content_nav under root and returns the binding attached to the
        // inflated view. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ContentNavBinding>inflateInternal(inflater, R.layout.content_nav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static app.databinding.ContentNavBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.ContentNavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params are applied.
        return ViewDataBinding.<ContentNavBinding>inflateInternal(inflater, R.layout.content_nav, null, false, bindingComponent);
    }
    @NonNull
    public static app.databinding.ContentNavBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.ContentNavBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from content_nav.
        return (app.databinding.ContentNavBinding)bind(bindingComponent, view, R.layout.content_nav);
    }
}
