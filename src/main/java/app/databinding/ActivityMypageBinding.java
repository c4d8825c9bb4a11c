/*
 * Gives typed access to the progress overlay, spinner and WebView of the activity_mypage layout
 * and holds a bindable MypageViewModel. The no-component inflate and bind overloads forward
 * DataBindingUtil's default component to the overloads that take one. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding. Views are fixed at construction. The model
 * changes through the abstract setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mypage.MypageViewModel;

import com.telnoto.mobile.R;

public abstract class ActivityMypageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Reading is direct, but a new model should be set through setViewModel so the subclass flags it
   * and schedules a rebind.
   */
  @Bindable
  public MypageViewModel viewModel;

  public ActivityMypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutProgressBar, ProgressBar progressBar, WebView webView) {
    // _localFieldCount sizes the observable registrations the subclass may make.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressBar = layoutProgressBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MypageViewModel viewModel);

  @Nullable
  public MypageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view's XML layout params with no parent to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypage, null, false, component);
  }

  public static ActivityMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_mypage, since that layout id decides which binding is
    // built before the cast.
    return (ActivityMypageBinding)ViewDataBinding.bind(component, view, R.layout.activity_mypage);
  }
}
