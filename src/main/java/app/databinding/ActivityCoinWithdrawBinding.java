/*
 * Declares the typed view holder for the coin withdraw screen. It keeps final references to the
 * progress overlay, its spinner and the web view, plus the current CoinWithdrawViewModel. The
 * static inflate factories build the view tree from R.layout.activity_coin_withdraw, and bind
 * attaches to a tree that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * concrete subclass supplies setViewModel and the rebinding logic.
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

import app.ui.coin.di.CoinWithdrawViewModel;

import com.telnoto.mobile.R;

public abstract class ActivityCoinWithdrawBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model, and getViewModel returns this field unchanged.
     */
    public CoinWithdrawViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
     * three views arrive already located in the inflated tree, so the constructor only stores
     * them.
     */
    public ActivityCoinWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutProgressBar, ProgressBar progressBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgressBar = layoutProgressBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public final ProgressBar progressBar;
    public final FrameLayout layoutProgressBar;
    public final WebView webView;

    /**
     * The implementation must store the model and schedule a rebind, so that the progress overlay
     * follows the new model's loading state.
     */
    public abstract void setViewModel(CoinWithdrawViewModel viewModel);

    public CoinWithdrawViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityCoinWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoinWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCoinWithdrawBinding>inflateInternal(inflater, R.layout.activity_coin_withdraw, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCoinWithdrawBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is detached and the caller must
        // attach it, for example with setContentView.
        return ViewDataBinding.<ActivityCoinWithdrawBinding>inflateInternal(inflater, R.layout.activity_coin_withdraw, null, false, component);
    }

    public static ActivityCoinWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinWithdrawBinding bind(View view, Object component) {
        // The layout id lets the library pick the binding class that matches the view.
        return ViewDataBinding.<ActivityCoinWithdrawBinding>bind(component, view, R.layout.activity_coin_withdraw);
    }
}
