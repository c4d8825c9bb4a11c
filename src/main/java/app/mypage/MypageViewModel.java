package app.mypage;

import android.webkit.JavascriptInterface;

import app.session.Session2;
import app.main.core.ui.base.BaseViewModel;
import app.main.core.util.rx.SchedulerProvider;

public class MypageViewModel extends BaseViewModel<MypageNavigator> {


    public MypageViewModel(Session2 session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    /**
     * Called from WebView JavaScript on the bridge thread, so onExit may not run on the main
     * thread.
     */
    @JavascriptInterface
    public void Back() {
        getNavigator().onExit();
    }

    public void onExitClick() {
        getNavigator().onExit();
    }

}
