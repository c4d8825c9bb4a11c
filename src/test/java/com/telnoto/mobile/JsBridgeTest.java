/*
 * Exercises the "Bridge" object that web pages reach from WebviewActivity and from a main tab.
 * Value calls read the session and the device, open calls and NewWindow start screens, GoHome
 * starts MainActivity with a landing URL, and Close finishes the page's screen. Every test logs a
 * member in first. page() builds a WebviewActivity on a URL and bridge() takes the interface from
 * its web view. next() settles and then takes one started intent, so each bridge call is checked
 * against exactly one start.
 */
package com.telnoto.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import com.telnoto.mobile.ui.cart.MyCartActivity;
import com.telnoto.mobile.ui.coin.CoinChargeActivity;
import com.telnoto.mobile.ui.coin.CoinTransferActivity;
import com.telnoto.mobile.ui.coin.CoinWithdrawActivity;
import com.telnoto.mobile.ui.common.WebviewActivity;
import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.customer.InquiryActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;
import com.telnoto.mobile.ui.mypage.MypageActivity;
import com.telnoto.mobile.ui.password.FindIdActivity;
import com.telnoto.mobile.ui.recommend.RecommendActivity;
import com.telnoto.mobile.ui.wallet.MyWalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.main.tab.MainTabPagerAdapter;
import app.session.prefs.SessionPrefs;
import app.ui.base.WebViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class JsBridgeTest extends AppTestBase {

    private static final String PAGE = "https://service.example/webview/event/7";

    @Before
    public void logIn() {
        logInMember();
    }

    private ActivityController<WebviewActivity> page(String url) {
        ActivityController<WebviewActivity> page = Robolectric.buildActivity(WebviewActivity.class, WebviewActivity.newIntent(app, url)).setup();
        settle();
        return page;
    }

    /** The page's "Bridge", as its scripts reach it. */
    private static WebViewModel<?> bridge(Activity activity) {
        return (WebViewModel<?>) shadowOf(((WebviewActivity) activity).mWebView).getJavascriptInterface("Bridge");
    }

    private static Intent next(Activity activity) {
        settle();
        // Settling first lets a start posted to the looper be recorded; the intent returned is
        // removed from the queue, and it is null when nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        // Compared by class name, since the started intent only names the screen's component.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void valueCallsAnswerFromTheSessionAndTheDevice() {
        prefs().setReferrer("REC1002");
        WebviewActivity activity = page(PAGE).get();
        WebViewModel<?> bridge = bridge(activity);

        // The agent is a fixed prefix, the OS release and the device model joined by slashes:
        // release 13 on model X gives OMCP_ANDROID/13/X.
        assertEquals("OMCP_ANDROID/" + Build.VERSION.RELEASE + "/" + Build.MODEL, bridge.GetAgent());
        assertEquals("REC1002", bridge.GetReferrer());
        // the device's address, or none on a machine without a network
        assertTrue(bridge.GetIP(), bridge.GetIP().isEmpty() || bridge.GetIP().matches("\\d+\\.\\d+\\.\\d+\\.\\d+") && !bridge.GetIP().startsWith("127."));
        assertTrue(bridge.IsLogin());
        // IsLogin reads the session on every call, so the same bridge object turns false as soon
        // as prefs record a logged-out user.
        prefs().setLoggedOutUser();
        assertFalse(bridge.IsLogin());
    }

    @Test
    public void openCallsStartTheScreensAskedAndCloseFinishes() {
        WebviewActivity activity = page(PAGE).get();
        WebViewModel<?> bridge = bridge(activity);

        // Each open call is followed by next(), which takes only its one start, so a call that
        // started two screens or none would throw off the checks after it.
        bridge.OpenCart();
        assertOpens(MyCartActivity.class, next(activity));
        bridge.OpenWallet();
        assertOpens(MyWalletActivity.class, next(activity));
        bridge.OpenCoinCharge();
        assertOpens(CoinChargeActivity.class, next(activity));
        bridge.OpenCoinTransfer();
        assertOpens(CoinTransferActivity.class, next(activity));
        bridge.OpenCoinWithdraw();
        assertOpens(CoinWithdrawActivity.class, next(activity));
        bridge.OpenFaq();
        assertOpens(FaqActivity.class, next(activity));
        bridge.OpenInquiry();
        assertOpens(InquiryActivity.class, next(activity));
        bridge.OpenMypageInfo();
        Intent info = next(activity);
        assertOpens(MypageActivity.class, info);
        // The tab arrives as the int extra KEY_TABID; a missing extra reads as the -1 default.
        assertEquals(MypageActivity.TAB_ID_MYPAGE_INFO, info.getIntExtra("KEY_TABID", -1));
        bridge.OpenMypageOrder();
        assertEquals(MypageActivity.TAB_ID_MYPAGE_ORDER, next(activity).getIntExtra("KEY_TABID", -1));

        // GoHome(0) lands on the main screen with the landing URL "CURRENT"; GoHome(3) in the last
        // test gives the market page instead.
        bridge.GoHome(0);
        Intent home = next(activity);
        assertOpens(MainActivity.class, home);
        assertEquals("CURRENT", home.getStringExtra(MainActivity.INTENT_EXTRA_LANDING_URL));

        bridge.Close();
        settle();
        // Close only finishes the page's own screen; isFinishing is already true before any
        // destroy runs.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newWindowOpensTheAppsOwnScreenForItsPagesAndAWebScreenForOthers() {
        WebviewActivity activity = page(PAGE).get();
        WebViewModel<?> bridge = bridge(activity);

        // App pages under the service's webview path map to their native screens, the mypage one
        // together with its tab; any other URL opens WebviewActivity with the address in KEY_URL.
        bridge.NewWindow("https://service.example/webview/cart");
        assertOpens(MyCartActivity.class, next(activity));
        bridge.NewWindow("https://service.example/webview/home/friend");
        assertOpens(RecommendActivity.class, next(activity));
        bridge.NewWindow("https://service.example/webview/mypage/order");
        assertEquals(MypageActivity.TAB_ID_MYPAGE_ORDER, next(activity).getIntExtra("KEY_TABID", -1));

        bridge.NewWindow("https://service.example/webview/notice/3");
        Intent other = next(activity);
        assertOpens(WebviewActivity.class, other);
        assertEquals("https://service.example/webview/notice/3", other.getStringExtra("KEY_URL"));
    }

    @Test
    public void aMainTabPageReachesTheSameScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Position 0 of the main pager is the first tab; its fragment owns the web view whose
        // "Bridge" is taken.
        MainTabFragment tab = (MainTabFragment) ((MainTabPagerAdapter) pager.getAdapter()).getCurrentFragment(0);
        WebViewModel<?> bridge = (WebViewModel<?>) shadowOf(tab.webView).getJavascriptInterface("Bridge");
        // Starts queued while MainActivity set up are dropped, so next(main) returns only the
        // starts these bridge calls cause.
        shadowOf(main).clearNextStartedActivities();

        bridge.NewWindow("https://service.example/webview/wallet");
        assertOpens(MyWalletActivity.class, next(main));
        bridge.OpenFaq();
        assertOpens(FaqActivity.class, next(main));
        bridge.GoHome(3);
        assertEquals("https://service.example/webview/market", next(main).getStringExtra(MainActivity.INTENT_EXTRA_LANDING_URL));
    }
}
