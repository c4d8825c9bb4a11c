// Stand-in for the Kakao SDK: the answer to a KakaoLink share.
package com.kakao.kakaolink.v2;

public class KakaoLinkResponse {

    private final String warningMsg;
    private final String argumentMsg;

    public KakaoLinkResponse(String warningMsg, String argumentMsg) {
        this.warningMsg = warningMsg;
        this.argumentMsg = argumentMsg;
    }

    public String getWarningMsg() {
        return warningMsg;
    }

    public String getArgumentMsg() {
        return argumentMsg;
    }
}
