/*
 * Gives typed access to the SwipeRefreshLayout and SwipeWebview of the fragment_main_tab layout.
 * It declares no bindable variables, so it only hands out views. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on. The overloads with a
 * component hand the layout id to ViewDataBinding, which builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.webview.SwipeWebview;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final SwipeWebview webView;

  /**
   * _localFieldCount goes to ViewDataBinding; both views are fixed here for the binding's
   * lifetime.
   */
  public FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeLayout, SwipeWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's XML layout params have nothing to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  public static FragmentMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_main_tab inflation, since that layout id selects
    // the binding that gets cast.
    return (FragmentMainTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_tab);
  }
}
