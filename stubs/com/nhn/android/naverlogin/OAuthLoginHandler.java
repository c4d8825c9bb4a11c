// Stand-in for the Naver sign-in SDK: told whether the sign-in succeeded.
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {
    public abstract void run(boolean success);
}
