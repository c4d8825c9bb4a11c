/*
 * Holds the shared state and actions behind the web fragments: session data through the data
 * manager, a loading flag for the layout, and a weakly held navigator that receives every UI
 * action. The methods marked @JavascriptInterface are the calls page JavaScript can make once this
 * object is registered with a web view. Most of them simply forward to the navigator, while
 * SetLoginToken stores tokens and then loads the user profile. Token refresh, profile loading and
 * logout run as RxJava chains on the io scheduler, report back on the ui scheduler, and are held
 * in one CompositeDisposable that onCleared disposes. setNavigator must be called before any
 * navigator call, because getNavigator dereferences the reference directly.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.core.AppConstants;
import app.session.DataManager;
import app.util.NetworkUtils;
import app.util.ValidationUtils;
import app.util.scheduler.SchedulerProvider;

import com.google.firebase.iid.FirebaseInstanceId;
import com.telnoto.mobile.R;
import com.telnoto.mobile.data.model.api.request.UserInfoRequest;
import com.telnoto.mobile.data.model.api.response.UserResponse;

import com.androidnetworking.error.ANError;

import java.lang.ref.WeakReference;

public class WebViewModel<N> extends ViewModel {

    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Held weakly so the view model does not keep the navigator reachable; getNavigator returns
     * null once the navigator has been collected.
     */
    public WeakReference<N> navigator;
    /**
     * Collects every subscription started here so that onCleared can cancel them all at once.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public WebViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Hooks for subclasses to override. onUserInfoLoaded runs after a successful profile load.
     * onRequestError receives the server code and message, or 0 and null, plus a message resource
     * from getErrorId.
     */
    public void onUserInfoLoaded(){}
    public void onRequestError(int errorCode, String errorMessage, int errorId) {
    }

    /**
     * Return values go back to the calling page's JavaScript.
     */
    @JavascriptInterface
    public String GetAgent() {
        return AppConstants.getDeviceAgentString();
    }

    @JavascriptInterface
    public String GetReferrer() {
        return getDataManager().getReferrer();
    }

    @JavascriptInterface
    public String GetIP() {
        return NetworkUtils.getIP();
    }

    @JavascriptInterface
    public boolean IsLogin() {
        return isLoggedIn();
    }

    /**
     * Each of the bridge methods that follow only forwards to the navigator, which is cast to
     * Navigator whatever N is.
     */
    @JavascriptInterface
    public void Close() {
        ((Navigator) getNavigator()).onExit();
    }

    @JavascriptInterface
    public void GoHome(int pos) {
        ((Navigator) getNavigator()).goHome(pos);
    }

    @JavascriptInterface
    public void OpenCoinCharge() {
        ((Navigator) getNavigator()).openCoinCharge();
    }

    @JavascriptInterface
    public void OpenCoinTransfer() {
        ((Navigator) getNavigator()).openCoinTransfer();
    }

    @JavascriptInterface
    public void OpenWallet() {
        ((Navigator) getNavigator()).openWallet();
    }

    @JavascriptInterface
    public void OpenCoinWithdraw() {
        ((Navigator) getNavigator()).openCoinWithdraw();
    }

    @JavascriptInterface
    public void OpenCart() {
        ((Navigator) getNavigator()).openCart();
    }

    @JavascriptInterface
    public void OpenFaq(){
        ((Navigator) getNavigator()).openFaq();
    }

    @JavascriptInterface
    public void OpenInquiry(){((Navigator) getNavigator()).openInquiry();}

    @JavascriptInterface
    public void OpenMypageOrder(){
        ((Navigator) getNavigator()).openMypageOrder();
    }

    @JavascriptInterface
    public void OpenMypageInfo(){
        ((Navigator) getNavigator()).openMypageInfo();
    }

    @JavascriptInterface
    public void FindId() {
        ((Navigator) getNavigator()).findId();
    }

    @JavascriptInterface
    public void ResetPwd() {
        ((Navigator) getNavigator()).resetPwd();
    }

    @JavascriptInterface
    public void SignUp(final String postUrl) {
        ((Navigator) getNavigator()).signUp(postUrl);
    }

    @JavascriptInterface
    public void Login(String url) {
        ((Navigator) getNavigator()).login(url);
    }

    @JavascriptInterface
    public void LoginPopup(String url) { ((Navigator) getNavigator()).loginPopup(url); }

    @JavascriptInterface
    public void Logout() {
        ((Navigator) getNavigator()).logout();
    }

    @JavascriptInterface
    public void ContentChanged() {
        ((Navigator) getNavigator()).notifyContentChanged();
    }

    @JavascriptInterface
    public void OpenAd(String url){
        ((Navigator) getNavigator()).openAd(url);
    }

    /**
     * The page passes url before title, but the navigator receives title before url.
     */
    @JavascriptInterface
    public void SocialShare(int category, String url, String title){
        ((Navigator) getNavigator()).socialShare(category, title, url);
    }

    @JavascriptInterface
    public void SetLoginToken(String token, String tokenRefresh, long exp){

        // Tokens are stored before getUserInfo runs because the profile request reads the access
        // token back from the data manager. exp is kept as given and later becomes the input to
        // the refresh check in checkAndUpdateAccessToken.
        getDataManager().setTokenAccess(token);
        getDataManager().setTokenRefresh(tokenRefresh);
        getDataManager().setTokenExpiredTime(exp);
        ((Navigator) getNavigator()).hideInput();
        getUserInfo();
    }

    @JavascriptInterface
    public void NewWindow(String url) {((Navigator) getNavigator()).newWindow(url); }

    @JavascriptInterface
    public void Clipboard(String text) {
        getDataManager().addClipboardText(text);
    }

    @Override
    public void onCleared() {
        // Disposing cancels any refresh, profile or logout request still running, so their
        // callbacks never reach a cleared view model.
        compositeDisposable.dispose();
    }

    /**
     * Every path ends in exactly one onCheckedToken call. The argument is true only when a refresh
     * ran and succeeded. It is false when logged out, when the token is not due for refresh, when
     * the server rejects the refresh, or when the request fails.
     */
    public void checkAndUpdateAccessToken(){
        if(isLoggedIn()){

            boolean isNeeded = ValidationUtils.isNeedRefreshToken(getDataManager().getTokenExpiredTime());
            if( isNeeded ) {

                Log.e("@@@@@", "@@@@@ call Refresh Token");

                // The loading flag is raised only for the network case and is lowered in both
                // callbacks.
                setIsLoading(true);
                getCompositeDisposable().add(
                        getDataManager()
                                .doRefreshToken(getDataManager().getTokenRefresh())
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(refreshTokenResponse -> {
                                    setIsLoading(false);
                                    if (refreshTokenResponse.isSuccess()) {
                                        // Only the access token and its expiry change; the stored
                                        // refresh token is kept.
                                        getDataManager().setTokenAccess(refreshTokenResponse.getData().getAccessToken());
                                        getDataManager().setTokenExpiredTime(refreshTokenResponse.getData().getExp());
                                        ((Navigator) getNavigator()).onCheckedToken(true);
                                    }
                                    else {
                                        // A rejected refresh signs the user out locally before the
                                        // navigator receives false.
                                        getDataManager().setLoggedOutUser();
                                        ((Navigator) getNavigator()).onCheckedToken(false);
                                    }
                                }, throwable -> {
                                    setIsLoading(false);
                                    ((Navigator) getNavigator()).onCheckedToken(false);
                        }));
            } else {
                ((Navigator) getNavigator()).onCheckedToken(false);
            }
        } else {
            ((Navigator) getNavigator()).onCheckedToken(false);
        }
    }

    public void notifyLogoutSucceeded() {
        ((Navigator) getNavigator()).onLogoutSucceeded();
    }

    public io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Maps a failure to a message resource. For example, an ANError with code 404 gives the
     * page-missing string and one with code 500 gives the page-problem string. Any other code, any
     * other throwable type, or null gives the generic error string.
     */
    public int getErrorId(Throwable throwable) {

        if(throwable != null) {

            if(throwable instanceof ANError) {
                if (((ANError) throwable).getErrorCode() == 404) return R.string.string_page_missing_has_error;
                else if (((ANError) throwable).getErrorCode() == 500) return R.string.string_there_problem_with_page;
            }
        }
        return R.string.string_error_has_occurred;

    }
    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public String getLanguage() {
        return dataManager.getLanguage(isLoggedIn());
    }

    public N getNavigator() {
        return navigator.get();
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    /**
     * Loads the profile in two steps: it fetches the Firebase instance ID token, then calls
     * getUserInfo with that token. If the token fetch fails, the loading flag is lowered, a
     * generic error with code 0 is reported, and no profile request is made.
     */
    public void getUserInfo() {

        setIsLoading(true);

        FirebaseInstanceId.getInstance().getInstanceId()
            .addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    setIsLoading(false);
                    onRequestError(0, null, getErrorId(null));
                    return;
                }
                getUserInfo(task.getResult().getToken());
            });
    }

    public void getUserInfo(String fcmToken) {

        // doOnSuccess sits before observeOn, so the profile, counts and push settings are written
        // on the io thread before the ui callback runs, and onUserInfoLoaded sees the stored
        // values. An unsuccessful response signs the user out locally and is then reported through
        // onRequestError with the server's code and message.
        getCompositeDisposable().add(
            getDataManager()
                .doGetUserInfo(getDataManager().getTokenAccess(), new UserInfoRequest(fcmToken, getDataManager().getDeviceUUID()))
                .doOnSuccess(response -> {

                    // save logged-in user info
                    if (response.isSuccess()) {

                        UserResponse.UserInfo userInfo = response.getData();

                        // 회원정보 저장
                        getDataManager().setLoggedInUser(userInfo.getUserUuid(), userInfo.getJoinType(), userInfo.getEmailId(),
                                userInfo.getNickName(), userInfo.getProfileImgUrl());

                        // 카운트정보 저장
                        getDataManager().setUserCountInfo(userInfo.getOmcPoint(), userInfo.getMarketCnt(), userInfo.getDonateCnt(),
                                userInfo.getTransCnt(), userInfo.getCartCnt());

                        // 설정정보 저장
                        getDataManager().setUserPushInfo(userInfo.getPushIsNew(), userInfo.getPushIsEnd(), userInfo.getPushIsDonate(),
                                userInfo.getPushIsShop(), userInfo.getPushIsPostComment(), userInfo.getPushIsCommentReply(),
                                userInfo.getPushIsInquiry(), userInfo.getPushIsEvent());

                        // 추천인코드 저장
                        getDataManager().setRecommendCode(userInfo.getRecommendCode());
                    }
                    else {
                        getDataManager().setLoggedOutUser();
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    if (response.isSuccess()) {
                        onUserInfoLoaded();
                    }
                    else {
                        onRequestError(response.getCode(), response.getMessage(), getErrorId(null));
                    }
                }, throwable -> {
                    setIsLoading(false);
                    onRequestError(0, null, getErrorId(throwable));
                }));
    }

    public boolean isLoggedIn() {
        // Logged in means the stored login mode equals the LOGGED_IN type; every other mode counts
        // as logged out.
        return dataManager.getLoggedInMode() == DataManager.LoginMode.LOGGED_IN.getType();
    }

    public String makeRecommendUrl(Context context){
        // Builds a store listing link for this app's package name, with the stored recommend code
        // in the referrer parameter.
        return "https://play.google.com/store/apps/details?id="+context.getApplicationContext().getPackageName()
                +"&referrer=omc="+getDataManager().getRecommendCode();
    }

    public void setIsLoading(boolean isLoading){
        this.isLoading.set(isLoading);
    }

    public void setNavigator(N navigator) {
        // Wraps the navigator weakly; calling this again replaces the previous navigator.
        this.navigator = new WeakReference<>(navigator);
    }

    public void shareContentUrl(Context context, String url){

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,url);
        intent.setType("text/plain");
        // Offers the URL as plain text through a chooser titled with the share-title string.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.omc_share_title)));
    }

    public void startDial(Context context, String url){
        // ACTION_DIAL only fills in the dialer and does not place the call. Any failure to start
        // it, such as no app handling the intent, is ignored.
        try{
            Intent intent=new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }catch (Exception ignored){}
    }

    public void userLogout() {

        setIsLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .doLogout(getDataManager().getTokenAccess())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {

                            setIsLoading(false);
                            // Only a successful response clears the stored user and tells the
                            // navigator that logout succeeded.
                            if (response.isSuccess()) {
                                getDataManager().setLoggedOutUser();
                                notifyLogoutSucceeded();
                            }
                            else {
                                response.getCode();
                                response.getMessage();
                                getErrorId(null);
                            }
                        }, throwable -> {
                            setIsLoading(false);
                            getErrorId(null);
                        }));
    }

}
