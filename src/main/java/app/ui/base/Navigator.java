/*
 * Lists the actions a view model can ask its screen to perform, such as opening screens, sharing,
 * logging in or out and refreshing content. BaseActivity implements all of them.
 */
package app.ui.base;

public interface Navigator {
	void goHome(int position);
	void login(String postUrl);
	void loginPopup(String postUrl);
	void logout();
	void signUp(String postUrl);
 	void newWindow(String postUrl);
	void openCart();
	void openWallet();
	void openAd(String landingUrl);
	void openMypageInfo();
	void openMypageOrder();
	void hideInput();
	void socialShare(int type, String title, String url);
	void onLogoutSucceeded();	
	void notifyContentChanged();
	void onCheckedToken(boolean checked);
	void onExit();
	void findId();
	void resetPwd();
	void openInquiry();
	void openFaq();
	void openCoinCharge();
	void openCoinWithdraw();
	void openCoinTransfer();
}
