/*
 * Holds typed references to the progress overlay, spinner and WebView of the activity_ad layout,
 * plus a bindable viewModel, and offers static factories to build the binding. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the overloads
 * that do, and those give the layout id to ViewDataBinding, which builds the concrete subclass.
 * The view fields are set once in the constructor. The model is meant to change through the
 * abstract setViewModel, which the subclass implements to schedule a rebind.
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

import app.ui.ad.AdJsBridge;

import com.telnoto.mobile.R;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Named viewModel but typed AdJsBridge. ActivityAdBindingImpl reads it as a WebViewModel, so
   * AdJsBridge must stay assignable to WebViewModel. Set it through setViewModel so a rebind
   * follows.
   */
  @Bindable
  public AdJsBridge viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observables the subclass
   * may register. The three views arrive already mapped and cast by the subclass.
   */
  public ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutProgressBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressBar = layoutProgressBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AdJsBridge viewModel);

  @Nullable
  public AdJsBridge getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params from the XML have nothing to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_ad inflation, since that layout id picks the
    // binding the library builds before the cast.
    return (ActivityAdBinding)ViewDataBinding.bind(component, view, R.layout.activity_ad);
  }
}
