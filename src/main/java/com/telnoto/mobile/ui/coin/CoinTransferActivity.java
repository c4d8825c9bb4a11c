/*
 * Shows the coin transfer page in a web view. During super.onCreate the base class builds the view
 * model through getViewModel. onCreate then makes this activity the navigator and passes the web
 * view and view model to setupWebView. loadUrl opens a fixed transfer address along with the
 * headers from getWebviewHeader. The access token is checked again on every resume, and onExit
 * closes the screen.
 */
package com.telnoto.mobile.ui.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.CoinTransferBinding;
import app.ui.base.BaseActivity;
import app.ui.coin.di.CoinTransferNavigator;
import app.ui.coin.di.CoinTransferViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CoinTransferActivity extends BaseActivity<CoinTransferBinding, CoinTransferViewModel> implements CoinTransferNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public CoinTransferBinding binding;
    public CoinTransferViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, CoinTransferActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_transfer;
    }

    @Override
    public CoinTransferViewModel getViewModel() {
        // The viewModel field is set only by this call; setNavigator in onCreate depends on the
        // base class having made it during super.onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoinTransferViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Placed after the binding and navigator lines because it uses the binding's web view and
        // the view model.
        setupWebView(binding.webView, viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including the first after onCreate, so coming back to the
        // transfer page always refreshes the token check.
        viewModel.checkAndUpdateAccessToken();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onExit() {
        // Leaving is a plain finish, with no confirmation and nothing returned.
        finish();
    }

    @Override
    public void loadUrl() {
        // The transfer address never changes; getWebviewHeader supplies the extra request headers.
        binding.webView.loadUrl("https://service.example/webview/transfer", getWebviewHeader());
    }

} // end of CoinTransferActivity
