/*
 * Shows the coin withdrawal page in a web view. During super.onCreate the base class makes the
 * view model through getViewModel. onCreate then sets this activity as the navigator and gives the
 * web view and view model to setupWebView. loadUrl requests a fixed withdrawal address with the
 * headers from getWebviewHeader. Each resume checks and updates the access token, and onExit
 * finishes the activity.
 */
package com.telnoto.mobile.ui.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityCoinWithdrawBinding;
import app.ui.base.BaseActivity;
import app.ui.coin.di.CoinWithdrawNavigator;
import app.ui.coin.di.CoinWithdrawViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CoinWithdrawActivity extends BaseActivity<ActivityCoinWithdrawBinding, CoinWithdrawViewModel> implements CoinWithdrawNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public ActivityCoinWithdrawBinding binding;
    public CoinWithdrawViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, CoinWithdrawActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_withdraw;
    }

    @Override
    public CoinWithdrawViewModel getViewModel() {
        // Assigns viewModel as a side effect; onCreate calls setNavigator on it right after
        // super.onCreate, so the base must call this first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoinWithdrawViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Depends on the binding and view model being ready, so it must follow the two lines
        // above.
        setupWebView(binding.webView, viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, the first one included, so the token is checked whenever the user
        // returns to withdrawal.
        viewModel.checkAndUpdateAccessToken();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onExit() {
        // Exiting only finishes this activity; nothing is confirmed or sent back.
        finish();
    }

    @Override
    public void loadUrl() {
        // Fixed withdrawal address; only the headers vary, coming from getWebviewHeader in the
        // base class.
        binding.webView.loadUrl("https://service.example/webview/withdraw/index", getWebviewHeader());
    }
} // end of CoinWithdrawActivity extends BaseActivity
