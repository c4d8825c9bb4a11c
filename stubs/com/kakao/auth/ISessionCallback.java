// Stand-in for the Kakao SDK: told when the Kakao session opens.
package com.kakao.auth;

public interface ISessionCallback {
    void onSessionOpened();
}
