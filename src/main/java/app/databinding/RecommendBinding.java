/*
 * Ties the activity_recommend layout to a RecommendViewModel and exposes its web view, progress
 * bar and the frame around that bar as fields. Callers get an instance from a static bind or
 * inflate method, and a subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

import app.recommend.RecommendViewModel;

public abstract class RecommendBinding extends ViewDataBinding  {

    /**
     * Returned by getViewModel and never assigned here, so it stays null until something sets it.
     */
    public RecommendViewModel mViewModel;
    // views
    public final FrameLayout layoutProgressBar;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * The base constructor takes the binding component, the root view and the number of local
     * fields the binding observes.
     */
    public RecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutProgressBar, ProgressBar progressBar
                               , WebView webView
                               ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgressBar = layoutProgressBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(RecommendViewModel ViewModel);

    public RecommendViewModel getViewModel() {
        return mViewModel;
    }

     public static RecommendBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
     
     @Deprecated
     public static RecommendBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding from the activity_recommend layout id, so the
        // cast holds only for a view inflated from that layout.
        return (RecommendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_recommend);
     }
    public static RecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static RecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return (RecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, bindingComponent);
    }    

    public static RecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the inflated root to a
        // container itself.
        return (RecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend, null, false, bindingComponent);
    }    
}
