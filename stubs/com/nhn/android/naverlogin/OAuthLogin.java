// Stand-in for the Naver sign-in SDK: a sign-in succeeds at once and gives a fixed access token,
// which the Naver profile stand-in in memberapi.MemberApiServer maps to its Naver user.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

public class OAuthLogin {

    private static final OAuthLogin INSTANCE = new OAuthLogin();

    private String accessToken;

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    public void startOauthLoginActivity(Activity activity, OAuthLoginHandler handler) {
        accessToken = "naver-token-1";
        handler.run(true);
    }

    public String getAccessToken(Context context) {
        return accessToken;
    }
}
