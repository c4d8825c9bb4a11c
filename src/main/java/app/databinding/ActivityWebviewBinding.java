/*
 * Declares the typed view holder for the general web view screen, giving access to the progress
 * overlay, its spinner, the web view and the current WebviewViewModel. The static inflate methods
 * create the tree from R.layout.activity_webview, and bind wraps one that is already inflated. The
 * overloads that omit the component use DataBindingUtil's default component and forward to the
 * deprecated overloads. The subclass implements setViewModel and rebinding.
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

import app.ui.common.di.WebviewViewModel;

import com.telnoto.mobile.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Null before the first setViewModel call, and getViewModel returns it without change.
     */
    public WebviewViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding keeps, and the three views
     * are handed in already located.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * An implementation must store the model and trigger a rebind so the overlay follows the
     * model's loading flag.
     */
    public abstract void setViewModel(WebviewViewModel viewModel);

    public WebviewViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // attachToRoot false means root only supplies layout parameters, and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root view comes back detached, so the caller has to attach it.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(View view, Object component) {
        // The library picks the matching binding class from the layout id.
        return ViewDataBinding.<ActivityWebviewBinding>bind(component, view, R.layout.activity_webview);
    }
}
