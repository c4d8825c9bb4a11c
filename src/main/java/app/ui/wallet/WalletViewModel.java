/*
 * Closes the wallet screen through the navigator, either from a native click or when page
 * JavaScript calls Back.
 */
package app.ui.wallet;

import android.webkit.JavascriptInterface;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class WalletViewModel extends WebViewModel<WalletNavigator> {

    public WalletViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onExitClick() {

        getNavigator().onExit();
    }

    /**
     * Javascript 사용자정의 핸들러
     */
    @JavascriptInterface
    public void Back() {

        // The WebView calls JavaScript interface methods on its own background thread, so onExit
        // runs off the main thread here.
        getNavigator().onExit();
    }
}
