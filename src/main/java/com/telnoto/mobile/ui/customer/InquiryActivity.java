/*
 * Shows the one-to-one inquiry page in a web view. onCreate binds the layout, registers this
 * activity as the view model's navigator and passes the web view to the shared setup; the
 * navigator callback loadUrl then opens the fixed inquiry address with the common request headers.
 * On every resume the access token is checked again, and onExit just closes the screen.
 */
package com.telnoto.mobile.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.InquiryActivityBinding;
import app.ui.base.BaseActivity;
import app.ui.customer.di.InquiryNavigator;
import app.ui.customer.di.InquiryViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 1:1 문의 화면 (inquiry page).
 */
public class InquiryActivity extends BaseActivity<InquiryActivityBinding, InquiryViewModel> implements InquiryNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    public ViewModelFactory factory;

    public InquiryViewModel viewModel;
    public InquiryActivityBinding binding;

    /**
     * Carries no extras because the inquiry address is fixed in loadUrl.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, InquiryActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry;
    }

    @Override
    public InquiryViewModel getViewModel() {
        // viewModel is assigned only here, so onCreate depends on the base class calling
        // getViewModel before it.
        viewModel = ViewModelProviders.of(this, factory).get(InquiryViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only after super.onCreate, once the base class has made the binding.
        binding = getViewDataBinding();
        // Set ahead of the web view setup so navigator callbacks it triggers already find this
        // activity.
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
        // Always loads the same page, with the headers built fresh on each call.
        binding.webView.loadUrl("https://service.example/webview/inquiry", getWebviewHeader());
    }

    @Override
    public void onExit() {
        // Closes the screen without returning a result.
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Gives fragments hosted here their Dagger injector.
        return fragmentDispatchingAndroidInjector;
    }
}
