/*
 * Shows the find-ID page or the reset-password page in a WebView, chosen by a tab id passed in the
 * launching intent. onCreate reads the tab, takes the binding, registers the activity as the view
 * model's navigator and hands the WebView to setupWebView. loadUrl then requests the chosen page
 * with the header from getWebviewHeader and does no login check. Each resume asks the view model
 * to check the access token and refresh it if it has expired.
 */
package com.telnoto.mobile.ui.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityFindIdBinding;
import app.ui.base.BaseActivity;
import app.findid.FindIdNavigator;
import app.findid.FindIdViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 아이디 비밀번호 찾기 화면
 */
public class FindIdActivity extends BaseActivity<ActivityFindIdBinding, FindIdViewModel> implements FindIdNavigator, HasSupportFragmentInjector {

    public static final int TAB_ID_FINDID = 0;
    public static final int TAB_ID_RESETPWD = 1;

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public FindIdViewModel viewModel;                //FindIdActivity ViewModel
    public ActivityFindIdBinding binding;           //activity_find_id.xml 데이터 바인딩 객체

    /**
     * Any value other than TAB_ID_FINDID, such as TAB_ID_RESETPWD, makes loadUrl open the
     * reset-password page.
     */
    public int tabId = TAB_ID_FINDID;

    public static Intent newIntent(Context context, int tabId) {
        return new Intent(context, FindIdActivity.class)
                .putExtra("KEY_TABID", tabId);
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    @Override
    public int getBindingVariable() {
        return 4;
    }

    /**
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_find_id;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    @Override
    public FindIdViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindIdViewModel.class);
        return viewModel;
    }

    @Override
    public void loadUrl() {
        binding.webView.loadUrl(tabId == TAB_ID_FINDID ? "https://service.example/webview/join/findid" : "https://service.example/webview/join/resetpw", getWebviewHeader());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if(intent != null) {
            // A missing extra keeps the find-ID tab, which matches the field's starting value.
            tabId = intent.getIntExtra("KEY_TABID", TAB_ID_FINDID);
        }

        binding = getViewDataBinding();
        // viewModel must have been assigned by getViewModel before this line runs; the view model
        // then calls back through this navigator, for example onExit to close the screen.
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
    public void onExit() {
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger takes this injector to inject fragments hosted by this activity.
        return fragmentInjector;
    }

}
