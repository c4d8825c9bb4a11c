/*
 * Typed handle on the activity_login layout, despite the class name. It exposes a web view, a
 * progress bar and its frame, and two login buttons, and carries a LoginViewModel.
 * LoginBindingImpl in this package supplies the views and implements setViewModel, tying the
 * model's loading flag to the frame's visibility. The static methods pass that layout id to
 * ViewDataBinding, with the short forms adding DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

import com.facebook.login.widget.LoginButton;
import com.telnoto.mobile.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton facebookLoginBtn;

  /**
   * Fully qualified because the imported LoginButton name already refers to the facebookLoginBtn
   * class.
   */
  @NonNull
  public final com.kakao.usermgmt.LoginButton kakaoLoginBtn;

  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Assigned by LoginBindingImpl.setViewModel and returned by getViewModel. It is null until a
   * model is set.
   */
  public LoginViewModel mViewModel;

  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton facebookLoginBtn, com.kakao.usermgmt.LoginButton kakaoLoginBtn,
      FrameLayout layoutProgressBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginBtn = facebookLoginBtn;
    this.kakaoLoginBtn = kakaoLoginBtn;
    this.layoutProgressBar = layoutProgressBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding bind(@NonNull View view) {
    // Wraps an existing activity_login view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which may be null.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_login.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
