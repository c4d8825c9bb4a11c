/*
 * Combines the remote member API and the locally stored user session behind one DataManager
 * object, so callers reach both through a single reference. Almost every method forwards straight
 * to either api or store and returns its result unchanged, and network calls come back as RxJava
 * Single values that do nothing until subscribed. The two login-state methods are the exception:
 * they also rewrite the Authorization value on the API's protected header, so the header and the
 * stored session change together. setLoggedInUser reads the access token from the store for that
 * header, so the token must be saved before the user is.
 */
package app.session;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import app.api.member.ApiHeaders;
import app.api.member.MemberApi;
import app.session.prefs.UserSessionStore;

import com.telnoto.mobile.R;
import com.telnoto.mobile.data.model.api.request.AuthNumberRequest;
import com.telnoto.mobile.data.model.api.request.ChangePasswordRequest;
import com.telnoto.mobile.data.model.api.request.CheckAuthNumberRequest;
import com.telnoto.mobile.data.model.api.request.LoginRequest;
import com.telnoto.mobile.data.model.api.request.PerformanceRequest;
import com.telnoto.mobile.data.model.api.request.PushInfoRequest;
import com.telnoto.mobile.data.model.api.request.RegistRequest;
import com.telnoto.mobile.data.model.api.request.UserInfoRequest;
import com.telnoto.mobile.data.model.api.response.LoginResponse;
import com.telnoto.mobile.data.model.api.response.NationResponse;
import com.telnoto.mobile.data.model.api.response.NaverProfileResponse;
import com.telnoto.mobile.data.model.api.response.PerformanceResponse;
import com.telnoto.mobile.data.model.api.response.PopupResponse;
import com.telnoto.mobile.data.model.api.response.ProfileImgResponse;
import com.telnoto.mobile.data.model.api.response.Response;
import com.telnoto.mobile.data.model.api.response.TokenResponse;
import com.telnoto.mobile.data.model.api.response.UserResponse;
import com.telnoto.mobile.data.model.api.response.VersionResponse;

import io.reactivex.Single;

import java.io.File;

/**
 * Implements DataManager by delegation and keeps no session state of its own, so any value read
 * here is whatever the store holds at that moment.
 */
public class AppSession implements DataManager {

    /**
     * Used only by addClipboardText, to reach the clipboard service and to show a toast.
     */
    public final Context context;

    /**
     * Owns the ApiHeaders object that updateApiHeader changes in place, as well as every network
     * call below.
     */
    public final MemberApi api;
    /**
     * Persistent session store; every getter and setter in the store section forwards here.
     */
    public final UserSessionStore store;

    /**
     * Only keeps the collaborators; nothing is read, written or sent during construction.
     */
    public AppSession(Context context, MemberApi api, UserSessionStore store, Gson gson) {
        this.context = context;
        this.api = api;
        this.store = store;
    }

    // <editor-fold desc="MemberApi">

    @Override
    public ApiHeaders getApiHeader() { return api.getApiHeader(); }

    /**
     * Writes the given access token, or null to clear it, into the Authorization slot of the
     * protected header returned by the api. The value goes in as is, with no prefix added here.
     * Within this class it is called only by setLoggedInUser and setLoggedInUser's counterpart
     * setLoggedOutUser.
     */
    public void updateApiHeader(String tokenAccess) { getApiHeader().getProtectedApiHeader().setAuthorization(tokenAccess); }

    /**
     * The network methods below hand back the api's Single unchanged: no retries, scheduling or
     * automatic token refresh are added here, so callers pick threads and handle errors.
     */
    @Override
    public Single<LoginResponse> doGetToken(LoginRequest request) { return api.doGetToken(request); }

    /**
     * Only returns the refresh response. Saving the new tokens and pushing them into the header
     * are left to the caller; without that, the header keeps the old token.
     */
    @Override
    public Single<TokenResponse> doRefreshToken(String token) { return api.doRefreshToken(token); }

    @Override
    public Single<Response> doRegist(RegistRequest request) { return api.doRegist(request); }

    @Override
    public Single<Response> doChangePassword(ChangePasswordRequest request) { return api.doChangePassword(request); }

    @Override
    public Single<Response> doLogout(String token) { return api.doLogout(token); }

    @Override
    public Single<Response> doCheckNicknameCall(String nickname) { return api.doCheckNicknameCall(nickname); }

    @Override
    public Single<Response> doCheckEmailCall(String email) { return api.doCheckEmailCall(email); }

    @Override
    public Single<Response> doSendEmail(String email) { return api.doSendEmail(email); }

    @Override
    public Single<NationResponse> getNationCodeCall(String lang) { return api.getNationCodeCall(lang); }

    @Override
    public Single<Response> getAuthNumber(AuthNumberRequest request) { return api.getAuthNumber(request); }

    @Override
    public Single<Response> doCheckAuthNumber(CheckAuthNumberRequest request) { return api.doCheckAuthNumber(request); }

