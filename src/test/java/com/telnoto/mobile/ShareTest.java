/*
 * Tests sharing from web pages through the JavaScript bridge, on both a WebviewActivity and a
 * main-screen tab. SocialShare with type 1 goes to Facebook, type 3 to KakaoTalk, and any other
 * value to the system chooser; Clipboard copies text and shows a toast. The setup logs a member in
 * and grants INTERNET. page() opens ITEM in a WebviewActivity, bridge() fetches the object
 * registered as "Bridge" on an activity's web view, and chooserText() unwraps a chooser to the
 * text of its inner ACTION_SEND intent.
 */
package com.telnoto.mobile;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.facebook.FacebookActivity;
import com.telnoto.mobile.ui.common.WebviewActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.main.tab.MainTabPagerAdapter;
import app.session.prefs.SessionPrefs;
import app.ui.base.BaseActivity;
import app.ui.base.WebViewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ShareTest extends AppTestBase {

    /**
     * The link being shared; every target must carry it unchanged.
     */
    private static final String ITEM = "https://service.example/webview/shop/item/5";

    @Before
    public void logIn() {
        logInMember();
        // granted at install on a device
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
    }

    private WebviewActivity page() {
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, WebviewActivity.newIntent(app, ITEM)).setup().get();
        settle();
        return activity;
    }

    private static WebViewModel<?> bridge(BaseActivity<?, ?> activity) {
        // This only reaches activities whose page sits in mWebView, so the main-screen tab is
        // reached through its fragment instead.
        return (WebViewModel<?>) shadowOf(activity.mWebView).getJavascriptInterface("Bridge");
    }

    private static String chooserText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Both actions are checked, so the returned text always comes from an ACTION_SEND wrapped
        // in an ACTION_CHOOSER.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aPageSharesItsLinkByFacebookKakaoOrTheChooser() {
        WebviewActivity activity = page();

        bridge(activity).SocialShare(1, ITEM, "Nice item");
        settle();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // The Facebook arguments have the same layout as in the recommend flow: link and quote sit
        // under "params".
        Bundle feed = facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params");
        assertEquals(ITEM, feed.getString("link"));
        assertEquals("Nice item", feed.getString("quote"));

        bridge(activity).SocialShare(3, ITEM, "Nice item");
        settle();
        // handed to KakaoTalk with the text and the link
        Uri kakao = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("kakaolink://send", kakao.getScheme() + "://" + kakao.getAuthority());
        // KakaoTalk receives the text, a newline and the link as its text, and the link on its own
        // as well.
        assertEquals("Nice item\n" + ITEM, kakao.getQueryParameter("text"));
        assertEquals(ITEM, kakao.getQueryParameter("link"));

        bridge(activity).SocialShare(99, ITEM, "Nice item");
        settle();
        assertEquals("Nice item\n" + ITEM, chooserText(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void aMainTabPageSharesThroughTheChooserToo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The tab fragment comes from the pager's adapter; index 0 is the first tab.
        ViewPager pager = main.findViewById(R.id.viewPager);
        MainTabFragment tab = (MainTabFragment) ((MainTabPagerAdapter) pager.getAdapter()).getCurrentFragment(0);
        // Clears any starts made during main's setup so the chooser is the next started activity.
        shadowOf(main).clearNextStartedActivities();

        ((WebViewModel<?>) shadowOf(tab.webView).getJavascriptInterface("Bridge")).SocialShare(99, ITEM, "Nice item");
        settle();
        // The start is recorded on the main activity that hosts the tab.
        assertEquals("Nice item\n" + ITEM, chooserText(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void clipboardCopiesTheTextAndSaysSo() {
        WebviewActivity activity = page();

        // Any text can be copied; here it is a recommend code.
        bridge(activity).Clipboard("REC1001");
        settle();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip from the clipboard service.
        assertEquals("REC1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast must show the string_copy_clipboard resource.
        assertEquals(app.getString(R.string.string_copy_clipboard), ShadowToast.getTextOfLatestToast());
    }
}
