/*
 * Declares typed references to a web view, a progress bar and the frame around it for the
 * activity_inquiry layout, a bindable InquiryViewModel, and static factories that inflate or bind
 * that layout. The concrete subclass resolves the views and implements setViewModel. Factories
 * without a component argument forward the default binding component to the deprecated overloads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

public abstract class InquiryActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout layoutProgressBar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    public app.ui.customer.di.InquiryViewModel mViewModel;

    /**
     * Only stores the views it is given. _localFieldCount sizes the observable registration table,
     * and the subclass passes 1.
     */
    public InquiryActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout layoutProgressBar
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgressBar = layoutProgressBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }


    //getters and abstract setters for variables
    public abstract void setViewModel(@Nullable app.ui.customer.di.InquiryViewModel ViewModel);
    /**
     * Returns whatever was last passed to setViewModel, or null before that.
     */
    @Nullable
    public app.ui.customer.di.InquiryViewModel getViewModel() {
        return mViewModel;
    }
    //factory methods
    @NonNull
    public static app.databinding.InquiryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.InquiryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_inquiry under root. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<InquiryActivityBinding>inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static app.databinding.InquiryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.InquiryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InquiryActivityBinding>inflateInternal(inflater, R.layout.activity_inquiry, null, false, bindingComponent);
    }
    @NonNull
    public static app.databinding.InquiryActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.InquiryActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_inquiry.
        return (app.databinding.InquiryActivityBinding)bind(bindingComponent, view, R.layout.activity_inquiry);
    }
}
