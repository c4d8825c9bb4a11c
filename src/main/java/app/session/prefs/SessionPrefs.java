/*
 * Keeps the app's session data and settings in a SecurePreferences file and implements
 * UserSessionStore on top of it. The constructor opens the file and makes sure a device UUID
 * exists before anything else reads it. Each setter opens an editor and commits synchronously, and
 * the multi-field setters batch their writes into one commit so that all the fields change
 * together. Each getter supplies its own default, so a missing key yields an empty string, "0",
 * false, 0, null or another fixed value depending on the field.
 */
package app.session.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import app.session.DataManager.LoginMode;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.UUID;

public class SessionPrefs implements UserSessionStore {

    /**
     * These key strings are the persisted identifiers; changing any of them strands values already
     * saved under the old string.
     */
    public static final String PREF_KEY_APP_INSTALL_REFERRER = "KEY_APP_INSTALL_REFERRER";

    private static final String PREF_KEY_NETWORK_NOTIFICATION = "PREF_KEY_NETWORK_NOTIFICATION";
    private static final String PREF_KEY_PERMISSION = "PREF_KEY_PERMISSION";
    private static final String PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE";
    private static final String PREF_KEY_USER_LANGUAGE = "PREF_KEY_USER_LANGUAGE";

    private static final String PREF_KEY_LOGGED_IN_MODE = "PREF_KEY_LOGGED_IN_MODE";
    private static final String PREF_KEY_TOKEN_EXPIRE_TIME = "PREF_KEY_TOKEN_EXPIRE_TIME";
    private static final String PREF_KEY_TOKEN_ACCESS = "PREF_KEY_TOKEN_ACCESS";
    private static final String PREF_KEY_TOKEN_REFRESH = "PREF_KEY_TOKEN_REFRESH";

    private static final String PREF_KEY_USER_UUID = "PREF_KEY_USER_UUID";
    private static final String PREF_KEY_USER_PROFILE_URL = "PREF_KEY_USER_PROFILE_URL";
    private static final String PREF_KEY_USER_EMAIL_ID = "PREF_KEY_USER_EMAIL_ID";
    private static final String PREF_KEY_USER_NICK_NAME = "PREF_KEY_USER_NICK_NAME";
    private static final String PREF_KEY_USER_JOIN_TYPE = "PREF_KEY_USER_JOIN_TYPE";
    private static final String PREF_KEY_USER_RECOMMEND_CODE = "PREF_KEY_USER_RECOMMEND_CODE";

    private static final String PREF_KEY_USER_OMC_POINT = "PREF_KEY_USER_OMC_POINT";
    private static final String PREF_KEY_USER_MARKET_CNT = "PREF_KEY_USER_MARKET_CNT";
    private static final String PREF_KEY_USER_DONATE_CNT = "PREF_KEY_USER_DONATE_CNT";
    private static final String PREF_KEY_USER_TRANS_CNT = "PREF_KEY_USER_TRANS_CNT";
    private static final String PREF_KEY_USER_CART_CNT = "PREF_KEY_USER_CART_CNT";

    private static final String PREF_KEY_USER_PUSH_IS_NEW = "PREF_KEY_USER_PUSH_IS_NEW";
    private static final String PREF_KEY_USER_PUSH_IS_END = "PREF_KEY_USER_PUSH_IS_END";
    private static final String PREF_KEY_USER_PUSH_IS_DONATE = "PREF_KEY_USER_PUSH_IS_DONATE";
    private static final String PREF_KEY_USER_PUSH_IS_SHOP = "PREF_KEY_USER_PUSH_IS_SHOP";
    private static final String PREF_KEY_USER_PUSH_IS_POST_COMMENT = "PREF_KEY_USER_PUSH_IS_POST_COMMENT";
    private static final String PREF_KEY_USER_PUSH_IS_COMMENT_REPLY = "PREF_KEY_USER_PUSH_IS_COMMENT_REPLY";
    private static final String PREF_KEY_USER_PUSH_IS_INQUIRY = "PREF_KEY_USER_PUSH_IS_INQUIRY";
    private static final String PREF_KEY_USER_PUSH_IS_EVENT = "PREF_KEY_USER_PUSH_IS_EVENT";

    private static final String PREF_KEY_DEVICE_UUID = "PREF_KEY_DEVICE_UUID";
    public static final String KEY_APP_VERSION_LATEST = "KEY_APP_VERSION_LATEST";
    public static final String KEY_POPUP_NEVER_DATE = "KEY_POPUP_NEVER_DATE";

