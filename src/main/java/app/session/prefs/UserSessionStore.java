/*
 * Declares the session store the app reads and writes for the signed-in user, tokens, device id,
 * language, popup and version state, and per-type push flags. Only signatures are given, so
 * storage and default values belong to the implementing class. Most values set here have a
 * matching getter for reading them back.
 */
package app.session.prefs;

/**
 * Provides the ability to store and retrieve the user's current session.
 */
public interface UserSessionStore {
    /**
     * The five String values correspond to getUserUuid, getUserJoinType, getUserEmailId,
     * getUserNickName and getUserProfileUrl in this order; because all are Strings, swapped
     * arguments still compile.
     */
    void setLoggedInUser(String uuid, String joinType, String email, String nickname, String profileUrl);

    void setLoggedOutUser();

    String getUserEmailId();

    String getUserUuid();

    String getUserProfileUrl();

    String getUserNickName();

    void setUserProfileUrl(String profileUrl);

    String getTokenAccess();

    String getTokenRefresh();

    long getTokenExpiredTime();

    String getUserMarketCnt();

    String getUserDonateCnt();

    String getUserTransCnt();

    String getUserCartCnt();

    /**
     * omcPoint comes first here, but getUserOmcPoint is declared after the count getters; all five
     * are Strings, so argument order has to be checked by hand.
     */
    void setUserCountInfo(String omcPoint, String marketCnt, String donateCnt, String transCnt, String cartCnt);

    String getUserOmcPoint();

    String getUserJoinType();

    void setTokenAccess(String token);

    void setTokenRefresh(String token);

    void setTokenExpiredTime(long expiredTime);

    String getDeviceUUID();

    /**
     * Both this and setLanguage take an isUser flag, so read a value with the same flag it was set
     * with.
     */
    String getLanguage(boolean isUser);

    void setLanguage(boolean isUser, String language);

    boolean isNetworkNotification();

    void setIsNetworkNotification(boolean isNetworkNotification);

    boolean isPermission();

    void setIsPermission(boolean flag);

    /**
     * Takes the same date as setPopupNeverDate.
     */
    boolean isShowPopup(long neverDate);

    void setPopupNeverDate(long neverDate);

    String getLatestVersion();

    void setLatestVersion(String version);

    /**
     * The eight flags are positional booleans of one type, so swapping two arguments still
     * compiles.
     */
    void setUserPushInfo(boolean isUserPushIsNew,
                         boolean isUserPushIsEnd,
                         boolean isUserPushIsDonate,
                         boolean isUserPushIsShop,
                         boolean isUserPushIsPostComment,
                         boolean isUserPushIsCommentReply,
                         boolean isUserPushIsInquiry,
                         boolean isUserPushIsEvent);

    boolean getUserPushIsEnd();

    boolean getUserPushIsNew();

    boolean getUserPushIsPostComment();

    boolean getUserPushIsCommentReply();

    boolean getUserPushIsDonate();

    boolean getUserPushIsShop();

    boolean getUserPushIsInquiry();

    boolean getUserPushIsEvent();

    String getReferrer();

    void setReferrer(String referrer);

    String getRecommendCode();

    void setRecommendCode(String recommendCode);

    int getLoggedInMode();
}
