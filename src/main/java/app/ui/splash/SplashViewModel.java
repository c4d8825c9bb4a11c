/*
 * Runs the splash screen's startup steps and reports each result through the navigator. The
 * permission state is stored in the DataManager. The emergency popup, version check, token refresh
 * and auto-login are network calls that run on the io scheduler and answer on the ui scheduler;
 * each raises the loading flag at the start and lowers it in its callbacks. Login is a chain:
 * loginOrOut refreshes the stored token, a successful refresh leads to autoLogin, which fetches
 * the Firebase token and then logs in with it. Each branch ends in onLoginOrOutCompleted, so the
 * screen moves on whether the user ends up logged in or out.
 */
package app.ui.splash;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

import com.google.firebase.iid.FirebaseInstanceId;
import com.telnoto.mobile.data.model.api.request.UserInfoRequest;
import com.telnoto.mobile.data.model.api.response.PopupResponse;
import com.telnoto.mobile.data.model.api.response.UserResponse;
import com.telnoto.mobile.utils.CommonUtils;

import java.util.List;

public class SplashViewModel extends WebViewModel<SplashNavigator> {

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * With no logged-in session there is nothing to refresh, so the navigator is told at once.
     * Otherwise completion is reported at the end of the refresh chain.
     */
    public void loginOrOut() {
        if (isLoggedIn()) {
            refreshAccessToken(getDataManager().getTokenRefresh());
        } else {
            getNavigator().onLoginOrOutCompleted();
        }
    }

    /**
     * Reads the stored permission flag. Once permissionGranted has saved it, later calls skip the
     * dialog and report the permission as granted right away.
     */
    public void permission() {
        if (getDataManager().isPermission()) {
            getNavigator().onPermissionGranted();
        } else {
            getNavigator().openPermissionDialog();
        }
    }

    public void permissionGranted() {
        getDataManager().setIsPermission(true);
        getNavigator().onPermissionGranted();
    }

    /**
     * Reports only the first popup returned for the current language. A failed response, a null or
     * empty list, and a network error all report null.
     */
    public void emergencyPopup() {

        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .getEmergencyPopup(getLanguage())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(notice -> {
                    setIsLoading(false);
                    if (notice.isSuccess()) {
                        List<PopupResponse.Popup> data = notice.getData();
                        getNavigator().onEmergencyPopupCompleted(data != null && data.size() > 0 ? data.get(0) : null);
                    } else {
                        getNavigator().onEmergencyPopupCompleted(null);
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().onEmergencyPopupCompleted(null);
                }));
    }

    public void versionPopup(String appVersion) {

        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .getVersion()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    if (response.isSuccess()) {
                        // The update flag is true only when the server marks an update and
                        // CommonUtils.checkUpdateVersion accepts the app version against the
                        // server version. Any failure reports false with a null version.
                        getNavigator().onVersionPopupCompleted(response.getData().isUpdate() && CommonUtils.checkUpdateVersion(appVersion, response.getData().getVersion()), response.getData().getVersion());
                    } else {
                        getNavigator().onVersionPopupCompleted(false, null);
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().onVersionPopupCompleted(false, null);
                }));
    }

    public void refreshAccessToken(String refreshToken) {

        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .doRefreshToken(refreshToken)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    if (response.isSuccess()) {
                        // The new access token and its expiry are saved first, because autoLogin
                        // reads the access token back from the DataManager.
                        getDataManager().setTokenAccess(response.getData().getAccessToken());
                        getDataManager().setTokenExpiredTime(response.getData().getExp());
                        autoLogin();
                    } else {
                        // A refused refresh clears the stored user. A network error, handled
                        // below, leaves the session as stored. Both cases report completion.
                        getDataManager().setLoggedOutUser();
                        getNavigator().onLoginOrOutCompleted();
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().onLoginOrOutCompleted();
                }));
    }

    /**
     * Raises the loading flag, then asks Firebase for the instance ID. Its token is sent with the
     * login; if the lookup fails, the login is skipped and completion is reported.
     */
    public void autoLogin() {

        setIsLoading(true);

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                autoLogin(task.getResult().getToken());
            } else {
                getNavigator().onLoginOrOutCompleted();
                setIsLoading(false);
            }
        });
    }

    /**
     * Expects the caller to have raised the loading flag, and lowers it in both callbacks. The
     * request carries the saved access token together with the push token and the stored device
     * UUID.
     */
    public void autoLogin(String token) {
        getCompositeDisposable().add(getDataManager()
                .doAutoLogin(getDataManager().getTokenAccess(), new UserInfoRequest(token, getDataManager().getDeviceUUID()))
                .doOnSuccess(response -> {
                    if (response.isSuccess()) {
                        UserResponse.UserInfo user = response.getData();
                        getDataManager().setLoggedInUser(
                                user.getUserUuid(),
                                user.getJoinType(),
                                user.getEmailId(),
                                user.getNickName(),
                                user.getProfileImgUrl());

                        getDataManager().setUserCountInfo(
                                user.getOmcPoint(),
                                user.getMarketCnt(),
                                user.getDonateCnt(),
                                user.getTransCnt(),
                                user.getCartCnt());

                        getDataManager().setUserPushInfo(
                                user.getPushIsNew(),
                                user.getPushIsEnd(),
                                user.getPushIsDonate(),
                                user.getPushIsShop(),
                                user.getPushIsPostComment(),
                                user.getPushIsCommentReply(),
                                user.getPushIsInquiry(),
                                user.getPushIsEvent());

                        getDataManager().setRecommendCode(user.getRecommendCode());
                    } else {
                        getDataManager().setLoggedOutUser();
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().onLoginOrOutCompleted();
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().onLoginOrOutCompleted();
                }));
    }
}
