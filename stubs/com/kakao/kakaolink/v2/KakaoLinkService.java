// Stand-in for the Kakao SDK's KakaoLink share. There is no Kakao server here: a share is handed to
// KakaoTalk as an outside intent (ACTION_VIEW on kakaolink://send, carrying the template's text and
// link, or the template id and its arguments), and answers onSuccess, on the main thread, as the
// real service does; onFailure only when no app takes the intent.
package com.kakao.kakaolink.v2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
        send(context, new Uri.Builder().appendQueryParameter("text", template.getText())
                .appendQueryParameter("link", template.getLink().getWebUrl()), null, callback);
    }

    public void sendCustom(Context context, String templateId, Map<String, String> templateArgs,
                           ResponseCallback<KakaoLinkResponse> callback) {
        Uri.Builder uri = new Uri.Builder().appendQueryParameter("template_id", templateId);
        templateArgs.forEach(uri::appendQueryParameter);
        send(context, uri, templateArgs.toString(), callback);
    }

    private static void send(Context context, Uri.Builder uri, String arguments, ResponseCallback<KakaoLinkResponse> callback) {
        Intent talk = new Intent(Intent.ACTION_VIEW, uri.scheme("kakaolink").authority("send").build());
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                context.startActivity(talk);
                callback.onSuccess(new KakaoLinkResponse(null, arguments));
            } catch (ActivityNotFoundException e) {
                callback.onFailure(new ErrorResult(-1, "KakaoTalk is not installed"));
            }
        });
    }
}
