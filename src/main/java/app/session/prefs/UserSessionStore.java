package app.session.prefs;

/**
 * Provides the ability to store and retrieve the user's current session.
 */
public interface UserSessionStore {
    /**
     * Counts are taken as strings, not numbers. This call sets the cart, donate and trans counts,
     * but not the market count or point; only setUserCountInfo carries those.
     */
    void setLoggedInUser(String userUuid, String userKey, String userCartCnt, String userDonateCnt, String userTransCnt);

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

    void setUserCountInfo(String strCartCnt, String strMarketCnt, String strDonateCnt, String strTransCnt, String strOmcPoint);

    String getUserOmcPoint();

    String getUserJoinType();

    void setTokenAccess(String token);

    void setTokenRefresh(String token);

    void setTokenExpiredTime(long expiredTime);

    String getDeviceUUID();

    String getLanguage(boolean shouldFetchDefaultLanguage);

    void setLanguage(boolean isDefaultLanguage, String language);

    boolean isNetworkNotification();

    void setIsNetworkNotification(boolean num);

    boolean isPermission();

    void setIsPermission(boolean flag);

    /**
     * Takes the same popup group id as setPopupNeverDate.
     */
    boolean isShowPopup(long popupGroupId);

    void setPopupNeverDate(long popupGroupId);

    String getLatestVersion();

    void setLatestVersion(String version);

    /**
     * The eight flags are positional booleans of one type, so swapping two arguments still
     * compiles. Keep the order matching the getUserPushIs getters.
     */
    void setUserPushInfo(boolean isPushEnd,
                         boolean isPushNew,
                         boolean isPostComment,
                         boolean isCommentReply,
                         boolean isDonate,
                         boolean isShop,
                         boolean isInquiry,
                         boolean isEvent);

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

    void setRecommendCode(String referer);

    int getLoggedInMode();
}
