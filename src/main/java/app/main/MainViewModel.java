/*
 * Backs the main screen's data binding. fetchProfile copies the user's nickname, avatar URL, point
 * balance and activity counts from the DataManager into observable fields. The click handlers
 * forward taps to the MainNavigator. The profile is refreshed when the inherited user-info load
 * finishes. popup fetches the day's popup list only when the DataManager says a popup should be
 * shown.
 */
package app.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

import com.telnoto.mobile.R;
import com.telnoto.mobile.utils.CommonUtils;

public class MainViewModel extends WebViewModel<MainNavigator> {
    /**
     * Every field holds display text; points and counts come from the DataManager already as
     * strings.
     */
    public final ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<String> profileUrl = new ObservableField<>();
    public final ObservableBoolean userLoggedIn = new ObservableBoolean();
    public final ObservableField<String> point = new ObservableField<>();
    public final ObservableField<String> marketCount = new ObservableField<>();
    public final ObservableField<String> donateCount = new ObservableField<>();
    public final ObservableField<String> transCount = new ObservableField<>();
    public final ObservableField<String> cartCount = new ObservableField<>();

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public void onUserInfoLoaded() {
        fetchProfile();
    }

    /**
     * Reads every value from the DataManager on each call, so calling it again after the stored
     * user changes refreshes the bound views.
     */
    public void fetchProfile() {
        userLoggedIn.set(isLoggedIn());
        // Joins the stored nickname with a localized suffix string, which is resolved through the
        // navigator's context.
        nickName.set(getDataManager().getUserNickName() + getNavigator().getMainContext().getString(R.string.omc_username_suffix));
        profileUrl.set(getDataManager().getUserProfileUrl());
        point.set(getDataManager().getUserOmcPoint());

        marketCount.set(getDataManager().getUserMarketCnt());
        donateCount.set(getDataManager().getUserDonateCnt());
        transCount.set(getDataManager().getUserTransCnt());

        // A logged-out user always sees a cart count of "0", whatever the DataManager holds.
        cartCount.set(isLoggedIn()? getDataManager().getUserCartCnt() : "0");
    }

    public ObservableField<String> getUserNickName() {
        return nickName;
    }
    public ObservableField<String> getUserProfileUrl() {
        return profileUrl;
    }
    public ObservableBoolean isUserLoggedIn() {
        return userLoggedIn;
    }
    public ObservableField<String> getUserPoint() {
        return point;
    }

    /**
     * Only changes the observable value; the next fetchProfile run overwrites it with isLoggedIn.
     */
    public void setUserLoggedIn(boolean loggedin) {
        userLoggedIn.set(loggedin);
    }

    public ObservableField<String> getUserMarketCount() {
        return marketCount;
    }

    public ObservableField<String> getUserDonateCount() {
        return donateCount;
    }

    public ObservableField<String> getUserTransCount() {
        return transCount;
    }

    public ObservableField<String> getUserCartCount() {
        return cartCount;
    }

    public void onHamburgerClick() {
        getNavigator().goHamburgerMenu();
    }
    /**
     * Opens login with an empty URL argument, as onSignupClick does for signup.
     */
    public void onLoginClick() {
        getNavigator().goLogin("");
    }
    public void onSignupClick() {
        getNavigator().goSignup("");
    }

    public void onBiClick() {
        getNavigator().goHome();
    }
    public void onWalletClick() {
        getNavigator().goWallet();
    }

    public void onMyUsedClick() {
        getNavigator().goMyUsed();
    }

    public void onCartClick() {
        getNavigator().goCart();
    }
    public void onMyPageInfoClick() {
        getNavigator().goMyPageInfo();
    }

    public void onMyPageOrderClick() {
        getNavigator().goMyPageOrder();
    }

    public void onMyDonationClick() {
        getNavigator().goMyDonation();
    }

    public void onMenuHomeClick() {
        getNavigator().goTabHome();
    }

    public void onMenuCpcClick() {
        getNavigator().goTabCpc();
    }

    public void onMenuUsedClick() {
        getNavigator().goTabUsed();
    }

    public void onMenuDonationClick() {
        getNavigator().goTabDonation();
    }

    public void onMenuShopClick() {
        getNavigator().goTabShop();
    }

    public void onMenuBbsClick() {
        getNavigator().goTabBbs();
    }

    public void onMenuSettingClick() {
        getNavigator().goSetting();
    }

    public void onMenuInquiryClick() {
        // The tap is ignored when the user is logged out; onMenuRecommendClick uses the same
        // guard.
        if(isLoggedIn()) {
            getNavigator().goInquiry();
        }
    }

    public void onMenuFaqClick() {
        getNavigator().goFaq();
    }

    public void onMenuRecommendClick() {
        if(isLoggedIn()) {
            getNavigator().goRecommend();
        }
    }
    public void onCoinChargeClick() { getNavigator().goCoinCharge(); }
    public void onCoinTransferClick() { getNavigator().goCoinTransfer(); }
    public void onCoinWithdrawClick() { getNavigator().goCoinWithdraw(); }


    public void popup() {

        // Does nothing unless the DataManager allows a popup for today's date without time. In
        // that case there is no loading state and no callback.
        if(getDataManager().isShowPopup(CommonUtils.getTodayWithoutTime())) {

            // In both outcomes loading is cleared before the navigator is told. A callback that
            // starts new loading is therefore not overwritten.
            setIsLoading(true);
            getCompositeDisposable().add(
                    getDataManager()
                            .getPopup(getLanguage())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(response -> {
                                setIsLoading(false);
                                if(response.isSuccess()) {
                                    getNavigator().onPopupCompleted(response.getData());
                                } else {
                                    // Failure and error both report null rather than an empty
                                    // list, so the navigator has to handle null.
                                    getNavigator().onPopupCompleted(null);
                                }
                            }, throwable -> {
                                setIsLoading(false);
                                getNavigator().onPopupCompleted(null);
                            })
            );
        }

    }

}
