/*
 * Declares the account, intro, performance and settings calls the app makes, each returning an
 * RxJava Single that emits one parsed response or an error. Methods with a token parameter carry
 * their credential explicitly, while the others rely on the ApiHeaders that getApiHeader exposes.
 * In MemberApiClient that shared header is read each time a method is called, so updating its
 * authorization affects requests built afterwards.
 */
package app.api.member;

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

public interface MemberApi {
    Single<Response> doRegist(RegistRequest registRequest);

    Single<LoginResponse> doGetToken(LoginRequest loginRequest);

    Single<Response> doCheckNicknameCall(String nickname);

    Single<Response> doCheckEmailCall(String email);

    Single<NationResponse> getNationCodeCall(String lang);

    Single<Response> doSendEmail(String userEmail);

    Single<Response> getAuthNumber(AuthNumberRequest authNumberRequest);

    Single<Response> doCheckAuthNumber(CheckAuthNumberRequest authNumberRequest);

    /**
     * Takes the token as a parameter instead of using the shared header; MemberApiClient adds the
     * Basic prefix itself, so pass the bare token.
     */
    Single<UserResponse> doGetUserInfo(String token, UserInfoRequest userInfoRequest);

    Single<UserResponse> doAutoLogin(String token, UserInfoRequest userInfoRequest);

    /**
     * Takes the refresh token, not the access token; MemberApiClient sends it in the body with no
     * Authorization header.
     */
    Single<TokenResponse> doRefreshToken(String refreshToken);

    Single<PopupResponse> getPopup(String lang);

    Single<PopupResponse> getEmergencyPopup(String lang);

    Single<VersionResponse> getVersion();

    Single<PerformanceResponse> getPerformanceList(PerformanceRequest performanceRequest);

    Single<Response> doPerformanceLike(String performanceId);

    Single<UserResponse> getUser();

    Single<PerformanceResponse> getPerformanceLikeList();

    Single<Response> doLogout(String token);

    /**
     * The login flag picks the route in MemberApiClient: true sends only the new value under the
     * shared auth header, and false sends it with userUuid and deviceUuid under the public header,
     * so those two ids matter only when login is false. doChangeEvent and doChangeLanguage follow
     * the same rule.
     */
    Single<Response> doChangePush(boolean login, boolean isPush, String userUuid, String deviceUuid);

    Single<Response> doChangeEvent(boolean login, boolean isEvent, String userUuid, String deviceUuid);

    Single<Response> doChangeLanguage(boolean login, String language, String userUuid, String deviceUuid);

    Single<Response> doChangePassword(ChangePasswordRequest changePasswordRequest);

    Single<NaverProfileResponse> doGetNaverProfile(String accessToken);

    Single<Response> doSetPushInfo(String token, PushInfoRequest pushInfoRequest);

    Single<Response> doDefaultProfile();

    Single<ProfileImgResponse> doUploadProfile(String userUuid, File profile);

    ApiHeaders getApiHeader();
}
