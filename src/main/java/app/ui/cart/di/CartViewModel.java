/*
 * Gives the screen's web page and its native controls one exit path: script calls to Back and
 * native clicks on onExitClick both reach the navigator's onExit.
 */
package app.ui.cart.di;

import android.webkit.JavascriptInterface;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class CartViewModel extends WebViewModel<CartNavigator> {

    public CartViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    // Called by name from the page's JavaScript.
    @JavascriptInterface
    public void Back() {getNavigator().onExit();}

    /**
     * Same effect as Back, but for native view clicks rather than page script.
     */
    public void onExitClick() {getNavigator().onExit();}
}