    @Override
    public Single<Response> doSetPushInfo(String token, PushInfoRequest request) { return api.doSetPushInfo(token, request); }

    @Override
    public Single<NaverProfileResponse> doGetNaverProfile(String naverAccessToken) { return api.doGetNaverProfile(naverAccessToken); }

    /**
     * Token-taking calls such as this one receive the token as an argument rather than reading it
     * from the header or the store.
     */
    @Override
    public Single<UserResponse> doAutoLogin(String token, UserInfoRequest request) { return api.doAutoLogin(token, request); }

    @Override
    public Single<UserResponse> doGetUserInfo(String token, UserInfoRequest request) { return api.doGetUserInfo(token, request); }

    @Override
    public Single<UserResponse> getUser() { return api.getUser(); }

    @Override
    public Single<Response> doChangeLanguage(boolean isLogin, String language, String userUuid, String deviceUuid) { return api.doChangeLanguage(isLogin, language, userUuid, deviceUuid); }

    @Override
    public Single<PopupResponse> getPopup(String lang) { return api.getPopup(lang); }

    @Override
    public Single<PopupResponse> getEmergencyPopup(String lang) { return api.getEmergencyPopup(lang); }

    @Override
    public Single<Response> doChangePush(boolean isLogin, boolean isPush, String userUuid, String deviceUuid) { return api.doChangePush(isLogin, isPush, userUuid, deviceUuid); }

    @Override
    public Single<Response> doChangeEvent(boolean isLogin, boolean isEvent, String userUuid, String deviceUuid) { return api.doChangeEvent(isLogin, isEvent, userUuid, deviceUuid); }

    @Override
    public Single<Response> doDefaultProfile() { return api.doDefaultProfile(); }

    /**
     * The File is passed to the api untouched; this class does not check that it exists or can be
     * read.
     */
    @Override
    public Single<ProfileImgResponse> doUploadProfile(String uuid, File file) { return api.doUploadProfile(uuid, file); }

    @Override
    public Single<PerformanceResponse> getPerformanceLikeList() { return api.getPerformanceLikeList(); }

    @Override
    public Single<Response> doPerformanceLike(String performanceId) { return api.doPerformanceLike(performanceId); }

    @Override
    public Single<VersionResponse> getVersion() { return api.getVersion(); }

    @Override
    public Single<PerformanceResponse> getPerformanceList(PerformanceRequest request) { return api.getPerformanceList(request); }

    // </editor-fold>

    // <editor-fold desc="UserSessionStore">

    @Override
    public void setRecommendCode(String recommendCode) { store.setRecommendCode(recommendCode); }

    @Override
    public void setReferrer(String referrer) { store.setReferrer(referrer); }

    /**
     * Saves the access token only and does not touch the live API header, so follow it with
     * setLoggedInUser or updateApiHeader before requests should carry it.
     */
    @Override
    public void setTokenAccess(String tokenAccess) { store.setTokenAccess(tokenAccess); }

    @Override
    public void setTokenRefresh(String tokenRefresh) { store.setTokenRefresh(tokenRefresh); }

    /**
     * Stored exactly as given, with no unit conversion here; with the SessionPrefs store,
     * getTokenExpiredTime returns 0 when nothing has been saved.
     */
    @Override
    public void setTokenExpiredTime(long expiredTime) { store.setTokenExpiredTime(expiredTime); }

    @Override
    public void setLanguage(boolean isUser, String language) { store.setLanguage(isUser, language); }

    @Override
    public void setIsPermission(boolean isPermission) { store.setIsPermission(isPermission); }

    @Override
    public void setIsNetworkNotification(boolean isNetworkNotification) { store.setIsNetworkNotification(isNetworkNotification); }

    @Override
    public void setPopupNeverDate(long popupNeverDate) { store.setPopupNeverDate(popupNeverDate); }

    @Override
    public void setLatestVersion(String version) { store.setLatestVersion(version); }

    /**
     * Order matters: the header is filled from the token already saved through setTokenAccess,
     * then the user fields are written and the mode becomes logged in. Example: after
     * setTokenAccess with token T, this call puts T in the Authorization slot; if no token was
     * saved, the slot is set to null.
     */
    @Override
    public void setLoggedInUser(String userUuid, String joinType, String emailId, String nickName, String profileUrl) {
        updateApiHeader(getTokenAccess());
        store.setLoggedInUser(userUuid, joinType, emailId, nickName, profileUrl);
    }

    /**
     * Clears the header Authorization first, then removes the user fields and marks the mode
     * logged out. With the SessionPrefs store, the saved access and refresh tokens are not removed
     * on this path.
     */
    @Override
    public void setLoggedOutUser() {
        updateApiHeader(null);
        store.setLoggedOutUser();
    }

    @Override
    public void setUserProfileUrl(String profileUrl) { store.setUserProfileUrl(profileUrl); }

