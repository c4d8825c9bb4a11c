/*
 * Drives social login from a web page. The page calls SocialLogin through the JavaScript bridge,
 * the navigator runs the provider sign-in, and callGetTokenApi exchanges the provider user id for
 * tokens. Tokens are saved to the DataManager before the inherited getUserInfo runs.
 * onUserInfoLoaded reports success, and every request failure ends in onLoginFailed. For Naver,
 * getNaverProfile first fetches the profile to obtain that id.
 */
package app.login;

import android.webkit.JavascriptInterface;

import app.core.AppConstants;
import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

import com.telnoto.mobile.data.model.api.request.LoginRequest;

public class LoginViewModel extends WebViewModel<LoginNavigator> {

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public void onUserInfoLoaded() {
        getNavigator().onLoginSucceded();
    }

    @Override
    public void onRequestError(int errorCode, String msg, int id) {
        getNavigator().onLoginFailed();
    }

    /**
     * Exposed to page JavaScript by the annotation, so the call arrives on a WebView background
     * thread rather than the UI thread and goes straight to the navigator.
     */
    @JavascriptInterface
    public void SocialLogin(int type) {
        getNavigator().socialLogin(type);
    }

    public void callGetTokenApi(String socialType, String id) {
        getNavigator().hideInput();
        // Only the social type and the provider id are filled in; the two middle arguments are
        // empty strings.
        LoginRequest request = new LoginRequest(socialType, "", "", id);

        setIsLoading(true);
        getCompositeDisposable().add(
            getDataManager()
                .doGetToken(request)
                .doOnSuccess(response -> {
                    // This step sits above subscribeOn, so it runs on the io scheduler before the
                    // subscriber. The tokens are therefore already stored when the success branch
                    // below calls getUserInfo.
                    if(response.isSuccess()) {
                        getDataManager().setTokenAccess(response.getData().getAccessToken());
                        getDataManager().setTokenRefresh(response.getData().getRefreshToken());
                        getDataManager().setTokenExpiredTime(response.getData().getExp());
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // On success, loading stays set here; clearing it is left to the getUserInfo
                    // path.
                    if(response.isSuccess()) {
                        getUserInfo();
                    } else {
                        onRequestError(0, null ,0);
                        setIsLoading(false);
                    }
                }, throwable -> {
                    onRequestError(0, null ,0);
                    setIsLoading(false);
                })
        );
    }

    public void getNaverProfile(String token) {
        setIsLoading(true);
        getCompositeDisposable().add(
            getDataManager()
                .doGetNaverProfile(token)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(response -> {
                    // This step sits after observeOn, so it runs on the ui scheduler. It starts
                    // the token request before the subscriber below sees the same response.
                    if(response.isSuccess()) {
                        String id = response.getData().getId();
                        // The token request is subscribed on its own and clears loading when it
                        // ends; this chain clears it only when there is no token request.
                        callGetTokenApi(AppConstants.getSocialTypeStr(AppConstants.SOCIAL_TYPE_NAVER), id);
                    }
                })
                .subscribe(
                        response -> {
                            if (!response.isSuccess()) {
                                onRequestError(0, null ,0);
                                setIsLoading(false);
                            }
                        },
                        throwable -> {
                            onRequestError(0, null ,0);
                            setIsLoading(false);
                        }
                )
        );
    }
}
