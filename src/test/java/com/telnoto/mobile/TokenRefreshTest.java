/*
 * Robolectric tests of how the FAQ screen treats the stored token before it loads its page. Each
 * test seeds SessionPrefs with an access token, a refresh token and an expiry, opens the screen,
 * and reads the web view's last load through its shadow. The session must be seeded before
 * openFaq, because the screen acts on it while being set up.
 */
package com.telnoto.mobile;

import androidx.fragment.app.Fragment;

import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import app.session.prefs.SessionPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TokenRefreshTest extends AppTestBase {

    static final String FAQ = "https://service.example/webview/faq";

    /**
     * Epoch seconds, the unit the expiry times are written and compared in.
     */
    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private void logIn(String access, String refresh, long exp) {
        SessionPrefs prefs = prefs();
        prefs.setTokenAccess(access);
        prefs.setTokenRefresh(refresh);
        prefs.setTokenExpiredTime(exp);
        prefs.setLoggedInUser("u-1001", "email", "member1@app.example", "Member One", "");
    }

    private ShadowWebView openFaq() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, FaqActivity.newIntent(app)).setup().get();
        settle();
        return shadowOf(faq.binding.webView);
    }

    @Test
    public void aTokenNearExpiryIsRefreshedBeforeThePageLoads() {
        // ten minutes left: within the twenty-minute margin
        logIn("seed-access-1001-expired", "seed-refresh-1001-b", now() + 10 * 60);
        ShadowWebView page = openFaq();

        SessionPrefs prefs = prefs();
        assertNotEquals("seed-access-1001-expired", prefs.getTokenAccess());
        // The new expiry must lie beyond now plus the twenty-minute margin, not merely beyond now.
        assertTrue(prefs.getTokenExpiredTime() > now() + 20 * 60);
        assertEquals(FAQ, page.getLastLoadedUrl());
        // The header carries the new token, which shows the page loaded after the refresh had
        // finished.
        assertEquals("Basic " + prefs.getTokenAccess(), page.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    @Test
    public void aTokenWithMoreThanTheMarginLeftIsUsedAsItIs() {
        // Thirty minutes left is ten beyond the margin, so the stored token is expected to stay.
        logIn("seed-access-1001", "seed-refresh-1001", now() + 30 * 60);
        ShadowWebView page = openFaq();

        assertEquals("seed-access-1001", prefs().getTokenAccess());
        assertEquals(FAQ, page.getLastLoadedUrl());
        assertEquals("Basic seed-access-1001", page.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    @Test
    public void aRefusedRefreshLogsTheUserOutAndLoadsThePage() {
        logIn("seed-access-1001-expired", "no-such-refresh", now() - 60);
        ShadowWebView page = openFaq();
        // Mode 0 and an empty user id show the session was cleared. The page still loads, but
        // without the header.
        assertEquals(0, prefs().getLoggedInMode());
        assertEquals("", prefs().getUserUuid());
        assertEquals(FAQ, page.getLastLoadedUrl());
        assertFalse(page.getLastAdditionalHttpHeaders().containsKey("Authorization"));
    }
}