    /**
     * Backing store for every key in this class; all reads and writes go through it.
     */
    public final com.securepreferences.SecurePreferences preferences;
    /**
     * Needed for the ANDROID_ID lookup in the constructor and for the device locale read in
     * getLanguage.
     */
    public Context context;

    public SessionPrefs(Context context, String name) {
        this.context = context;
        // The file is chosen by the package name and the injected name, so a different name opens
        // a different store.
        preferences = new com.securepreferences.SecurePreferences(context, context.getPackageName(), name);

        // create uuid
        String deviceUUID = preferences.getString(PREF_KEY_DEVICE_UUID, null);
        // Runs only when no device UUID is stored yet: the first run derives one from ANDROID_ID,
        // and later runs reuse the saved value.
        if (TextUtils.isEmpty(deviceUUID)) {
            String androidId = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);

            try {
                // nameUUIDFromBytes builds a name-based (MD5, version 3) UUID, so the same
                // ANDROID_ID bytes give the same UUID; a lost value is recreated identically on
                // that device.
                UUID mUUID = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                if (mUUID != null) {
                    // commit writes before the constructor returns, so getDeviceUUID on the new
                    // object already sees the value.
                    preferences.edit().putString(PREF_KEY_DEVICE_UUID, mUUID.toString())
                            .commit();
                }
            } catch ( UnsupportedEncodingException e ) {
                // On this failure no UUID is saved, and getDeviceUUID returns null until a later
                // construction succeeds.
                e.printStackTrace();
            }
        }

    }

    // <editor-fold desc="UserSessionStore">

    @Override
    public void setRecommendCode(String recommendCode) {
        preferences
                .edit()
                .putString(PREF_KEY_USER_RECOMMEND_CODE, recommendCode)
                .commit();
    }

    @Override
    public String getRecommendCode() {
        // Returns an empty string, not null, when unset, unlike getReferrer, which returns null.
        return preferences.getString(PREF_KEY_USER_RECOMMEND_CODE, "");
    }

    @Override
    public void setReferrer(String referrer) {
        preferences
                .edit()
                .putString(PREF_KEY_APP_INSTALL_REFERRER, referrer)
                .commit();
    }

    @Override
    public String getReferrer() {
        return preferences.getString(PREF_KEY_APP_INSTALL_REFERRER, null);
    }

    @Override
    public String getDeviceUUID() {
        return preferences.getString(PREF_KEY_DEVICE_UUID, null);
    }

    @Override
    public void setIsPermission(boolean isPermission) {
        preferences
                .edit()
                .putBoolean(PREF_KEY_PERMISSION, isPermission)
                .commit();
    }

    @Override
    public boolean isPermission() {
        return preferences.getBoolean(PREF_KEY_PERMISSION, false);
    }

    @Override
    public boolean isNetworkNotification() {
        return preferences.getBoolean(PREF_KEY_NETWORK_NOTIFICATION, false);
    }

    @Override
    public void setIsNetworkNotification(boolean isNetworkNotification) {
        preferences
                .edit()
                .putBoolean(PREF_KEY_NETWORK_NOTIFICATION, isNetworkNotification)
                .commit();
    }

    @Override
    public void setLanguage(boolean isUser, String language) {
        // isUser picks between two independent keys, so the user language and the app language can
        // differ.
        preferences
                .edit()
                .putString(isUser ? PREF_KEY_USER_LANGUAGE : PREF_KEY_LANGUAGE, language)
                .commit();
    }

    @Override
    public String getLanguage(boolean isUser) {
        // The fallback is worked out from the device locale on each call: an English locale gives
        // "en" and any other language gives "ko". Example: on a device set to French with nothing
        // stored, this returns "ko".
        Locale locale = context.getResources().getConfiguration().locale;

        String english = Locale.ENGLISH.toString();
        String korea = Locale.KOREAN.toString();
        String lang = english.equalsIgnoreCase(locale.getLanguage()) ? english : korea;

        // A stored value is returned over the locale fallback even if the device language changes
        // later.
        return preferences.getString(isUser ? PREF_KEY_USER_LANGUAGE : PREF_KEY_LANGUAGE, lang);
    }

    @Override
    public void setTokenExpiredTime(long expiredTime) {
        preferences
                .edit()
                .putLong(PREF_KEY_TOKEN_EXPIRE_TIME, expiredTime)
                .commit();
    }

    @Override
    public long getTokenExpiredTime() {
        // Returns 0 when no expiry has been stored.
        return preferences.getLong(PREF_KEY_TOKEN_EXPIRE_TIME, 0);
    }

    @Override
    public void setTokenAccess(String tokenAccess) {
        preferences
                .edit()
                .putString(PREF_KEY_TOKEN_ACCESS, tokenAccess)
                .commit();
    }

    @Override
    public String getTokenAccess() {
        // Returns null when no token is stored; AppSession.setLoggedInUser passes this value
        // straight to the API header.
        return preferences.getString(PREF_KEY_TOKEN_ACCESS, null);
    }

    @Override
    public void setTokenRefresh(String tokenRefresh) {
        preferences
                .edit()
                .putString(PREF_KEY_TOKEN_REFRESH, tokenRefresh)
                .commit();
    }

    @Override
    public String getTokenRefresh() {
        return preferences.getString(PREF_KEY_TOKEN_REFRESH, null);
    }

    @Override
    public void setLoggedInUser(String uuid, String joinType, String email, String nickname, String profileUrl) {
        // One editor and one commit, so the five user fields and the logged-in mode are written
        // together.
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(PREF_KEY_USER_UUID, uuid);
        editor.putString(PREF_KEY_USER_JOIN_TYPE, joinType);
        editor.putString(PREF_KEY_USER_EMAIL_ID, email);
        editor.putString(PREF_KEY_USER_NICK_NAME, nickname);
        editor.putString(PREF_KEY_USER_PROFILE_URL, profileUrl);

        // The mode is saved as the LoginMode's integer type, which is also what getLoggedInMode
        // returns.
        editor.putInt(PREF_KEY_LOGGED_IN_MODE, LoginMode.LOGGED_IN.getType());

        editor.commit();
    }

    @Override
    public void setUserProfileUrl(String profileUrl) {
        SharedPreferences.Editor editor = preferences.edit();

        // A null or empty value removes the key, so getUserProfileUrl then returns its
        // empty-string default instead of a stored empty value.
        if(TextUtils.isEmpty(profileUrl)) editor.remove(PREF_KEY_USER_PROFILE_URL);
        else editor.putString(PREF_KEY_USER_PROFILE_URL, profileUrl);

        editor.commit();
    }

    @Override
    public void setUserCountInfo(String omcPoint, String marketCnt, String donateCnt, String transCnt, String cartCnt) {
        SharedPreferences.Editor editor = preferences.edit();

        // The counts stay strings end to end, and their getters return "0" for any absent key.
        editor.putString(PREF_KEY_USER_OMC_POINT, omcPoint);
        editor.putString(PREF_KEY_USER_MARKET_CNT, marketCnt);
        editor.putString(PREF_KEY_USER_DONATE_CNT, donateCnt);
        editor.putString(PREF_KEY_USER_TRANS_CNT, transCnt);
        editor.putString(PREF_KEY_USER_CART_CNT, cartCnt);

        editor.commit();
    }

    @Override
    public void setUserPushInfo(boolean isUserPushIsNew, boolean isUserPushIsEnd,
                                boolean isUserPushIsDonate, boolean isUserPushIsShop,
                                boolean isUserPushIsPostComment, boolean isUserPushIsCommentReply,
                                boolean isUserPushIsInquiry, boolean isUserPushIsEvent) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(PREF_KEY_USER_PUSH_IS_NEW, isUserPushIsNew);
        editor.putBoolean(PREF_KEY_USER_PUSH_IS_END, isUserPushIsEnd);
        editor.putBoolean(PREF_KEY_USER_PUSH_IS_DONATE, isUserPushIsDonate);
        editor.putBoolean(PREF_KEY_USER_PUSH_IS_SHOP, isUserPushIsShop);
        editor.putBoolean(PREF_KEY_USER_PUSH_IS_POST_COMMENT, isUserPushIsPostComment);
        editor.putBoolean(PREF_KEY_USER_PUSH_IS_COMMENT_REPLY, isUserPushIsCommentReply);
        editor.putBoolean(PREF_KEY_USER_PUSH_IS_INQUIRY, isUserPushIsInquiry);
        editor.putBoolean(PREF_KEY_USER_PUSH_IS_EVENT, isUserPushIsEvent);

        editor.commit();
    }

    @Override
    public void setLoggedOutUser() {
        SharedPreferences.Editor editor = preferences.edit();

        // Removes only the identity fields; tokens, expiry, counts, push flags, languages and the
        // device UUID are left as they are.
        editor.remove(PREF_KEY_USER_UUID);
        editor.remove(PREF_KEY_USER_JOIN_TYPE);
        editor.remove(PREF_KEY_USER_EMAIL_ID);
        editor.remove(PREF_KEY_USER_NICK_NAME);
        editor.remove(PREF_KEY_USER_PROFILE_URL);

        // Writes LOGGED_OUT explicitly instead of removing the key; getLoggedInMode would return
        // the same value either way.
        editor.putInt(PREF_KEY_LOGGED_IN_MODE, LoginMode.LOGGED_OUT.getType());

        editor.commit();
    }

    @Override
    public int getLoggedInMode() {
        // A fresh install reads LOGGED_OUT, because that is the default here.
        return preferences.getInt(PREF_KEY_LOGGED_IN_MODE, LoginMode.LOGGED_OUT.getType());
    }

    @Override
    public String getUserUuid() {
        return preferences.getString(PREF_KEY_USER_UUID, "");
    }

    @Override
    public String getUserProfileUrl() {
        return preferences.getString(PREF_KEY_USER_PROFILE_URL, "");
    }

    @Override
    public String getUserEmailId() {
        return preferences.getString(PREF_KEY_USER_EMAIL_ID, "");
    }

    @Override
    public String getUserJoinType() {
        // Returns "A" when no join type is stored, including after setLoggedOutUser has removed
        // it.
        return preferences.getString(PREF_KEY_USER_JOIN_TYPE, "A");
    }

    @Override
    public String getUserNickName() {
        return preferences.getString(PREF_KEY_USER_NICK_NAME, "");
    }

    @Override
    public String getUserOmcPoint() {
        // Counts default to the string "0", so callers can display them without a null check.
        return preferences.getString(PREF_KEY_USER_OMC_POINT, "0");
    }

    @Override
    public String getUserMarketCnt() {
        return preferences.getString(PREF_KEY_USER_MARKET_CNT, "0");
    }

    @Override
    public String getUserDonateCnt() {
        return preferences.getString(PREF_KEY_USER_DONATE_CNT, "0");
    }

    @Override
    public String getUserTransCnt() {
        return preferences.getString(PREF_KEY_USER_TRANS_CNT, "0");
    }

    @Override
    public String getUserCartCnt() {
        return preferences.getString(PREF_KEY_USER_CART_CNT, "0");
    }

    @Override
    public boolean getUserPushIsNew() {
        // Each push flag reads false until setUserPushInfo has stored it.
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_NEW, false);
    }

    @Override
    public boolean getUserPushIsEnd() {
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_END, false);
    }

    @Override
    public boolean getUserPushIsDonate() {
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_DONATE, false);
    }

    @Override
    public boolean getUserPushIsShop() {
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_SHOP, false);
    }

    @Override
    public boolean getUserPushIsPostComment() {
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_POST_COMMENT, false);
    }

    @Override
    public boolean getUserPushIsCommentReply() {
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_COMMENT_REPLY, false);
    }

    @Override
    public boolean getUserPushIsInquiry() {
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_INQUIRY, false);
    }

    @Override
    public boolean getUserPushIsEvent() {
        return preferences.getBoolean(PREF_KEY_USER_PUSH_IS_EVENT, false);
    }

    @Override
    public void setLatestVersion(String version) {
        preferences.edit()
                .putString(KEY_APP_VERSION_LATEST, version)
                .commit();
    }

    @Override
    public String getLatestVersion() {
        // Returns "1.0.0" until setLatestVersion has stored a value.
        return preferences.getString(KEY_APP_VERSION_LATEST, "1.0.0");
    }

    @Override
    public void setPopupNeverDate(long neverDate) {
        preferences.edit()
                .putLong(KEY_POPUP_NEVER_DATE, neverDate)
                .commit();
    }

    @Override
    public boolean isShowPopup(long neverDate) {
        // A plain equality test: the popup stays hidden while the stored date equals neverDate and
        // shows for any other value. Example: after setPopupNeverDate(5), isShowPopup(5) is false
        // and isShowPopup(6) is true; with nothing stored, only 0 hides it.
        return preferences.getLong(KEY_POPUP_NEVER_DATE, 0) != neverDate;
    }

    // </editor-fold>

}
