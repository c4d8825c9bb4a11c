/*
 * Shows the my-page web content in a WebView and switches between a member-info page and an order
 * page by a tab id. The tab comes from the launching intent in onCreate. The view model can change
 * it later through the navigator callbacks, each of which stores the new tab and reloads the page
 * on the main thread. Pages load only while the view model reports a logged-in user, and every
 * request carries the header from getWebviewHeader. A logout-finished dialog sends the user home
 * whether it is confirmed or cancelled.
 */
package com.telnoto.mobile.ui.mypage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityMypageBinding;
import app.ui.base.BaseActivity;
import app.ui.dialog.DialogViewModel;
import app.mypage.MypageNavigator;
import app.mypage.MypageViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 마이페이지 화면
 */
public class MypageActivity extends BaseActivity<ActivityMypageBinding, MypageViewModel> implements MypageNavigator, HasSupportFragmentInjector {

    public static final int TAB_ID_MYPAGE_INFO = 0;
    public static final int TAB_ID_MYPAGE_ORDER = 1;

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public MypageViewModel viewModel;                //MypageActivity ViewModel
    public ActivityMypageBinding binding;           //activity_mypage.xml 데이터 바인딩 객체

    /**
     * Tab shown by loadUrl; any value other than TAB_ID_MYPAGE_INFO selects the order page.
     */
    public int tabId = TAB_ID_MYPAGE_INFO;

    /**
     * The tab travels under the KEY_TABID extra, which onCreate reads back.
     */
    public static Intent newIntent(Context context, int tabId) {
        return new Intent(context, MypageActivity.class)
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
        return R.layout.activity_mypage;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    @Override
    public MypageViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MypageViewModel.class);
        return viewModel;
    }

    @Override
    public void loadUrl() {
        // When the user is not logged in nothing is loaded, and the WebView keeps whatever it
        // showed before.
        if(viewModel.isLoggedIn()) {
            binding.webView.loadUrl(tabId == TAB_ID_MYPAGE_INFO ? "https://service.example/webview/mypage/info" : "https://service.example/webview/mypage/order", getWebviewHeader());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if(intent != null) {
            // Without the extra the order tab is chosen, even though the field itself starts at
            // the info tab.
            tabId = intent.getIntExtra("KEY_TABID", TAB_ID_MYPAGE_ORDER);
        }

        binding = getViewDataBinding();
        // viewModel must already have been assigned by getViewModel here; registering the
        // navigator lets the view model call openMypageInfo, openMypageOrder and onExit.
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
    public void onDialogBlueButton(int id, String obj) {
        super.onDialogBlueButton(id, obj);
        if(id == DialogViewModel.TYPE_LOGOUT_FINISH) {
            goHome(-1);
        }
    }

    @Override
    public void onDialogCancel(int id) {
        super.onDialogCancel(id);
        if(id == DialogViewModel.TYPE_LOGOUT_FINISH) {
            goHome(-1);
        }
    }

    @Override
    public void onExit() {
        finish();
    }


    @Override
    public void openMypageInfo() {
        tabId = TAB_ID_MYPAGE_INFO;
        // runOnUiThread runs loadUrl at once if already on the main thread and otherwise posts it
        // there, because WebView calls must happen on that thread.
        runOnUiThread(MypageActivity.this::loadUrl);
    }

    @Override
    public void openMypageOrder() {
        tabId = TAB_ID_MYPAGE_ORDER;
        runOnUiThread(MypageActivity.this::loadUrl);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger takes this injector to inject fragments attached to this activity.
        return fragmentInjector;
    }

}
