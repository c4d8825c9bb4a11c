/*
 * Checks that the login page's script calls for finding an id and resetting a password open
 * FindIdActivity on the right page. startLogin() builds the login screen and takes its "Bridge"
 * interface, and every bridge call is followed by settle(). pageOfNextScreen() then takes the
 * intent that call started, builds that screen from it and reads the URL its web view last loaded.
 */
package com.telnoto.mobile;

import android.content.Intent;

import com.telnoto.mobile.ui.login.LoginActivity;
import com.telnoto.mobile.ui.password.FindIdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.login.LoginViewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FindIdTest extends AppTestBase {

    private LoginActivity login;
    private LoginViewModel bridge;

    private void startLogin() {
        login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.newIntent(app)).setup().get();
        settle();
        // The object the page's scripts see as "Bridge" is cast to LoginViewModel so the tests can
        // call its methods directly.
        bridge = (LoginViewModel) shadowOf(login.binding.webView).getJavascriptInterface("Bridge");
    }

    /** Follows the screen the login page just asked for and returns the page it loads. */
    private String pageOfNextScreen() {
        // getNextStartedActivity removes the intent it returns, so each call sees the start after
        // the previous one; it is null when nothing was started.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(FindIdActivity.class.getName(), next.getComponent().getClassName());
        // Both calls open the same FindIdActivity class, so only the loaded URL tells the find-id
        // page from the reset-password page.
        FindIdActivity screen = Robolectric.buildActivity(FindIdActivity.class, next).setup().get();
        settle();
        return shadowOf(screen.binding.webView).getLastLoadedUrl();
    }

    @Test
    public void findIdAndResetPwdFromThePageOpenTheirTabs() {
        startLogin();
        bridge.FindId();
        settle();
        assertEquals("https://service.example/webview/join/findid", pageOfNextScreen());

        bridge.ResetPwd();
        settle();
        assertEquals("https://service.example/webview/join/resetpw", pageOfNextScreen());
    }

    @Test
    public void theirUrlsAreRoutedToTheMatchingTab() {
        startLogin();
        bridge.NewWindow("https://service.example/webview/join/resetpw");
        settle();
        assertEquals("https://service.example/webview/join/resetpw", pageOfNextScreen());

        bridge.NewWindow("https://service.example/webview/join/findid");
        settle();
        assertEquals("https://service.example/webview/join/findid", pageOfNextScreen());
    }
}
