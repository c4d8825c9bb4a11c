/*
 * Shows a page given by URL in a web view. newIntent stores the URL in the intent, onCreate takes
 * the binding, makes this activity the view model's navigator and hands the web view to the shared
 * setup, and loadUrl later reads the URL back and loads it with the common request headers.
 * loadUrl and onExit are navigator callbacks that nothing in this class calls itself. Each resume
 * rechecks the access token through the view model.
 */
package com.telnoto.mobile.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityWebviewBinding;
import app.ui.base.BaseActivity;
import app.ui.common.di.WebviewNavigator;
import app.ui.common.di.WebviewViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Web view screen for any other URL (NewWindow and unrouted links); the URL comes in the
 * "KEY_URL" extra.
 */
public class WebviewActivity extends BaseActivity<ActivityWebviewBinding, WebviewViewModel> implements WebviewNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    public ViewModelFactory factory;

    public WebviewViewModel viewModel;
    public ActivityWebviewBinding binding;

    /**
     * Callers start the screen through this so the URL sits under the same key loadUrl reads back.
     */
    public static Intent newIntent(Context context, String url) {
        return new Intent(context, WebviewActivity.class)
                .putExtra("KEY_URL", url);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public WebviewViewModel getViewModel() {
        // The viewModel field is assigned only here, so onCreate and onResume depend on the base
        // class having called getViewModel before them; ViewModelProviders hands back the same
        // instance after a configuration change.
        viewModel = ViewModelProviders.of(this, factory).get(WebviewViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken after super.onCreate so the base class has created the binding before it is read.
        binding = getViewDataBinding();
        // The navigator is set before the web view setup, so callbacks caused by that setup
        // already reach this activity.
        viewModel.setNavigator(this);
        setupWebView(binding.webView, viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Access Token 됐는지 체크하고 만료된경우 갱신한다.
        viewModel.checkAndUpdateAccessToken();
    }

    @Override
    public void loadUrl() {
        // The URL is read from the starting intent on every call, so a reload shows the same page
        // again with freshly built headers.
        binding.webView.loadUrl(getIntent().getStringExtra("KEY_URL"), getWebviewHeader());
    }

    @Override
    public void onExit() {
        // Only finishes this screen; no result is returned to the caller.
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Gives fragments hosted here their Dagger injector.
        return fragmentDispatchingAndroidInjector;
    }
}
