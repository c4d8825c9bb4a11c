/*
 * Declares the typed view handle for the activity_my_cart layout. A FrameLayout, a ProgressBar and
 * a WebView are exposed as final fields, and the CartViewModel is held in mViewModel. The inflate
 * and bind overloads all call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_my_cart. When the caller gives no component, they fill in DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.ui.cart.di.CartViewModel;

import com.telnoto.mobile.R;

public abstract class MyCartActivityBinding extends ViewDataBinding {
    public final android.widget.FrameLayout layoutProgressBar;
    public final ProgressBar progressBar;
    public final android.webkit.WebView webView;
    // variables
    public CartViewModel mViewModel;

    /**
     * Each view is stored as given, and _localFieldCount is handed to the base class as the number
     * of observable slots a subclass may register.
     */
    public MyCartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutProgressBar
        , ProgressBar progressBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgressBar = layoutProgressBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    /**
     * Abstract, so a subclass decides how setting the model marks the binding dirty.
     */
    public abstract void setViewModel(CartViewModel viewModel);
    public CartViewModel getViewModel() {
        return mViewModel;
    }
    public static MyCartActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCartActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<MyCartActivityBinding>inflateInternal(inflater, R.layout.activity_my_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static MyCartActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCartActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<MyCartActivityBinding>inflateInternal(inflater, R.layout.activity_my_cart, null, false, bindingComponent);
    }
    public static MyCartActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCartActivityBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_my_cart.
        return (MyCartActivityBinding)bind(bindingComponent, view, R.layout.activity_my_cart);
    }
}
