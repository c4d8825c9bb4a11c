/*
 * Shows the cart page inside a web view. During super.onCreate the base class creates the view
 * model through getViewModel. onCreate then registers this activity as the navigator and passes
 * the web view and view model to setupWebView. loadUrl opens a fixed cart address with the headers
 * from getWebviewHeader, onResume refreshes the access token each time the screen returns, and
 * onExit closes the screen.
 */
package com.telnoto.mobile.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.MyCartActivityBinding;
import app.ui.base.BaseActivity;
import app.ui.cart.di.CartNavigator;
import app.ui.cart.di.CartViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MyCartActivity extends BaseActivity<MyCartActivityBinding, CartViewModel> implements CartNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public MyCartActivityBinding binding;
    public CartViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyCartActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_cart;
    }

    @Override
    public CartViewModel getViewModel() {
        // Also stores the view model in viewModel, which onCreate uses right after
        // super.onCreate, so the base class must call this first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Needs both binding and viewModel to be set, which is why it comes after the two lines
        // above.
        setupWebView(binding.webView, viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so the token is checked each
        // time the user comes back to the cart.
        viewModel.checkAndUpdateAccessToken();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onExit() {
        // Closing is the whole exit path; nothing is confirmed or saved first.
        finish();
    }

    @Override
    public void loadUrl() {
        // The address is fixed; only the request headers come from the base class through
        // getWebviewHeader.
        binding.webView.loadUrl("https://service.example/webview/cart", getWebviewHeader());
    }

} // end of MyCartActivity
