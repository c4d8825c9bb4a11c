/*
 * Binds the splash layout to a SplashViewModel. No child views are exposed, so the binding holds
 * only the root, through the library base class, and the view model reference. Every static
 * inflate and bind overload resolves activity_splash through the data binding library. The ones
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.splash.SplashViewModel;

import com.telnoto.mobile.R;

public abstract class SplashBinding extends ViewDataBinding {
  /**
   * The constructor takes no view arguments. The local field count is passed through for the
   * implementing subclass.
   */
  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setViewModel runs, and returned unchanged by getViewModel.
   */
  public SplashViewModel viewModel;

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, _bindingComponent);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the binding the library finds or creates for an already-inflated activity_splash root
    // view.
    return (SplashBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_splash);
  }
}
