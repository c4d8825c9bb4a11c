/*
 * Typed handle on the activity_main layout. It exposes the app bar, toolbar and its buttons, tabs,
 * pager, drawer, progress views and an included nav binding as final fields, and carries a
 * MainViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns an instance of a concrete subclass built from the found views. The three short forms
 * fill in DataBindingUtil's default component. Setting the view model is left abstract, while
 * getViewModel only returns the mViewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.main.MainViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telnoto.mobile.R;

import ru.nikartm.support.ImageBadgeView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included nav layout, kept as its own binding object rather than a plain view.
   */
  @NonNull
  public final ContentNavBinding includeNav;

  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final ConstraintLayout navMenuLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button toolbarBi;

  @NonNull
  public final ImageBadgeView toolbarCart;

  @NonNull
  public final Button toolbarHambuger;

  @NonNull
  public final Button toolbarWallet;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Read by getViewModel. This class never assigns it, so it stays null until a subclass or caller
   * sets it.
   */
  public MainViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout,
      ContentNavBinding includeNav, FrameLayout layoutProgressBar, ConstraintLayout navMenuLayout,
      ProgressBar progressBar, TabLayout tabLayout, Toolbar toolbar, Button toolbarBi,
      ImageBadgeView toolbarCart, Button toolbarHambuger, Button toolbarWallet, ViewPager viewPager,
      ProgressBar webProgress) {
    // _localFieldCount goes to ViewDataBinding so it can size its table of observed fields. The
    // views arrive already located, in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.includeNav = includeNav;
    // Links includeNav to this binding as its container. This must follow the assignment above,
    // since it reads the field.
    setContainedBinding(this.includeNav);
    this.layoutProgressBar = layoutProgressBar;
    this.navMenuLayout = navMenuLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBi = toolbarBi;
    this.toolbarCart = toolbarCart;
    this.toolbarHambuger = toolbarHambuger;
    this.toolbarWallet = toolbarWallet;
    this.viewPager = viewPager;
    this.webProgress = webProgress;
  }

  /**
   * Abstract: the concrete binding decides how a new model, possibly null, reaches the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_main view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so this cast relies on the view having been inflated from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
