/*
 * Checks logout started from a page bridge and from the settings screen, and checks that a
 * cancelled or refused logout changes nothing. Each test starts logged in through the @Before
 * hook, triggers logout and answers the ConfirmDialog by tapping its button text. It then checks
 * the stored login mode and, over HTTP, whether the server still accepts the old access token.
 * Dialogs are looked up by ConfirmDialog.TAG, so each check sees whichever ConfirmDialog holds
 * that tag at that moment.
 */
package com.telnoto.mobile;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;
import com.telnoto.mobile.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.session.prefs.SessionPrefs;
import app.ui.dialog.ConfirmDialog;
import app.ui.base.WebViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LogoutTest extends AppTestBase {

    /**
     * Runs before every test, so each test begins with the member whose pages send "Basic
     * seed-access-1001".
     */
    @Before
    public void logIn() {
        logInMember();
    }

    /**
     * Returns null when no fragment carries the tag; the refused-logout case relies on this.
     */
    private static ConfirmDialog dialog(FragmentActivity activity) {
        return (ConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.TAG);
    }

    private static String message(ConfirmDialog dialog) {
        return ((TextView) dialog.getDialog().findViewById(R.id.message)).getText().toString();
    }

    /**
     * Fails with "no <text>" when nothing matches. Otherwise it clicks the TextView itself, not a
     * clickable parent, then settles.
     */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text, view != null);
        view.performClick();
        settle();
    }

    /**
     * Searches depth-first and returns the first match. isShown() also requires every ancestor to
     * be visible, so text inside a hidden layout is skipped.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the member API stand-in still takes the token. */
    private static boolean serverAccepts(String token) throws Exception {
        // The host comes from a system property, and the token is sent in the same Basic scheme
        // the pages use.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("stub.host.app.example") + "/api/user/basic").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Basic " + token);
        // An HTTP error status makes getInputStream throw instead of returning. So false means a
        // successful reply whose body lacks "code":200.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200");
        }
    }

    @Test
    public void jsLogoutConfirmedLogsOutAndReloadsEveryScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(app)).setup().get();
        settle();
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, FaqActivity.newIntent(app)).setup().get();
        settle();
        assertEquals("Basic seed-access-1001", shadowOf(faq.binding.webView).getLastAdditionalHttpHeaders().get("Authorization"));

        ((WebViewModel<?>) shadowOf(faq.binding.webView).getJavascriptInterface("Bridge")).Logout();
        settle();
        // Logout asks first, with ConfirmDialog 109 and the try-logout text. Nothing changes until
        // Confirm is tapped.
        assertEquals(109, dialog(faq).getRequestCode());
        assertEquals(faq.getString(R.string.omc_try_logout), message(dialog(faq)));
        tap(dialog(faq).getDialog().getWindow().getDecorView(), faq.getString(R.string.string_confirm));

        assertEquals(0, prefs().getLoggedInMode());
        assertFalse(serverAccepts("seed-access-1001"));
        // After a successful logout the same tag holds a new dialog, 110, with the
        // logout-succeeded text.
        assertEquals(110, dialog(faq).getRequestCode());
        assertEquals(faq.getString(R.string.omc_logout_succeeded), message(dialog(faq)));
        // The FAQ page and every main tab reload without an Authorization header.
        assertNull(shadowOf(faq.binding.webView).getLastAdditionalHttpHeaders().get("Authorization"));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTabFragment) {
                assertNull(shadowOf(((MainTabFragment) f).webView).getLastAdditionalHttpHeaders().get("Authorization"));
            }
        }
    }

    @Test
    public void settingsLogoutConfirmedLogsOutThenGoesHome() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.newIntent(app)).setup().get();
        settle();
        // The settings screen has its own logout entry, found by its shown text.
        tap(settings.getWindow().getDecorView(), settings.getString(R.string.string_logout));
        assertEquals(109, dialog(settings).getRequestCode());
        tap(dialog(settings).getDialog().getWindow().getDecorView(), settings.getString(R.string.string_confirm));

        assertEquals(0, prefs().getLoggedInMode());
        assertFalse(serverAccepts("seed-access-1001"));
        assertEquals(110, dialog(settings).getRequestCode());
        // Once the user is logged out the entry is no longer shown, and confirming dialog 110
        // starts MainActivity.
        assertFalse(find(settings.getWindow().getDecorView(), settings.getString(R.string.string_logout)) != null);
        tap(dialog(settings).getDialog().getWindow().getDecorView(), settings.getString(R.string.string_confirm));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCancelledOrRefusedLogoutKeepsTheUserLoggedIn() throws Exception {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, FaqActivity.newIntent(app)).setup().get();
        settle();
        WebViewModel<?> bridge = (WebViewModel<?>) shadowOf(faq.binding.webView).getJavascriptInterface("Bridge");

        bridge.Logout();
        settle();
        // Cancel leaves both the stored session and the server's acceptance of the token as they
        // were.
        tap(dialog(faq).getDialog().getWindow().getDecorView(), faq.getString(R.string.string_cancel));
        assertEquals(1, prefs().getLoggedInMode());
        assertTrue(serverAccepts("seed-access-1001"));

        // With an access token the server does not know, the confirmed logout is refused. The mode
        // stays 1 and no ConfirmDialog remains under the tag.
        prefs().setTokenAccess("unknown-token");
        bridge.Logout();
        settle();
        tap(dialog(faq).getDialog().getWindow().getDecorView(), faq.getString(R.string.string_confirm));
        assertEquals(1, prefs().getLoggedInMode());
        assertNull(dialog(faq));
    }
}
