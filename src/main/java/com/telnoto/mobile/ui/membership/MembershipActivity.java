/*
 * Hosts the sign-up web page and runs the native social logins it asks for. The page's bridge
 * calls socialSignUp with a type. Kakao and Facebook are started by clicking their buttons in the
 * binding, and Naver through OAuthLogin's own activity. Each route fetches the profile and passes
 * id, email, name and photo to socialSignUpCallback, which hands them to the page as a JavaScript
 * call. onCreate relies on viewModel being set by the time super.onCreate returns, because only
 * getViewModel assigns it.
 */
package com.telnoto.mobile.ui.membership;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.AppConstants;
import app.core.ViewModelFactory;
import app.databinding.MembershipActivityBinding;
import app.membership.MembershipNavigator;
import app.membership.MembershipViewModel;
import app.ui.base.BaseActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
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

import org.json.JSONObject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * 회원가입 화면: the sign-up page. A social sign-up fetches the profile (Kakao, Facebook, Naver)
 * and hands it to the page; a login token from the page returns the POST_URL like a login.
 */
public class MembershipActivity extends BaseActivity<MembershipActivityBinding, MembershipViewModel> implements MembershipNavigator, HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments shown in this activity are injected
     * through dagger's HasSupportFragmentInjector.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * The factory getViewModel passes to ViewModelProviders to create MembershipViewModel.
     */
    @Inject
    public ViewModelFactory factory;

    /**
     * Assigned only in getViewModel; ViewModelProviders keeps one instance per activity, so
     * repeated calls store the same object.
     */
    public MembershipViewModel viewModel;
    /**
     * Set in onCreate, so loadUrl, socialSignUp and socialSignUpCallback must not run before
     * onCreate.
     */
    public MembershipActivityBinding binding;

    /**
     * Created in onCreate and fed by onActivityResult, so that the Facebook login result reaches
     * the callback registered on facebookLoginBtn.
     */
    public CallbackManager callbackManager;

    /**
     * Registered only for a Kakao login started here, so a Kakao login of another screen
     * does not reach this one.
     */
    public final ISessionCallback kakaoSessionCallback = this::onKakaoSessionOpened;

    /**
     * Carries no extras; a caller that wants POST_URL back from onLoginSucceded must put
     * INTENT_EXTRA_POST_URL on this intent, otherwise the returned extra is null.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MembershipActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_membership;
    }

    @Override
    public MembershipViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(MembershipViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Makes this activity the navigator, so the view model's calls reach the overriding
        // methods below.
        viewModel.setNavigator(this);
        setupWebView(binding.webView, viewModel);

        callbackManager = CallbackManager.Factory.create();
        // Email is requested alongside the public profile because the Graph request below asks for
        // the email field.
        binding.facebookLoginBtn.setPermissions(Arrays.asList("public_profile", "email"));
        binding.facebookLoginBtn.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    // When the Graph call returns no object, nothing is sent to the page and no
                    // error is shown.
                    if (object == null) return;
                    // The photo URL sits at picture.data.url; if either level is missing the photo
                    // is sent as "". optString also gives "" for a missing id, email or name.
                    JSONObject picture = object.optJSONObject("picture");
                    JSONObject pictureData = picture == null ? null : picture.optJSONObject("data");
                    socialSignUpCallback(AppConstants.getSocialTypeStr(AppConstants.SOCIAL_TYPE_FACEBOOK), object.optString("id"),
                            object.optString("email"), object.optString("name"), pictureData == null ? "" : pictureData.optString("url"));
                });
                Bundle parameters = new Bundle();
                // Limits the reply to the four values the page needs and asks for the large
                // picture size.
                parameters.putString("fields", "id,name,email,picture.type(large)");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // A cancelled Facebook login leaves the page as it was; nothing is sent back.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                openErrorDialog(R.string.string_error_has_occurred);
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
        // A Kakao login that was started but never opened a session would otherwise leave this
        // destroyed activity registered on the shared session.
        Session.getCurrentSession().removeCallback(kakaoSessionCallback);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The callback manager returns true when the result belongs to the Facebook login; such a
        // result then skips the base class.
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) return;
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onKakaoSessionOpened() {
        // Removed first, so the callback fires once per started login; the next Kakao sign-up
        // registers it again in socialSignUp.
        Session.getCurrentSession().removeCallback(kakaoSessionCallback);
        UserManagement.getInstance().me(new ResponseCallback<MeV2Response>() {
            @Override
            public void onFailure(ErrorResult errorResult) {
                openErrorDialog(R.string.string_error_has_occurred);
            }

            @Override
            public void onSuccess(MeV2Response result) {
                socialSignUpCallback(AppConstants.getSocialTypeStr(AppConstants.SOCIAL_TYPE_KAKAO), String.valueOf(result.getId()),
                        result.getKakaoAccount().getEmail(), result.getNickname(), result.getProfileImagePath());
            }
        });
    }

    @Override
    public void loadUrl() {
        binding.webView.loadUrl("https://service.example/webview/join/individual", getWebviewHeader());
    }

    @Override
    public void socialSignUp(int socialType) {
        // The page calls SocialSignUp on the bridge thread.
        runOnUiThread(() -> {
            // A type other than Kakao, Facebook or Naver does nothing.
            if (socialType == AppConstants.SOCIAL_TYPE_KAKAO) {
                // Registered before the click so that the session opening caused by this click
                // reaches onKakaoSessionOpened.
                Session.getCurrentSession().addCallback(kakaoSessionCallback);
                binding.kakaoLoginBtn.performClick();
            } else if (socialType == AppConstants.SOCIAL_TYPE_FACEBOOK) {
                binding.facebookLoginBtn.performClick();
            } else if (socialType == AppConstants.SOCIAL_TYPE_NAVER) {
                // Only a successful Naver login goes on; the view model then fetches the profile
                // with the access token. A failure does nothing.
                OAuthLogin.getInstance().startOauthLoginActivity(this, new OAuthLoginHandler() {
                    @Override
                    public void run(boolean success) {
                        if (success) {
                            viewModel.getNaverProfile(OAuthLogin.getInstance().getAccessToken(MembershipActivity.this));
                        }
                    }
                });
            }
        });
    }

    @Override
    public void socialSignUpCallback(String socialType, String socialId, String socialEmail, String socialName, String socialPhoto) {
        // The page fills its form.
        String script = "javascript:socialSignUpCallback(" + JSONObject.quote(socialType) + "," + JSONObject.quote(socialId) + ","
                + JSONObject.quote(socialEmail) + "," + JSONObject.quote(socialName) + "," + JSONObject.quote(socialPhoto) + ");";
        // Posted to the UI thread because the WebView must be used there, while this method is
        // reached from Graph, Kakao and view-model callbacks.
        runOnUiThread(() -> binding.webView.evaluateJavascript(script, null));
    }

    @Override
    public void onLoginSucceded() {
        sendTokenRefresh();
        // Returns the POST_URL that came in on this activity's own start intent, unchanged, with
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(INTENT_EXTRA_POST_URL, getIntent().getStringExtra(INTENT_EXTRA_POST_URL)));
        finish();
    }

    @Override
    public void onExit() {
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
