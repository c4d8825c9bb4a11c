/*
 * Routes exit requests to the navigator from two entry points: Back, which page script can call
 * through the JavascriptInterface annotation, and onExitClick for native callers.
 */
package app.findid;

import android.webkit.JavascriptInterface;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class FindIdViewModel extends WebViewModel<FindIdNavigator> {


    public FindIdViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    @JavascriptInterface
    public void Back() {
        getNavigator().onExit();
    }

    public void onExitClick() {
        getNavigator().onExit();
    }

}
