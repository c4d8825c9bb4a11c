/*
 * Declares the typed view holder for the FAQ screen, exposing the progress overlay, its spinner,
 * the web view and the current FaqViewModel. The static inflate factories build the tree from
 * R.layout.activity_faq, and bind wraps a tree that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. The subclass implements setViewModel and the rebinding.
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

import app.ui.customer.di.FaqViewModel;

import com.telnoto.mobile.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
    /**
     * Holds the last model given to setViewModel, and stays null before the first call.
     */
    public FaqViewModel mViewModel;

    /**
     * The views are passed in already found in the inflated tree, and ViewDataBinding is told how
     * many observable slots the subclass uses.
     */
    public ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * An implementation has to store the model and request a rebind so the overlay reflects its
     * loading state.
     */
    public abstract void setViewModel(FaqViewModel viewModel);

    public FaqViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFaqBinding inflate(LayoutInflater inflater, Object component) {
        // The result has no parent view, so the caller is responsible for attaching its root.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }

    public static ActivityFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding bind(View view, Object component) {
        // The library uses the layout id to choose the binding class for the view.
        return ViewDataBinding.<ActivityFaqBinding>bind(component, view, R.layout.activity_faq);
    }
}
