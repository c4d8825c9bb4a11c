/*
 * Declares the typed view handle for the activity_membership layout. The two LoginButton widgets,
 * a FrameLayout, a ProgressBar and a WebView are exposed as final fields, and the
 * MembershipViewModel is held in mViewModel. Every static factory ends in inflateInternal or bind
 * with R.layout.activity_membership. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.membership.MembershipViewModel;

import com.telnoto.mobile.R;

public abstract class MembershipActivityBinding extends ViewDataBinding {
    public final com.facebook.login.widget.LoginButton facebookLoginBtn;
    public final com.kakao.usermgmt.LoginButton kakaoLoginBtn;
    public final android.widget.FrameLayout layoutProgressBar;
    public final ProgressBar progressBar;
    public final android.webkit.WebView webView;
    // variables
    public MembershipViewModel mViewModel;

    /**
     * The views are supplied already resolved by the subclass, which casts each one from a fixed
     * index of its bindings array. _localFieldCount is passed up as the number of observable
     * slots.
     */
    public MembershipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.login.widget.LoginButton facebookLoginBtn
        , com.kakao.usermgmt.LoginButton kakaoLoginBtn
        , android.widget.FrameLayout layoutProgressBar
        , ProgressBar progressBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookLoginBtn = facebookLoginBtn;
        this.kakaoLoginBtn = kakaoLoginBtn;
        this.layoutProgressBar = layoutProgressBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(MembershipViewModel viewModel);
    public MembershipViewModel getViewModel() {
        return mViewModel;
    }
    public static MembershipActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MembershipActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<MembershipActivityBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces a root with a null parent that is not attached.
     */
    public static MembershipActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MembershipActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<MembershipActivityBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, bindingComponent);
    }
    public static MembershipActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MembershipActivityBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_membership.
        return (MembershipActivityBinding)bind(bindingComponent, view, R.layout.activity_membership);
    }
}