    /**
     * The counts arrive as strings and are stored as strings, so nothing is parsed or
     * range-checked here.
     */
    @Override
    public void setUserCountInfo(String omcPoint, String marketCnt, String donateCnt, String transCnt, String cartCnt) {
        store.setUserCountInfo(omcPoint, marketCnt, donateCnt, transCnt, cartCnt);
    }

    /**
     * All eight push flags are written in one call; changing one flag means passing the current
     * values of the other seven.
     */
    @Override
    public void setUserPushInfo(boolean isUserPushIsNew, boolean isUserPushIsEnd,
                                boolean isUserPushIsDonate, boolean isUserPushIsShop,
                                boolean isUserPushIsPostComment, boolean isUserPushIsCommentReply,
                                boolean isUserPushIsInquiry, boolean isUserPushIsEvent) {
        store.setUserPushInfo(isUserPushIsNew, isUserPushIsEnd, isUserPushIsDonate, isUserPushIsShop, isUserPushIsPostComment, isUserPushIsCommentReply, isUserPushIsInquiry, isUserPushIsEvent);
    }

    @Override
    public String getRecommendCode() {
        return store.getRecommendCode();
    }

    @Override
    public String getReferrer() {
        return store.getReferrer();
    }

    /**
     * Returns the integer type of a LoginMode value; SessionPrefs falls back to LOGGED_OUT when
     * nothing is stored.
     */
    @Override
    public int getLoggedInMode() {
        return store.getLoggedInMode();
    }

    /**
     * With SessionPrefs, the device UUID is created in the store's constructor, so it can be read
     * before any login.
     */
    @Override
    public String getDeviceUUID() {
        return store.getDeviceUUID();
    }

    @Override
    public boolean isPermission() {
        return store.isPermission();
    }

    @Override
    public String getUserUuid() {
        return store.getUserUuid();
    }

    @Override
    public String getLatestVersion() {
        return store.getLatestVersion();
    }

    @Override
    public boolean isNetworkNotification() {
        return store.isNetworkNotification();
    }

    /**
     * isUser selects the user's language or the general app language, which are kept under
     * separate keys.
     */
    @Override
    public String getLanguage(boolean isUser) {
        return store.getLanguage(isUser);
    }

    @Override
    public long getTokenExpiredTime() {
        return store.getTokenExpiredTime();
    }

    @Override
    public String getTokenAccess() {
        return store.getTokenAccess();
    }

    @Override
    public String getTokenRefresh() {
        return store.getTokenRefresh();
    }

    @Override
    public String getUserEmailId() {
        return store.getUserEmailId();
    }

    @Override
    public String getUserJoinType() {
        return store.getUserJoinType();
    }

    @Override
    public String getUserNickName() {
        return store.getUserNickName();
    }

    @Override
    public String getUserProfileUrl() {
        return store.getUserProfileUrl();
    }

    @Override
    public String getUserOmcPoint() {
        return store.getUserOmcPoint();
    }

    @Override
    public String getUserMarketCnt() {
        return store.getUserMarketCnt();
    }

    @Override
    public String getUserDonateCnt() {
        return store.getUserDonateCnt();
    }

    @Override
    public String getUserTransCnt() {
        return store.getUserTransCnt();
    }

    @Override
    public String getUserCartCnt() {
        return store.getUserCartCnt();
    }

    @Override
    public boolean getUserPushIsNew() {
        return store.getUserPushIsNew();
    }

    @Override
    public boolean getUserPushIsEnd() {
        return store.getUserPushIsEnd();
    }

    @Override
    public boolean getUserPushIsDonate() {
        return store.getUserPushIsDonate();
    }

    @Override
    public boolean getUserPushIsShop() {
        return store.getUserPushIsShop();
    }

    @Override
    public boolean getUserPushIsPostComment() {
        return store.getUserPushIsPostComment();
    }

    @Override
    public boolean getUserPushIsCommentReply() {
        return store.getUserPushIsCommentReply();
    }

    @Override
    public boolean getUserPushIsInquiry() {
        return store.getUserPushIsInquiry();
    }

    @Override
    public boolean getUserPushIsEvent() {
        return store.getUserPushIsEvent();
    }

    /**
     * True when neverDate differs from the date saved through setPopupNeverDate; passing that same
     * saved value hides the popup.
     */
    @Override
    public boolean isShowPopup(long neverDate) {
        return store.isShowPopup(neverDate);
    }

    // </editor-fold>

    // <editor-fold desc="Utils">

    @Override
    public void addClipboardText(String text) {
        // Puts the text on the system clipboard as plain text and confirms with a short toast.
        // Toast.makeText needs a thread with a Looper, so call this from the main thread.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces any existing clip; the label is the clip's user-visible description, not part
        // of the copied text.
        cm.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
        Toast.makeText(context, R.string.string_copy_clipboard, Toast.LENGTH_SHORT).show();
    }

    // </editor-fold>

}
