/*
 * Runs an ad in a web view and only lets the user go on to the main screen once the ad reports
 * completion. During super.onCreate the base class builds the view model through getViewModel.
 * onCreate then reads the ad address from the intent, registers this activity as the navigator and
 * passes the web view and view model to setupWebView. onAdCompleted raises the adCompleted flag.
 * onExit checks that flag: if the ad is done it opens the main activity, otherwise it shows a
 * confirm dialog whose blue button closes the screen.
 */
package com.telnoto.mobile.ui.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityAdBinding;
import app.ui.ad.AdCallbacks;
import app.ui.ad.AdJsBridge;
import app.ui.base.BaseActivity;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AdActivity extends BaseActivity<ActivityAdBinding, AdJsBridge> implements AdCallbacks, HasSupportFragmentInjector {

    /**
     * Extra key shared by newIntent, which writes the ad address, and onCreate, which reads it
     * into adUrl.
     */
    public static final String INTENT_EXTRA_AD_URL = "INTENT_EXTRA_AD_URL";

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public ActivityAdBinding binding;
    public AdJsBridge viewModel;
    public String adUrl;
    /**
     * Starts false and is set only by onAdCompleted, never cleared here, so once the ad completes
     * every later exit goes to the main activity.
     */
    public boolean adCompleted = false;

    public static Intent newIntent(Context context, String adUrl) {
        return new Intent(context, AdActivity.class).putExtra(INTENT_EXTRA_AD_URL, adUrl);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad;
    }

    @Override
    public AdJsBridge getViewModel() {
        // Sets viewModel as a side effect; onCreate uses it right after super.onCreate, so the
        // base class must call this first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AdJsBridge.class);
        return viewModel;
    }

    @Override
    public void loadUrl() {
        // Loads the address onCreate read from the intent, so adUrl has to be assigned before this
        // runs.
        binding.webView.loadUrl(adUrl, getWebviewHeader());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // view2 초기화 및 web view 설정
        this.adUrl = getIntent().getStringExtra(INTENT_EXTRA_AD_URL);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setupWebView(binding.webView, viewModel);

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.checkAndUpdateAccessToken();
    }


    @Override
    public void onBackPressed() {
        // Sends the back key through onExit instead of finishing, so leaving early always meets
        // the completion check.
        onExit(); // 뒤로가기 버튼
    }

    // 광고 시청 완료 시 호출됨
    @Override
    public void onAdCompleted() {
        this.adCompleted = true;
    }

    // 광고 시청 중 광고 종료 시 호출됨
    @Override
    public void onExit() {
        if (adCompleted) {
            openMainActivity(this);
        }

        // 광고 시청이 완료되지 않은 상태에서 뒤로가기 버튼을 누름
        else {
            // Before completion the activity stays open; the dialog is tagged TYPE_AD_CONFIRM so
            // onDialogBlueButton can recognize its answer.
            ConfirmDialog.newInstance(DialogViewModel.TYPE_AD_CONFIRM, getString(R.string.string_reward_is_not_completed)).show(getSupportFragmentManager());
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onDialogBlueButton(int dialogId, String data) {
        super.onDialogBlueButton(dialogId, data);
        // Only the ad confirm dialog closes the screen here, and it does so without opening the
        // main activity; other dialog ids get only the base handling.
        if(dialogId == DialogViewModel.TYPE_AD_CONFIRM) {
            this.finish();
        }
    }

} // end of AdActivity
