/*
 * Binds the coin-transfer screen layout to a CoinTransferViewModel. It exposes the progress
 * overlay, progress bar and web view as final fields and keeps the current view model. Every
 * static inflate and bind factory hands activity_coin_transfer to the data binding library. The
 * plain overloads add DataBindingUtil's default component and forward to the deprecated ones that
 * take an explicit component. setViewModel is left abstract, and the implementing subclass does
 * the rebinding.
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

import app.ui.coin.di.CoinTransferViewModel;

import com.telnoto.mobile.R;

public abstract class CoinTransferBinding extends ViewDataBinding {
  /**
   * The subclass supplies the views after mapping the layout. _localFieldCount tells the base
   * class how many observable slots the subclass uses.
   */
  public CoinTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutProgressBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressBar = layoutProgressBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public final FrameLayout layoutProgressBar;

  public final ProgressBar progressBar;

  public final WebView webView;

  /**
   * This stays null until setViewModel runs. getViewModel returns whatever was last stored,
   * including null.
   */
  public CoinTransferViewModel viewModel;

  public abstract void setViewModel(@Nullable CoinTransferViewModel viewModel);

  @Nullable
  public CoinTransferViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<CoinTransferBinding>inflateInternal(inflater, R.layout.activity_coin_transfer, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<CoinTransferBinding>inflateInternal(inflater, R.layout.activity_coin_transfer, null, false, _bindingComponent);
  }

  public static CoinTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinTransferBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Returns the binding for a view that is already inflated, cast to this type. The view is
    // expected to be the root of activity_coin_transfer.
    return (CoinTransferBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_coin_transfer);
  }
}
