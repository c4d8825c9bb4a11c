/*
 * Tests how screens react to two broadcasts: content_refresh, sent when a page reports a change,
 * and token_refresh, sent when the login state changes. The setup stacks three screens (main, then
 * FAQ, then cart) and stops the first two so that only the cart is in front. It logs in with a
 * stale profile and zero counts, then points every web view at about:blank so that any later
 * reload shows up as a new last-loaded URL. The content test checks that only the screens behind
 * the cart reload and that main fetches the user again. The token test checks that all three
 * screens reload and stop sending an Authorization header.
 */
package com.telnoto.mobile;

import android.webkit.WebView;

import com.telnoto.mobile.ui.cart.MyCartActivity;
import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.databinding.ContentProfileBindingImpl;
import app.ui.base.WebViewModel;

import static com.telnoto.mobile.MainScreenTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The content_refresh / token_refresh broadcasts between screens. */
public class RefreshTest extends AppTestBase {

    /**
     * The controllers are kept so the tests can reach each activity and its web view after the
     * later lifecycle steps.
     */
    ActivityController<MainActivity> main;
    ActivityController<FaqActivity> faq;
    ActivityController<MyCartActivity> cart;

    @Before
    public void threeScreensWithTheCartInFront() {
        prefs().setPopupNeverDate(CommonUtils.getTodayWithoutTime());
        // logged in, with a stale profile: the server has Member One with 1500 coins
        prefs().setLoggedInUser("u-1001", "email", "member1@app.example", "Old Nick", "");
        // Every count starts at "0", so the 1500 coins and the badge of 4 asserted later can only
        // come from the reload.
        prefs().setUserCountInfo("0", "0", "0", "0", "0");
        prefs().setTokenAccess("seed-access-1001");
        prefs().setTokenRefresh("seed-refresh-1001");
        prefs().setTokenExpiredTime(System.currentTimeMillis() / 1000 + 3600);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Pausing and stopping puts main behind the next screen; FAQ is stopped the same way
        // below, which leaves the cart as the only resumed screen.
        main.pause().stop();
        faq = Robolectric.buildActivity(FaqActivity.class).setup();
        settle();
        faq.pause().stop();
        cart = Robolectric.buildActivity(MyCartActivity.class).setup();
        settle();
        // the pages moved on since they were loaded
        homePage().loadUrl("about:blank");
        faq.get().binding.webView.loadUrl("about:blank");
        cart.get().binding.webView.loadUrl("about:blank");
    }

    @Test
    public void aContentChangeReloadsTheScreensBehindAndTheMainScreensUser() {
        // the cart page reports a change through its bridge
        WebViewModel bridge = (WebViewModel) shadowOf(cart.get().binding.webView).getJavascriptInterface("Bridge");
        // ContentChanged is called directly on the object the cart page exposes to its script as
        // "Bridge".
        bridge.ContentChanged();
        settle();

        // Each screen behind the cart is back on its start URL: the main home tab at the web root,
        // and FAQ at /faq.
        assertEquals("https://service.example/webview", shadowOf(homePage()).getLastLoadedUrl());
        assertEquals("https://service.example/webview/faq", shadowOf(faq.get().binding.webView).getLastLoadedUrl());
        assertEquals("the page in front keeps its state", "about:blank", shadowOf(cart.get().binding.webView).getLastLoadedUrl());

        // the main screen loaded the user again (user/basic) and shows it
        assertEquals("Member One", prefs().getUserNickName());
        assertEquals("1500", prefs().getUserOmcPoint());
        // The navigation header shows the nickname followed by " (member)".
        assertEquals("Member One (member)", main.get().mActivityMainBinding.includeNav.textName.getText().toString());
        ContentProfileBindingImpl profile = (ContentProfileBindingImpl) main.get().mActivityMainBinding.includeNav.includeProfile;
        assertEquals("1500", profile.userCointText.getText().toString());
        // The cart badge now reads 4, although the counts were seeded as zeros.
        assertEquals(4, main.get().mActivityMainBinding.toolbarCart.getBadgeValue());
    }

    @Test
    public void aTokenChangeReloadsEveryScreenWithTheNewHeaders() {
        // Logging out first means every reload must go out without a token.
        prefs().setLoggedOutUser();
        // Sent from the cart, which is the screen in front; unlike content_refresh, the sending
        // screen reloads as well.
        cart.get().sendTokenRefresh();
        settle();

        WebView[] pages = {homePage(), faq.get().binding.webView, cart.get().binding.webView};
        String[] urls = {"https://service.example/webview", "https://service.example/webview/faq", "https://service.example/webview/cart"};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(urls[i], shadowOf(pages[i]).getLastLoadedUrl());
            // This is the header map passed to the last loadUrl; Authorization must be absent now
            // that the user is logged out.
            assertNull(shadowOf(pages[i]).getLastAdditionalHttpHeaders().get("Authorization"));
        }
    }

    WebView homePage() {
        // MainScreenTest.tab returns main's tab at the given index; tab 0 holds the home page.
        return tab(main.get(), 0).webView;
    }
}
