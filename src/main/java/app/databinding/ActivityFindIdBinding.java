/*
 * Declares the typed view holder for the find-id screen, holding the progress overlay, its
 * spinner, the web view and the current FindIdViewModel. The static inflate factories build the
 * view tree from R.layout.activity_find_id, and bind attaches to an existing tree from that
 * layout. The overloads without a component argument obtain DataBindingUtil's default component
 * and delegate to the deprecated ones that accept it. The subclass provides setViewModel and the
 * rebinding logic.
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

import app.findid.FindIdViewModel;

import com.telnoto.mobile.R;

public abstract class ActivityFindIdBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs, and getViewModel returns it as stored.
     */
    public FindIdViewModel mViewModel;

    /**
     * The views come in already located, and _localFieldCount sizes the observable slots
     * ViewDataBinding keeps for the subclass.
     */
    public ActivityFindIdBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The implementation must keep the model and request a rebind so that the overlay tracks the
     * model's loading state.
     */
    public abstract void setViewModel(FindIdViewModel viewModel);

    public FindIdViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityFindIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindIdBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // When attachToRoot is false, root contributes only layout parameters and does not receive
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindIdBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFindIdBinding>inflateInternal(inflater, R.layout.activity_find_id, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFindIdBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityFindIdBinding>inflateInternal(inflater, R.layout.activity_find_id, null, false, component);
    }

    public static ActivityFindIdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindIdBinding bind(View view, Object component) {
        // The layout id determines which binding class the library builds for this view.
        return ViewDataBinding.<ActivityFindIdBinding>bind(component, view, R.layout.activity_find_id);
    }
}
