// Stand-in for the Kakao SDK's KakaoLink share. There is no KakaoTalk app or Kakao server here, so a
// share cannot be delivered: each one answers onFailure, on the main thread, as the real service does
// when KakaoTalk is not available.
package com.kakao.kakaolink.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kakao.message.template.TextTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

import java.util.Map;

public class KakaoLinkService {

    private static final KakaoLinkService INSTANCE = new KakaoLinkService();

    public static KakaoLinkService getInstance() {
        return INSTANCE;
    }

    public void sendDefault(Context context, TextTemplate template, ResponseCallback<KakaoLinkResponse> callback) {
        fail(callback);
    }

    public void sendCustom(Context context, String templateId, Map<String, String> templateArgs,
                           ResponseCallback<KakaoLinkResponse> callback) {
        fail(callback);
    }

    private static void fail(ResponseCallback<KakaoLinkResponse> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new ErrorResult(-1, "KakaoTalk is not installed")));
    }
}
