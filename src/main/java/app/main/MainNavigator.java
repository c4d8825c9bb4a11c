/*
 * Actions the main view model asks its screen to perform: opening tabs and account pages, login
 * and signup by URL, and the hamburger menu.
 */
package app.main;

import android.content.Context;

import com.telnoto.mobile.data.model.api.response.PopupResponse;

import java.util.List;

public interface MainNavigator {
    void goHome();
    void goTabHome();
    void goTabCpc();
    void goTabUsed();
    void goTabDonation();
    void goTabShop();
    void goTabBbs();
    void goMyUsed();
    void goMyPageOrder();
    void goCart();
    void goMyPageInfo();
    void goMyDonation();
    void goSetting();
    void goFaq();
    void goInquiry();
    void goRecommend();
    void goWallet();
    void goCoinCharge();
    void goCoinTransfer();
    void goCoinWithdraw();
    void goLogin(String url);
    void goSignup(String url);
    void goHamburgerMenu();
    /**
     * Receives the popup list, or null when the popup request failed or raised an error.
     */
    void onPopupCompleted(List<PopupResponse.Popup> data);
    Context getMainContext();
}
