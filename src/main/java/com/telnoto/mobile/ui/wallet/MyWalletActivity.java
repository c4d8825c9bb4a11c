/*
 * Shows the wallet web page in the layout's web view, with WalletViewModel as the web view's
 * companion and this activity as its navigator. onCreate needs the view model that getViewModel
 * assigned, and loadUrl sends the page request with the headers from getWebviewHeader.
 */
package com.telnoto.mobile.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityMyWalletBinding;
import app.ui.base.BaseActivity;
import app.ui.wallet.WalletNavigator;
import app.ui.wallet.WalletViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding, WalletViewModel> implements WalletNavigator, HasSupportFragmentInjector {
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public WalletViewModel viewModel;
    public ActivityMyWalletBinding binding;
    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public WalletViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletViewModel.class);
        return viewModel;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MyWalletActivity.class);
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the access token is checked again each time,
        // not only at first launch.
        viewModel.checkAndUpdateAccessToken();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The page itself is requested only in loadUrl, not during setup here.
        setupWebView(binding.webView, viewModel);
    }

    @Override
    public void loadUrl() {
        binding.webView.loadUrl("https://service.example/webview/wallet", getWebviewHeader());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


}
