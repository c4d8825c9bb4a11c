/*
 * Lets page script and a native exit control drive the ad screen, with each entry forwarding to
 * the navigator's AdCallbacks.
 */
package app.ui.ad;

import android.webkit.JavascriptInterface;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class AdJsBridge extends WebViewModel<AdCallbacks> {
    public AdJsBridge(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    /**
     * Page script invokes this on a WebView background thread, not the UI thread, so the navigator
     * call runs there too.
     */
    @JavascriptInterface
    public void AdCompleted() {
        getNavigator().onAdCompleted();
    }

    @JavascriptInterface
    public void Back() {
        getNavigator().onExit();
    }

    public void onExitClick() {
        getNavigator().onExit();
    }
}
