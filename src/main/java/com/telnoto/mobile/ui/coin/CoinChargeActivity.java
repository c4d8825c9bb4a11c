/*
 * Shows the coin charge page in a web view. During super.onCreate the base class makes the view
 * model through getViewModel. onCreate then sets this activity as its navigator and gives the web
 * view and view model to setupWebView. loadUrl requests a fixed charge address with the headers
 * from getWebviewHeader. Every resume checks and updates the access token, and onExit finishes the
 * activity.
 */
package com.telnoto.mobile.ui.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.CoinChargeBinding;
import app.ui.base.BaseActivity;
import app.ui.coin.di.CoinChargeNavigator;
import app.ui.coin.di.CoinChargeViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CoinChargeActivity extends BaseActivity<CoinChargeBinding, CoinChargeViewModel> implements CoinChargeNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public CoinChargeBinding binding;
    public CoinChargeViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, CoinChargeActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_charge;
    }

    @Override
    public CoinChargeViewModel getViewModel() {
        // viewModel is filled only here; onCreate reads it after super.onCreate, so this must
        // have run by then.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoinChargeViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Runs last because it uses both the binding and the view model set up just before it.
        setupWebView(binding.webView, viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, the first included, so returning to the charge page always rechecks
        // the token.
        viewModel.checkAndUpdateAccessToken();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onExit() {
        // Exiting only closes this screen; no result is passed back to the caller.
        finish();
    }

    @Override
    public void loadUrl() {
        // Fixed charge address; the headers sent with it come from getWebviewHeader in the base
        // class.
        binding.webView.loadUrl("https://service.example/webview/charge/index", getWebviewHeader());
    }

} // end of CoinChargeActivity
