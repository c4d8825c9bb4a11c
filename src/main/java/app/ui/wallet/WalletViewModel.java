package app.ui.wallet;

import android.webkit.JavascriptInterface;

import app.session.Session2;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class WalletViewModel extends WebViewModel<WalletNavigator> {

    public WalletViewModel(Session2 dataManager, SchedulerProvider schedulerProvider) {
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

        getNavigator().onExit();
    }
}
