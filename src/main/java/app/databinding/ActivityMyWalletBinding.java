/*
 * Typed view holder for the activity_my_wallet layout, giving direct access to its overlay frame,
 * progress bar and web view, and carrying a WalletViewModel reference. The inflate overloads build
 * a fresh view tree from the layout resource, and bind wraps a view that was already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component.
 * setViewModel is left to a concrete subclass, which stores the model in mViewModel for
 * getViewModel to read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.wallet.WalletViewModel;

import com.telnoto.mobile.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

  public final FrameLayout layoutProgressBar;

  public final ProgressBar progressBar;

  public final WebView webView;

  /**
   * Holds the model last passed to a subclass's setViewModel; it is null until then, and
   * getViewModel returns it as is.
   */
  public WalletViewModel mViewModel;

  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutProgressBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressBar = layoutProgressBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(WalletViewModel viewModel);

  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the tree stays unattached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  public static ActivityMyWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned binding's root view is detached, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(View view, Object component) {
    // The cast holds only for views inflated from activity_my_wallet, since ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (ActivityMyWalletBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_wallet);
  }
}
