/*
 * Holds the social login type codes and two helpers that turn device facts and login types into
 * strings for requests.
 */
package app.core;

import android.os.Build;

public final class AppConstants {

    /**
     * Social types as the pages pass them (SocialLogin/SocialSignUp/SocialShare).
     */
    public static final int SOCIAL_TYPE_FACEBOOK = 1;
    public static final int SOCIAL_TYPE_KAKAO = 3;
    public static final int SOCIAL_TYPE_NAVER = 4;

    private AppConstants() {
    }

    /**
     * The agent sent in request bodies and returned to pages by GetAgent.
     */
    public static String getDeviceAgentString() {
        // With release 13 on a device model X, this gives OMCP_ANDROID/13/X. Both parts come
        // straight from the Build class without escaping.
        return "OMCP_ANDROID/" + Build.VERSION.RELEASE + "/" + Build.MODEL;
    }

    /**
     * The join_type string of a social type; any other type is an e-mail member.
     */
    public static String getSocialTypeStr(int socialType) {
        // Type 2, zero or any other unlisted code falls to the default branch.
        switch (socialType) {
            case SOCIAL_TYPE_FACEBOOK: return "facebook";
            case SOCIAL_TYPE_KAKAO: return "kakao";
            case SOCIAL_TYPE_NAVER: return "naver";
            default: return "email";
        }
    }
}
