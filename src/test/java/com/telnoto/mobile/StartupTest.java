/*
 * Runs the app's start-up from the launcher intent through SplashActivity and checks each outcome.
 * The outcomes are: the permission notice on first start, automatic login with a token refresh, a
 * refused refresh, an offline device, a newer version, and an emergency notice. start() resolves
 * the launch intent from the package manager and builds the splash screen. dialog() returns a
 * dialog fragment only while its dialog is showing, message() reads its text, and tap() presses a
 * button by its label. assertOpensMain() is the shared success check: main was started and the
 * splash screen is finishing.
 */
package com.telnoto.mobile;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.splash.SplashActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.Robolectric;

import app.session.prefs.SessionPrefs;
import app.ui.base.BaseDialogFragment;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PermissionDialog;
import memberapi.MemberApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up from the launcher intent. */
public class StartupTest extends AppTestBase {

    private SplashActivity start() {
        // Using the real launch intent ties the test to the manifest's launcher entry.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage("com.telnoto.mobile");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        settle();
        return splash;
    }

    private static BaseDialogFragment dialog(SplashActivity splash, String tag) {
        Fragment fragment = splash.getSupportFragmentManager().findFragmentByTag(tag);
        // An attached fragment whose dialog is no longer showing counts as absent, so a "no
        // dialog" check also passes after a dismissal.
        return fragment != null && ((BaseDialogFragment) fragment).getDialog().isShowing() ? (BaseDialogFragment) fragment : null;
    }

    private static String message(BaseDialogFragment dialog) {
        return ((TextView) dialog.getDialog().findViewById(R.id.message)).getText().toString();
    }

    /** Clicks the dialog's button with this label, as the user would. */
    private static void tap(BaseDialogFragment dialog, int label) {
        // The label is resolved through the dialog's own resources, so it matches the same text
        // the user sees.
        String text = dialog.getString(label);
        // A breadth-first walk over the window's views: children are appended to the list while
        // the index catches up with them.
        List<View> views = new ArrayList<>(Collections.singletonList(dialog.getDialog().getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // contentEquals compares the String with the button's CharSequence text, which need
            // not be a String.
            if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
                view.performClick();
                settle();
                return;
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        // Reached only when no button anywhere in the tree has this label.
        throw new AssertionError("no button " + text);
    }

    private static void assertOpensMain(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("main screen started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the splash screen closed itself after starting main.
        assertTrue(splash.isFinishing());
    }

    private void logIn(String access, String refresh) {
        SessionPrefs prefs = prefs();
        // The permission notice counts as accepted, so start-up skips it.
        prefs.setIsPermission(true);
        prefs.setLoggedInUser("u-1001", "email", "member1@app.example", "old nick", "");
        prefs.setTokenAccess(access);
        prefs.setTokenRefresh(refresh);
        // The expiry is set one minute in the past, so start-up must refresh the token before the
        // login can succeed.
        prefs.setTokenExpiredTime(System.currentTimeMillis() / 1000 - 60);
    }

    @Test
    public void firstStartShowsPermissionNoticeOnceThenOpensMainLoggedOut() {
        SplashActivity first = start();
        BaseDialogFragment notice = dialog(first, PermissionDialog.TAG);
        assertNotNull("permission notice shown", notice);
        // Nothing starts until the notice is confirmed.
        assertNull(shadowOf(first).getNextStartedActivity());

        tap(notice, R.string.string_confirm);
        assertOpensMain(first);
        assertTrue(prefs().isPermission());
        // Mode 0: after the first start the user is logged out.
        assertEquals(0, prefs().getLoggedInMode());

        SplashActivity second = start();
        assertNull("no notice on the second start", dialog(second, PermissionDialog.TAG));
        assertOpensMain(second);
    }

    @Test
    public void loggedInStartRefreshesExpiredTokenAndLogsInAutomatically() {
        logIn("seed-access-1001-expired", "seed-refresh-1001-b");

        SplashActivity splash = start();

        assertOpensMain(splash);
        SessionPrefs prefs = prefs();
        assertEquals(1, prefs.getLoggedInMode());
        // The stored token is replaced and its expiry moves more than half an hour ahead. The
        // profile is replaced too; for example, "old nick" becomes "Member One".
        assertNotEquals("seed-access-1001-expired", prefs.getTokenAccess());
        assertTrue(prefs.getTokenExpiredTime() > System.currentTimeMillis() / 1000 + 1800);
        assertEquals("Member One", prefs.getUserNickName());
        assertEquals("1500", prefs.getUserOmcPoint());
        assertEquals("REC1001", prefs.getRecommendCode());
    }

    @Test
    public void refusedRefreshTokenStartsLoggedOut() {
        logIn("seed-access-1001-expired", "no-such-refresh-token");

        SplashActivity splash = start();

        assertOpensMain(splash);
        assertEquals(0, prefs().getLoggedInMode());
        // The stored profile is cleared, down to an empty nickname.
        assertEquals("", prefs().getUserNickName());
    }

    @Test
    public void offlineStartAsksForNetworkSettings() {
        prefs().setIsPermission(true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network on the connectivity manager, the device looks offline to
        // start-up.
        shadowOf(cm).setActiveNetworkInfo(null);

        SplashActivity splash = start();

        BaseDialogFragment dialog = dialog(splash, ConfirmDialog.TAG);
        assertNotNull(dialog);
        // The network dialog carries request code 101, and its text is string_network_not_found.
        assertEquals(101, dialog.getRequestCode());
        assertEquals(app.getString(R.string.string_network_not_found), message(dialog));
        assertNull(shadowOf(splash).getNextStartedActivity());

        tap(dialog, R.string.string_network_setting);
        // The network-settings button opens the system's wireless settings.
        assertEquals(android.provider.Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void newerVersionOffersUpdateAndEmergencyNoticeStopsStart() {
        prefs().setIsPermission(true);
        // The stub now reports 1.0.1 as the latest version, which is above the installed 1.0.0;
        // the flag passed with it is true.
        MemberApiServer.setLatestVersion("1.0.1", true);

        SplashActivity splash = start();
        BaseDialogFragment update = dialog(splash, ConfirmDialog.TAG);
        assertNotNull(update);
        // The update offer is a ConfirmDialog with request code 104, and the reported version is
        // saved in prefs.
        assertEquals(104, update.getRequestCode());
        assertEquals("1.0.1", prefs().getLatestVersion());
        tap(update, R.string.string_update);
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.telnoto.mobile", store.getDataString());
        // Accepting the update opens the store page and closes the splash screen.
        assertTrue(splash.isFinishing());

        // the server flags an update, but the installed version is already the latest
        MemberApiServer.setLatestVersion("1.0.0", true);
        // With no update due, this notice appears as a ConfirmDialog with request code 103, and
        // main is not started.
        MemberApiServer.setEmergencyNotice("Service is down for maintenance");
        SplashActivity next = start();
        BaseDialogFragment notice = dialog(next, ConfirmDialog.TAG);
        assertNotNull(notice);
        assertEquals(103, notice.getRequestCode());
        assertEquals("Service is down for maintenance", message(notice));
        assertNull(shadowOf(next).getNextStartedActivity());
        tap(notice, R.string.string_confirm);
        // Confirming the notice only closes the splash screen; main is still not started.
        assertTrue(next.isFinishing());
    }
}
