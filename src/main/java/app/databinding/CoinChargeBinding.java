/*
 * Binds the coin-charge screen layout to a CoinChargeViewModel. It keeps the layout's progress
 * overlay, progress bar and web view as final fields and holds the current view model. Its static
 * inflate and bind factories all resolve activity_coin_charge and leave the view lookup to the
 * data binding library. The overloads without a binding component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. The concrete subclass implements
 * setViewModel and performs the rebinding.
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

import app.ui.coin.di.CoinChargeViewModel;

import com.telnoto.mobile.R;

public abstract class CoinChargeBinding extends ViewDataBinding {
  /**
   * The subclass passes in the views it found while mapping the layout. _localFieldCount is how
   * many observable slots it registers.
   */
  public CoinChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * setViewModel writes this field. It stays null until a view model is set, and getViewModel
   * returns it unchanged.
   */
  public CoinChargeViewModel viewModel;

  public abstract void setViewModel(@Nullable CoinChargeViewModel viewModel);

  @Nullable
  public CoinChargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated layout is added to root.
    return ViewDataBinding.<CoinChargeBinding>inflateInternal(inflater, R.layout.activity_coin_charge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<CoinChargeBinding>inflateInternal(inflater, R.layout.activity_coin_charge, null, false, _bindingComponent);
  }

  public static CoinChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinChargeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // For a view that is already inflated, the library finds or creates the binding and it is cast
    // here. The view is expected to be the root of activity_coin_charge.
    return (CoinChargeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_coin_charge);
  }
}
