/*
 * Drives login through the app's screens under Robolectric, calling a WebView's "Bridge" object
 * directly as the page's JavaScript would. Each test builds MainActivity or LoginActivity and lets
 * queued work finish with settle(). It then reads the stored session through prefs(), along with
 * the activity's result or the next screen it started. Page login runs from a main tab into
 * LoginActivity and back through receiveResult. Social logins and a refused token start
 * LoginActivity alone, with a POST_URL extra. The helpers at the top find the bridges, the home
 * tab and tappable text for the tests below.
 */
package com.telnoto.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnoto.mobile.ui.cart.MyCartActivity;
import com.telnoto.mobile.ui.login.LoginActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.login.LoginViewModel;
import app.main.tab.MainTabViewModel;
import app.session.prefs.SessionPrefs;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.LoginDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    static final String SHOP = "https://service.example/webview/shop";
    static final String CART = "https://service.example/webview/cart";

    /**
     * Builds LoginActivity with the URL to return to as the POST_URL extra, which may be null (see
     * the naver test). setup() takes it through create, start and resume before settle().
     */
    private LoginActivity startLogin(String postUrl) {
        Intent intent = LoginActivity.newIntent(app).putExtra("POST_URL", postUrl);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        settle();
        return login;
    }

    /**
     * Returns the object the activity registered on its WebView under the name "Bridge". The cast
     * throws ClassCastException if an object of another type was registered.
     */
    private static LoginViewModel bridge(LoginActivity login) {
        return (LoginViewModel) shadowOf(login.binding.webView).getJavascriptInterface("Bridge");
    }

    /**
     * Checks a finished login: logged-in mode 1, the given user stored, and the activity finishing
     * with RESULT_OK. POST_URL must come back unchanged in the result intent, so a null postUrl
     * expects a null extra.
     */
    private void assertReturnedLoggedIn(LoginActivity login, String userUuid, String postUrl) {
        SessionPrefs prefs = prefs();
        assertEquals(1, prefs.getLoggedInMode());
        assertEquals(userUuid, prefs.getUserUuid());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(postUrl, shadowOf(login).getResultIntent().getStringExtra("POST_URL"));
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(app)).setup().get();
        settle();
        return main;
    }

    /**
     * Searches the fragments attached to MainActivity for the MainTabFragment at position 0. If
     * the pager has not attached it, the test fails with an AssertionError rather than getting a
     * null.
     */
    private static MainTabFragment homeTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTabFragment && ((MainTabFragment) f).position == 0) return (MainTabFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    private static MainTabViewModel homeTabBridge(MainActivity main) {
        return (MainTabViewModel) shadowOf(homeTab(main).webView).getJavascriptInterface("Bridge");
    }

    /**
     * Clicks every TextView whose text equals the label, not just the first, and settles after
     * each click. contentEquals also matches styled CharSequence text. If nothing matches, it
     * returns without failing.
     */
    private static void tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            settle();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) tap(((ViewGroup) root).getChildAt(i), text);
        }
    }

    @Test
    public void pageLoginFromAMainTabStoresTheUserAndOpensThePostUrl() {
        MainActivity main = startMain();
        homeTabBridge(main).Login(SHOP);
        settle();

        // The home tab's Login call must start LoginActivity for a result. Building LoginActivity
        // from that same intent carries over whatever extras MainActivity put in.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        settle();
        WebView page = login.binding.webView;
        // Before any token exists, the login page loads with no Authorization header.
        assertEquals("https://service.example/webview/home/login", shadowOf(page).getLastLoadedUrl());
        assertFalse(shadowOf(page).getLastAdditionalHttpHeaders().containsKey("Authorization"));

        // The expiry is in epoch seconds, one hour ahead: the current time in milliseconds divided
        // by 1000, plus 3600.
        long exp = System.currentTimeMillis() / 1000 + 3600;
        bridge(login).SetLoginToken("seed-access-1001", "seed-refresh-1001", exp);
        settle();

        assertReturnedLoggedIn(login, "u-1001", SHOP);
        SessionPrefs prefs = prefs();
        // The tokens and expiry passed to SetLoginToken are stored exactly as given, next to the
        // nickname and points stored for that user.
        assertEquals("seed-access-1001", prefs.getTokenAccess());
        assertEquals("seed-refresh-1001", prefs.getTokenRefresh());
        assertEquals(exp, prefs.getTokenExpiredTime());
        assertEquals("Member One", prefs.getUserNickName());
        assertEquals("1500", prefs.getUserOmcPoint());
        // the screens behind reload with the member's header (token_refresh), before the result arrives
        assertEquals("Basic seed-access-1001", shadowOf(homeTab(main).webView).getLastAdditionalHttpHeaders().get("Authorization"));

        // Hands LoginActivity's result back to MainActivity as the answer to the request it
        // started. The returned POST_URL is SHOP, and index 4 is the shop page in MainScreenTest's
        // TAB_URLS order.
        shadowOf(main).receiveResult(started.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        settle();
        assertEquals(4, main.getCurrentTab());
    }

    @Test
    public void loginPopupAsksALoggedOutUserAndOpensTheUrlForALoggedInOne() {
        MainActivity main = startMain();
        homeTabBridge(main).LoginPopup(CART);
        settle();
        LoginDialog dialog = (LoginDialog) main.getSupportFragmentManager().findFragmentByTag(LoginDialog.TAG);
        // For a logged-out user the popup is a LoginDialog with request code 107, the same code
        // the wallet button's dialog uses in MainScreenTest.
        assertEquals(107, dialog.getRequestCode());
        tap(dialog.getDialog().getWindow().getDecorView(), main.getString(R.string.string_login));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        // The dialog's login button starts LoginActivity with request code 333, carrying the
        // popup's URL as POST_URL.
        assertEquals(333, started.requestCode);
        assertEquals(CART, started.intent.getStringExtra("POST_URL"));

        // Once a user is stored, the same call skips the dialog and opens the cart screen for the
        // CART URL.
        prefs().setLoggedInUser("u-1001", "email", "member1@app.example", "Member One", "");
        homeTabBridge(main).LoginPopup(CART);
        settle();
        assertEquals(MyCartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void kakaoLoginGetsATokenThenTheUser() {
        LoginActivity login = startLogin(SHOP);
        bridge(login).SocialLogin(3);
        settle();
        assertReturnedLoggedIn(login, "u-1002", SHOP);
        assertEquals("kakao", prefs().getUserJoinType());
    }

    @Test
    public void naverLoginGetsTheProfileThenATokenThenTheUser() {
        // A null POST_URL must still produce a finished login; assertReturnedLoggedIn then expects
        // a null extra in the result.
        LoginActivity login = startLogin(null);
        bridge(login).SocialLogin(4);
        settle();
        assertReturnedLoggedIn(login, "u-1004", null);
        assertEquals("naver", prefs().getUserJoinType());
    }

    @Test
    public void facebookLoginHandsOverToFacebooksLoginScreen() {
        LoginActivity login = startLogin(SHOP);
        // Argument 1 hands control to the Facebook SDK's activity, so LoginActivity stays open.
        bridge(login).SocialLogin(1);
        settle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.facebook.FacebookActivity", next.getComponent().getClassName());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aRefusedTokenLeavesTheUserLoggedOutWithTheLoginFailedDialog() {
        LoginActivity login = startLogin(SHOP);
        // The token pair is refused, so login mode stays 0 and the activity stays open. A
        // ConfirmDialog appears with request code 100 and the login-failed text.
        bridge(login).SetLoginToken("not-a-token", "not-a-refresh", System.currentTimeMillis() / 1000 + 3600);
        settle();

        assertEquals(0, prefs().getLoggedInMode());
        assertFalse(login.isFinishing());
        ConfirmDialog dialog = (ConfirmDialog) login.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.TAG);
        assertNotNull(dialog);
        assertEquals(100, dialog.getRequestCode());
        assertEquals(login.getString(R.string.string_login_failed),
                ((TextView) dialog.getDialog().findViewById(R.id.message)).getText().toString());
    }
}
