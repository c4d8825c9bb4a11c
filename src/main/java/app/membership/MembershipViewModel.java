package app.membership;

import android.webkit.JavascriptInterface;

import app.core.AppConstants;
import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class MembershipViewModel extends WebViewModel<MembershipNavigator> {


    public MembershipViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    /**
     * Exposed to WebView JavaScript, which calls it on the bridge thread, not the main thread.
     * socialType is forwarded unchanged.
     */
    @JavascriptInterface
    public void SocialSignUp(int socialType) {
        getNavigator().socialSignUp(socialType);
    }

    @Override
    public void onUserInfoLoaded() {
        getNavigator().onLoginSucceded();
    }

    public void getNaverProfile(String accessToken){
        setIsLoading(true);
        // doOnSuccess sits after observeOn, so socialSignUpCallback is called on the ui scheduler.
        // A response that is not a success skips the callback. Both the success and error paths
        // clear the loading flag, and errors are otherwise dropped.
        getCompositeDisposable().add(getDataManager().doGetNaverProfile(accessToken)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .doOnSuccess(profileResponse -> {
            if(profileResponse.isSuccess()) {
                String socialId = profileResponse.getData().getId();
                String socialEmail = profileResponse.getData().getEmail();
                String socialName = profileResponse.getData().getNickName();
                String socialPhoto = profileResponse.getData().getProfileUrl();
                getNavigator().socialSignUpCallback(AppConstants.getSocialTypeStr(AppConstants.SOCIAL_TYPE_NAVER), socialId, socialEmail, socialName, socialPhoto);
            }
        })
        .subscribe(profileResponse -> {
            setIsLoading(false);
        }, error -> {
            setIsLoading(false);
        }));
    }

    public void onExitClick() {
        getNavigator().onExit();
    }

}
