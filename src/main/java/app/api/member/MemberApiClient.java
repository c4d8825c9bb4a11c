/*
 * Implements MemberApi with Rx2AndroidNetworking: each method builds one request, attaches headers
 * and usually a JSON body, and returns the Single from getObjectSingle, which parses the reply
 * into the given response class. Header choice follows one pattern. The shared ApiHeaders supplies
 * either the public header or the mutable shared AuthHeader, while methods given a token build a
 * fresh AuthHeader with a Basic or Bearer value for that call only. Bodies come from the two
 * getJSONObject helpers: one builds a single string field, and the other converts a whole request
 * object through Gson.
 */
package app.api.member;

import com.androidnetworking.common.Priority;
import com.google.gson.Gson;

import com.telnoto.mobile.data.model.api.request.AuthNumberRequest;
import com.telnoto.mobile.data.model.api.request.ChangePasswordRequest;
import com.telnoto.mobile.data.model.api.request.CheckAuthNumberRequest;
import com.telnoto.mobile.data.model.api.request.LoginRequest;
import com.telnoto.mobile.data.model.api.request.PerformanceRequest;
import com.telnoto.mobile.data.model.api.request.PushInfoRequest;
import com.telnoto.mobile.data.model.api.request.RegistRequest;
import com.telnoto.mobile.data.model.api.request.Request;
import com.telnoto.mobile.data.model.api.request.SettingRequest;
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
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberApiClient implements MemberApi {

    /**
     * Shared header holder; because getProtectedApiHeader is fetched inside each method, a new
     * authorization value set on that AuthHeader reaches the next request built.
     */
    public ApiHeaders apiHeader;

    public MemberApiClient(ApiHeaders apiHeader) {
        this.apiHeader = apiHeader;
    }

    @Override
    public Single<Response> doRegist(RegistRequest registRequest) {
        // Uses the public header, whose class declares no fields, so no Authorization value comes
        // from it; the whole RegistRequest is converted through Gson.
        return Rx2AndroidNetworking.post("https://app.example/api/user/regist")
                .addHeaders(apiHeader.getPublicApiHeader())
                .addJSONObjectBody(getJSONObject(registRequest))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<LoginResponse> doGetToken(LoginRequest loginRequest) {
        // Adds no header object at all; the credentials travel only in the Gson-converted
        // LoginRequest body.
        return Rx2AndroidNetworking.post("https://app.example/api/user/gettoken")
                .addJSONObjectBody(getJSONObject(loginRequest))
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    @Override
    public Single<Response> doCheckNicknameCall(String nickname) {
        // The body is a one-field object, e.g. nickname bob gives {"user_nickname":"bob"}; a null
        // nickname leaves the object empty, as described at getJSONObject.
        return Rx2AndroidNetworking.post("https://app.example/api/user/check_user_nickname")
                .addHeaders(apiHeader.getPublicApiHeader())
                .addJSONObjectBody(getJSONObject("user_nickname", nickname))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> doCheckEmailCall(String email) {
        return Rx2AndroidNetworking.post("https://app.example/api/user/check_user_email")
                .addHeaders(apiHeader.getPublicApiHeader())
                .addJSONObjectBody(getJSONObject("user_email", email))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<NationResponse> getNationCodeCall(String lang) {
        return Rx2AndroidNetworking.post("https://app.example/api/user/nation_code")
                .addHeaders(apiHeader.getPublicApiHeader())
                .addJSONObjectBody(getJSONObject("lang", lang))
                .build()
                .getObjectSingle(NationResponse.class);
    }

    @Override
    public Single<Response> doSendEmail(String userEmail) {
        return Rx2AndroidNetworking.post("https://app.example/api/user/send_mail")
                .addHeaders(apiHeader.getPublicApiHeader())
                .addJSONObjectBody(getJSONObject("user_email", userEmail))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> getAuthNumber(AuthNumberRequest authNumberRequest) {
        return Rx2AndroidNetworking.post("https://app.example/api/user/auth_number")
                .addHeaders(apiHeader.getPublicApiHeader())
                .addJSONObjectBody(getJSONObject(authNumberRequest))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> doCheckAuthNumber(CheckAuthNumberRequest authNumberRequest) {
        return Rx2AndroidNetworking.post("https://app.example/api/user/check_auth_number")
                .addHeaders(apiHeader.getPublicApiHeader())
                .addJSONObjectBody(getJSONObject(authNumberRequest))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<UserResponse> doGetUserInfo(String token, UserInfoRequest userInfoRequest) {
        // Builds a per-call AuthHeader rather than touching the shared one, so the call uses
        // exactly the token passed in, e.g. token t1 is sent as Authorization: Basic t1.
        return Rx2AndroidNetworking.post("https://app.example/api/user/basic")
                .addHeaders(new ApiHeaders.AuthHeader(ApiHeaders.makeTokenHeader(token)))
                .addJSONObjectBody(getJSONObject(userInfoRequest)) // posting json
                .build()
                .getObjectSingle(UserResponse.class);
    }

    @Override
    public Single<UserResponse> doAutoLogin(String token, UserInfoRequest userInfoRequest) {
        // Same header and body shape as doGetUserInfo; only the endpoint differs.
        return Rx2AndroidNetworking.post("https://app.example/api/user/autologin")
                .addHeaders(new ApiHeaders.AuthHeader(ApiHeaders.makeTokenHeader(token)))
                .addJSONObjectBody(getJSONObject(userInfoRequest)) // posting json
                .build()
                .getObjectSingle(UserResponse.class);
    }

    @Override
    public Single<TokenResponse> doRefreshToken(String refreshToken) {
        // No Authorization header is sent; the refresh token goes in the body under refresh_token,
        // so this call does not depend on the access token held in the shared header.
        return Rx2AndroidNetworking.post("https://app.example/api/auth/refresh")
                .addJSONObjectBody(getJSONObject("refresh_token", refreshToken))
                .build()
                .getObjectSingle(TokenResponse.class);
    }

    @Override
    public Single<PopupResponse> getPopup(String lang) {
        return Rx2AndroidNetworking.post("https://app.example/api/intro/popup")
                .addJSONObjectBody(getJSONObject("lang", lang))
                .build()
                .getObjectSingle(PopupResponse.class);
    }

    @Override
    public Single<PopupResponse> getEmergencyPopup(String lang) {
        return Rx2AndroidNetworking.post("https://app.example/api/intro/emergency_popup")
                .addJSONObjectBody(getJSONObject("lang", lang))
                .build()
                .getObjectSingle(PopupResponse.class);
    }

    @Override
    public Single<VersionResponse> getVersion() {
        // The platform value is fixed in the body, and no header is attached.
        return Rx2AndroidNetworking.post("https://app.example/api/intro/version")
                .addJSONObjectBody(getJSONObject("platform", "A")) // posting json
                .build()
                .getObjectSingle(VersionResponse.class);
    }

    @Override
    public Single<PerformanceResponse> getPerformanceList(PerformanceRequest performanceRequest) {
        // Calls isEmpty on the shared AuthHeader, so that header must not be null. For example, an
        // authorization of null or "" makes isEmpty true and the public header is added, while
        // "Basic t1" sends the auth header.
        ApiHeaders.AuthHeader authHeader = apiHeader.getProtectedApiHeader();
        // without an access token the public header is sent instead
        Object header = (authHeader.isEmpty()) ? apiHeader.getPublicApiHeader() : authHeader;

        // The header is typed Object because the two header classes share no supertype besides
        // Object, and addHeaders accepts any object.
        return Rx2AndroidNetworking.post("https://app.example/api/performance/list")
                .addHeaders(header)
                .addJSONObjectBody(getJSONObject(performanceRequest))
                .build()
                .getObjectSingle(PerformanceResponse.class);
    }

    @Override
    public Single<Response> doPerformanceLike(String performanceId) {
        // Uses the shared auth header unconditionally, with no fallback to the public header as in
        // getPerformanceList.
        return Rx2AndroidNetworking.post("https://app.example/api/performance/like")
                .addHeaders(apiHeader.getProtectedApiHeader())
                .addJSONObjectBody(getJSONObject("performance_id", performanceId))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<UserResponse> getUser() {
        // Same endpoint as doGetUserInfo, but with the shared auth header and no body.
        return Rx2AndroidNetworking.post("https://app.example/api/user/basic")
                .addHeaders(apiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(UserResponse.class);
    }

    @Override
    public Single<PerformanceResponse> getPerformanceLikeList() {
        return Rx2AndroidNetworking.post("https://app.example/api/mypage/performance_like")
                .addHeaders(apiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(PerformanceResponse.class);
    }

    @Override
    public Single<Response> doLogout(String token) {
        // The token parameter, not the shared header, authorizes the logout, so the call acts on
        // whatever token is passed regardless of what the shared AuthHeader holds.
        return Rx2AndroidNetworking.post("https://app.example/api/user/logout")
                .addHeaders(new ApiHeaders.AuthHeader(ApiHeaders.makeTokenHeader(token)))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> doChangePush(boolean isLogin, boolean isPush, String userUuid, String deviceUuid) {
        // Declared without a value, so each branch of the if must assign it before build is called
        // at the end.
        Rx2ANRequest.PostRequestBuilder request;
        // The logged-in path sends only the flag under user_is_push with the shared auth header;
        // userUuid and deviceUuid are not used on this path.
        if (isLogin)
            request = Rx2AndroidNetworking.post("https://app.example/api/mypage/change_push")
                    .addHeaders(apiHeader.getProtectedApiHeader())
                    .addJSONObjectBody(getJSONObject("user_is_push", Request.getBooleanString(isPush)));
        else {
            // The logged-out path sends userUuid and deviceUuid in a SettingRequest under the
            // public header, and only setPush is called on that request here.
            SettingRequest settingRequest = new SettingRequest(userUuid, deviceUuid);
            settingRequest.setPush(isPush);

            request =
                    Rx2AndroidNetworking.post("https://app.example/api/mypage/change_setting")
                            .addHeaders(apiHeader.getPublicApiHeader())
                            .addJSONObjectBody(getJSONObject(settingRequest));
        }
        // Both branches share one build step, so the response type is the same whichever route was
        // taken.
        return request.build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> doChangeEvent(boolean isLogin, boolean isEvent, String userUuid, String deviceUuid) {
        Rx2ANRequest.PostRequestBuilder request;
        // Mirrors doChangePush, with user_is_event on the logged-in route and setEvent on the
        // change_setting route.
        if (isLogin)
            request = Rx2AndroidNetworking.post("https://app.example/api/mypage/change_event")
                    .addHeaders(apiHeader.getProtectedApiHeader())
                    .addJSONObjectBody(getJSONObject("user_is_event", Request.getBooleanString(isEvent)));
        else {
            SettingRequest settingRequest = new SettingRequest(userUuid, deviceUuid);
            settingRequest.setEvent(isEvent);

            request =
                    Rx2AndroidNetworking.post("https://app.example/api/mypage/change_setting")
                            .addHeaders(apiHeader.getPublicApiHeader())
                            .addJSONObjectBody(getJSONObject(settingRequest));
        }
        return request.build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> doChangeLanguage(boolean isLogin, String language, String userUuid, String deviceUuid) {
        Rx2ANRequest.PostRequestBuilder request;
        // The language string is sent as given: on the logged-in route as the value of
        // user_language, and on the other route through setLanguage.
        if (isLogin)
            request = Rx2AndroidNetworking.post("https://app.example/api/mypage/change_language")
                    .addHeaders(apiHeader.getProtectedApiHeader())
                    .addJSONObjectBody(getJSONObject("user_language", language));
        else {
            SettingRequest settingRequest = new SettingRequest(userUuid, deviceUuid);
            settingRequest.setLanguage(language);

            request =
                    Rx2AndroidNetworking.post("https://app.example/api/mypage/change_setting")
                            .addHeaders(apiHeader.getPublicApiHeader())
                            .addJSONObjectBody(getJSONObject(settingRequest));
        }
        return request.build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> doChangePassword(ChangePasswordRequest changePasswordRequest) {
        // Shared auth header plus the Gson-converted ChangePasswordRequest; no per-call token is
        // involved.
        return Rx2AndroidNetworking.post("https://app.example/api/mypage/change_user_pw")
                .addHeaders(apiHeader.getProtectedApiHeader())
                .addJSONObjectBody(getJSONObject(changePasswordRequest))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<NaverProfileResponse> doGetNaverProfile(String accessToken) {
        // The only GET here and the only call to an outside host; makeNaverHeader gives the access
        // token the Bearer prefix, e.g. a1 becomes Bearer a1.
        return Rx2AndroidNetworking.get("https://openapi.naver.com/v1/nid/me")
                .addHeaders(new ApiHeaders.AuthHeader(ApiHeaders.makeNaverHeader(accessToken)))
                .build()
                .getObjectSingle(NaverProfileResponse.class);
    }

    @Override
    public Single<Response> doSetPushInfo(String accessToken, PushInfoRequest pushInfoRequest) {
        // Takes its token as a parameter like doGetUserInfo, so it works independently of the
        // shared header.
        return Rx2AndroidNetworking.post("https://app.example/api/mypage/setting_push")
                .addHeaders(new ApiHeaders.AuthHeader(ApiHeaders.makeTokenHeader(accessToken)))
                .addJSONObjectBody(getJSONObject(pushInfoRequest))
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<Response> doDefaultProfile() {
        // No body is sent; the shared auth header alone goes with the request.
        return Rx2AndroidNetworking.post("https://app.example/api/mypage/default_profile")
                .addHeaders(apiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(Response.class);
    }

    @Override
    public Single<ProfileImgResponse> doUploadProfile(String userUuid, File profile) {
        // Multipart upload with the file under image and the user id under user_id. No header
        // object is added, and HIGH priority asks the networking library to schedule this ahead of
        // lower-priority requests.
        return Rx2AndroidNetworking.upload("https://app.example/api/upload/profile")
                .addMultipartFile("image", profile)
                .addMultipartParameter("user_id", userUuid)
                .setPriority(Priority.HIGH)
                .build()
                .getObjectSingle(ProfileImgResponse.class);
    }


    @Override
    public ApiHeaders getApiHeader() {
        return apiHeader;
    }

    public JSONObject getJSONObject(String key, String value) {
        // put stores the pair; with a null value the org.json put removes the key instead, so the
        // body becomes {}. The catch leaves the object as built so far, so this method never
        // returns null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    public JSONObject getJSONObject(Request request) {
        // Starts null and stays null if a JSONException is thrown; for example, a null request is
        // written by Gson as the text null, which the JSONObject constructor rejects.
        JSONObject jsonObject = null;
        try {
            // Round-trips through text: Gson writes the request using its field names or
            // @SerializedName values and by default leaves out null fields, then JSONObject parses
            // that text.
            jsonObject = new JSONObject(new Gson().toJson(request));
        } catch (JSONException e) {
        }
        return jsonObject;
    }
}
