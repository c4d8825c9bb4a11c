/*
 * Login screen: a web page takes credentials and, for provider logins, calls socialLogin, which
 * starts the Kakao, Facebook or Naver flow on the UI thread. Each flow ends by handing the
 * provider's user id, or Naver's access token, to the view model, which answers through
 * onLoginSucceded or onLoginFailed. Facebook's result comes back through onActivityResult and
 * callbackManager; Kakao's through a session callback added just before the click and removed when
 * it fires or when the activity is destroyed. A successful login hands the caller its POST_URL
 * back and closes.
 */
package com.telnoto.mobile.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.AppConstants;
import app.core.ViewModelFactory;
import app.databinding.LoginBinding;
import app.login.LoginNavigator;
import app.login.LoginViewModel;
import app.ui.base.BaseActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.kakao.auth.ISessionCallback;
import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.response.MeV2Response;
import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;
import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 로그인 화면: the login page, plus the Kakao, Facebook and Naver logins the page asks for with
 * SocialLogin. A finished login returns RESULT_OK with the POST_URL it was started with.
 */
public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> implements LoginNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    public ViewModelFactory factory;

    public LoginViewModel viewModel;
    public LoginBinding binding;

    /**
     * Created in onCreate and read first in onActivityResult; the Facebook button delivers its
     * login result through it.
     */
    public CallbackManager callbackManager;

    /**
     * Registered only for a Kakao login started here, so a Kakao login of another screen
     * does not reach this one.
     */
    public final ISessionCallback kakaoSessionCallback = this::onKakaoSessionOpened;

    /**
     * This intent carries no POST_URL, so a login started from it finishes with a null POST_URL
     * unless the caller adds that extra itself.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        // The only assignment of viewModel, so onCreate and the login callbacks rely on the base
        // class calling getViewModel first.
        viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Set before the web view setup so page calls such as socialLogin already reach this
        // activity.
        viewModel.setNavigator(this);
        setupWebView(binding.webView, viewModel);

        // Has to exist before any activity result arrives, since onActivityResult uses it without
        // a null check.
        callbackManager = CallbackManager.Factory.create();
        binding.facebookLoginBtn.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Facebook user id, paired with the Facebook social type string, is what the
                // view model trades for the app's own token.
                viewModel.callGetTokenApi(AppConstants.getSocialTypeStr(AppConstants.SOCIAL_TYPE_FACEBOOK), loginResult.getAccessToken().getUserId());
            }

            // A cancelled Facebook login shows nothing and leaves the login page as it was.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                onLoginFailed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Access Token 됐는지 체크하고 만료된경우 갱신한다.
        viewModel.checkAndUpdateAccessToken();
    }

    @Override
    public void onDestroy() {
        // Covers a Kakao login that was started but never finished, so the process-wide session
        // keeps no callback pointing at a destroyed activity.
        Session.getCurrentSession().removeCallback(kakaoSessionCallback);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook's callback manager sees the result first; when it takes it, the base class
        // never gets it.
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) return;
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onKakaoSessionOpened() {
        // Removed before anything else so one socialLogin request leads to at most one login, and
        // a later Kakao session opened elsewhere does not repeat it.
        Session.getCurrentSession().removeCallback(kakaoSessionCallback);
        // Asks Kakao for the signed-in user; its numeric id, turned into a string, is the key the
        // view model logs in with.
        UserManagement.getInstance().me(new ResponseCallback<MeV2Response>() {
            @Override
            public void onFailure(ErrorResult errorResult) {
                onLoginFailed();
            }

            @Override
            public void onSuccess(MeV2Response result) {
                viewModel.callGetTokenApi(AppConstants.getSocialTypeStr(AppConstants.SOCIAL_TYPE_KAKAO), String.valueOf(result.getId()));
            }
        });
    }

    @Override
    public void loadUrl() {
        // Fixed login page; provider logins are requested from this page through socialLogin.
        binding.webView.loadUrl("https://service.example/webview/home/login", getWebviewHeader());
    }

    @Override
    public void socialLogin(int type) {
        // The page calls SocialLogin on the bridge thread.
        runOnUiThread(() -> {
            if (type == AppConstants.SOCIAL_TYPE_KAKAO) {
                // The callback must be in place before the click so the session opening that the
                // click leads to reaches onKakaoSessionOpened.
                Session.getCurrentSession().addCallback(kakaoSessionCallback);
                binding.kakaoLoginBtn.performClick();
            } else if (type == AppConstants.SOCIAL_TYPE_FACEBOOK) {
                // The click starts Facebook's own flow; its outcome returns through
                // onActivityResult to the callback registered in onCreate.
                binding.facebookLoginBtn.performClick();
            } else if (type == AppConstants.SOCIAL_TYPE_NAVER) {
                // Naver runs its own OAuth activity; on success its access token, not a user id,
                // goes to the view model to fetch the profile. Any other type is ignored.
                OAuthLogin.getInstance().startOauthLoginActivity(this, new OAuthLoginHandler() {
                    @Override
                    public void run(boolean success) {
                        if (success) {
                            viewModel.getNaverProfile(OAuthLogin.getInstance().getAccessToken(LoginActivity.this));
                        } else {
                            onLoginFailed();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onLoginSucceded() {
        // The token refresh is sent before finishing; then the POST_URL this screen was started
        // with is echoed back unchanged, so the caller can open the page that needed the login, or
        // gets null when none was given.
        sendTokenRefresh();
        setResult(RESULT_OK, new Intent().putExtra(INTENT_EXTRA_POST_URL, getIntent().getStringExtra(INTENT_EXTRA_POST_URL)));
        finish();
    }

    @Override
    public void onLoginFailed() {
        // Every failed provider flow here ends in this same error dialog, and the login page stays
        // open.
        openErrorDialog(R.string.string_login_failed);
    }

    @Override
    public void onExit() {
        // Closes the screen without a result, so the caller sees a cancelled login.
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Gives fragments hosted here their Dagger injector.
        return fragmentDispatchingAndroidInjector;
    }
}
