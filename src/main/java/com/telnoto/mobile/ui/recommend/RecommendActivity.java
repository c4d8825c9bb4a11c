/*
 * Hosts the friend-recommendation web page and sends recommendation messages through Facebook,
 * KakaoLink or the system share path. onCreate wires up the binding, the navigator and the
 * WebView, and loadUrl always requests the same page. The web content reaches socialRecommend
 * through the navigator with a social kind and a message, and that method picks the channel on the
 * main thread. Every channel carries the user's recommend code from the data manager, either as a
 * KakaoLink template argument or appended to the join-page address by buildShareUrl.
 */
package com.telnoto.mobile.ui.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.AppConstants;
import app.core.ViewModelFactory;
import app.databinding.RecommendBinding;
import app.ui.base.BaseActivity;
import app.recommend.RecommendNavigator;
import app.recommend.RecommendViewModel;

import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 추천 화면
 */
public class RecommendActivity extends BaseActivity<RecommendBinding, RecommendViewModel> implements RecommendNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public RecommendViewModel viewModel;                //RecommendActivity ViewModel
    public RecommendBinding binding;           //activity_recommend.xml 데이터 바인딩 객체

    // 카카오링크 템플릿 ID
    public static final String KAKAO_RECOMMEND_TEMPLATE_ID = "YOUR_KAKAO_TEMPLATE_ID";
    /**
     * Keys of the KakaoLink custom template arguments; each key names a variable that the template
     * substitutes.
     */
    public static final String KAKAO_RECOMMEND_TEMPLATE_ARG_TITLE = "title";
    public static final String KAKAO_RECOMMEND_TEMPLATE_ARG_DESC = "desc";
    public static final String KAKAO_RECOMMEND_TEMPLATE_ARG_URL = "url";
    public static final String KAKAO_RECOMMEND_TEMPLATE_ARG_RECOMMENDID = "recommendId";

    public static Intent newIntent(Context context) {
        return new Intent(context, RecommendActivity.class);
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
        return R.layout.activity_recommend;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    @Override
    public RecommendViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecommendViewModel.class);
        return viewModel;
    }

    @Override
    public void loadUrl() {
        // The page is fixed, so the same address is requested on every call.
        binding.webView.loadUrl("https://service.example/webview/home/friend", getWebviewHeader());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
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
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onExit() {
        finish();
    }

    /**
     * 카카오링크로 추천 메시지를 보낸다.
     */
    public void kakaoRecommend(String msg) {

        // The message goes in as title, the join page as url, and the stored recommend code as
        // recommendId.
        HashMap<String, String> templateArgs = new HashMap<>();
        templateArgs.put(KAKAO_RECOMMEND_TEMPLATE_ARG_TITLE, msg);
        templateArgs.put(KAKAO_RECOMMEND_TEMPLATE_ARG_URL, "https://service.example/webview/join/individual");
        templateArgs.put(KAKAO_RECOMMEND_TEMPLATE_ARG_RECOMMENDID, viewModel.getDataManager().getRecommendCode());

        // The send is asynchronous, and both callbacks only write to the log, so the user sees
        // nothing when a share fails.
        KakaoLinkService.getInstance().sendCustom(this, KAKAO_RECOMMEND_TEMPLATE_ID, templateArgs, new ResponseCallback<KakaoLinkResponse>() {
            @Override
            public void onFailure(ErrorResult errorResult) {
                Log.e("KAKAO_API", "카카오링크 공유 실패: " + errorResult);
            }

            @Override
            public void onSuccess(KakaoLinkResponse result) {
                Log.i("KAKAO_API", "카카오링크 공유 성공");

                // A successful response can still carry warning and argument messages, so they are
                // logged for inspection.
                Log.w("KAKAO_API", "warning messages: " + result.getWarningMsg());
                Log.w("KAKAO_API", "argument messages: " + result.getArgumentMsg());
            }
        });
    }

    /**
     * 소셜 추천 공통 기능 처리
     */
    @Override
    public void socialRecommend(int socialKind, String msg) {
        // The switch runs on the main thread, at once if already there; a social kind that is not
        // listed does nothing.
        runOnUiThread(() -> {
            switch(socialKind) {
                case AppConstants.SOCIAL_TYPE_FACEBOOK:
                    shareToFacebook(msg, buildShareUrl());
                    break;

                case AppConstants.SOCIAL_TYPE_KAKAO:
                    kakaoRecommend(msg);
                    break;

                case 99: //Others
                    // Other apps get a single text made of the message, a newline and the share
                    // address from buildShareUrl.
                    viewModel.shareContentUrl(this, msg + "\n" + buildShareUrl());
                    break;
            }
        });
    }

    public final String buildShareUrl() {
        // The recommend code becomes the recommendId query value; for example, code ABC12 gives a
        // join-page address ending in ?recommendId=ABC12.
        return "https://service.example/webview/join/individual?recommendId=" + viewModel.getDataManager().getRecommendCode();
    }

}
