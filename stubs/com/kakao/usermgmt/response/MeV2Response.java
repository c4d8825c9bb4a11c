// Stand-in for the Kakao SDK: the signed-in Kakao user.
package com.kakao.usermgmt.response;

import com.kakao.usermgmt.response.model.UserAccount;

public class MeV2Response {

    private final String id;
    private final UserAccount kakaoAccount;
    private final String nickname;
    private final String profileImagePath;

    public MeV2Response(String id, String email, String nickname, String profileImagePath) {
        this.id = id;
        this.kakaoAccount = new UserAccount(email);
        this.nickname = nickname;
        this.profileImagePath = profileImagePath;
    }

    public String getId() {
        return id;
    }

    public UserAccount getKakaoAccount() {
        return kakaoAccount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileImagePath() {
        return profileImagePath;
    }
}
