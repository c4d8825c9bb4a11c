/*
 * Robolectric tests of the app's web-view screens, each run with a member logged in by the @Before
 * step. Screens are opened with open(), which sets the activity up and then calls settle(). The
 * tests then drive the web view's own WebViewClient and WebChromeClient directly through shadows.
 * They check which page each screen loads and with which Authorization header, how JS alert and
 * confirm become ConfirmDialogs, how tel: and other links are routed, the file chooser's
 * permission, intent and answer steps, and how the back key is first offered to the page.
 */
package com.telnoto.mobile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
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
import com.telnoto.mobile.ui.wallet.MyWalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import app.main.tab.MainTabPagerAdapter;
import app.session.prefs.SessionPrefs;
import app.ui.base.BaseActivity;
import app.ui.dialog.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebScreensTest extends AppTestBase {

    private static final String FAQ = "https://service.example/webview/faq";

    @Before
    public void logIn() {
        logInMember();
    }

    /**
     * Generic, so one helper serves every screen; the caller's intent decides which page the
     * screen loads.
     */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private FaqActivity openFaq() {
        return open(FaqActivity.class, FaqActivity.newIntent(app));
    }

    /** The Authorization header of the web view's last load, if any. */
    private static String authorization(WebView web) {
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        return headers == null ? null : headers.get("Authorization");
    }

    /**
     * The ConfirmDialog the screen is showing, found by its tag; null when none is shown.
     */
    private static ConfirmDialog dialog(BaseActivity<?, ?> activity) {
        return (ConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.TAG);
    }

    @Test
    public void eachScreenLoadsItsPageWithTheMembersToken() {
        // LinkedHashMap keeps the screens in the listed order. Intent does not override equals, so
        // each intent is its own key, even the two that open MypageActivity.
        Map<Intent, String> pages = new LinkedHashMap<>();
        pages.put(MyCartActivity.newIntent(app), "https://service.example/webview/cart");
        pages.put(MyWalletActivity.newIntent(app), "https://service.example/webview/wallet");
        pages.put(CoinChargeActivity.newIntent(app), "https://service.example/webview/charge/index");
        pages.put(CoinTransferActivity.newIntent(app), "https://service.example/webview/transfer");
        pages.put(CoinWithdrawActivity.newIntent(app), "https://service.example/webview/withdraw/index");
        pages.put(MypageActivity.newIntent(app, MypageActivity.TAB_ID_MYPAGE_INFO), "https://service.example/webview/mypage/info");
        pages.put(MypageActivity.newIntent(app, MypageActivity.TAB_ID_MYPAGE_ORDER), "https://service.example/webview/mypage/order");
        pages.put(FaqActivity.newIntent(app), FAQ);
        pages.put(InquiryActivity.newIntent(app), "https://service.example/webview/inquiry");
        pages.put(WebviewActivity.newIntent(app, "https://service.example/webview/event/7"), "https://service.example/webview/event/7");

        for (Map.Entry<Intent, String> page : pages.entrySet()) {
            Class<? extends Activity> type;
            try {
                // The activity class comes from the intent's component, so the map's intents alone
                // decide what is opened. A missing class fails the test as an AssertionError.
                type = Class.forName(page.getKey().getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            BaseActivity<?, ?> activity = (BaseActivity<?, ?>) open(type, page.getKey());
            assertEquals(page.getValue(), shadowOf(activity.mWebView).getLastLoadedUrl());
            // The page URL is the failure message, naming the screen whose header differs.
            assertEquals(page.getValue(), "Basic seed-access-1001",
                    shadowOf(activity.mWebView).getLastAdditionalHttpHeaders().get("Authorization"));
            // Every screen is expected to register a JavaScript interface under the name Bridge.
            assertNotNull(shadowOf(activity.mWebView).getJavascriptInterface("Bridge"));
        }
    }

    @Test
    public void jsAlertAndConfirmAreAnsweredThroughDialogs() {
        FaqActivity activity = openFaq();
        WebChromeClient chrome = shadowOf(activity.mWebView).getWebChromeClient();
        // The receivers do nothing; the assertions read each JsResult's own state after a dialog
        // button has answered it.
        JsResult alert = new JsResult(r -> { });
        JsResult confirm = new JsResult(r -> { });

        // True means the screen takes the alert over and shows its own dialog instead of the
        // engine's.
        assertTrue(chrome.onJsAlert(activity.mWebView, FAQ, "Saved", alert));
        settle();
        // Alerts show the dialog with request code 111 and confirms with 112. The blue button
        // confirms the alert and the white button cancels the confirm.
        assertEquals(111, dialog(activity).getRequestCode());
        dialog(activity).blueButton();
        settle();
        assertTrue(alert.getResult());

        assertTrue(chrome.onJsConfirm(activity.mWebView, FAQ, "Delete?", confirm));
        settle();
        assertEquals(112, dialog(activity).getRequestCode());
        dialog(activity).whiteButton();
        settle();
        assertTrue(shadowOf(confirm).wasCancelled());
    }

    @Test
    public void telLinksDialAndOnlyTheServicesLinksCarryTheToken() {
        FaqActivity activity = openFaq();
        WebView web = activity.mWebView;
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A tel: link is taken over and opened as ACTION_DIAL with the same URI, which opens the
        // dialer without placing the call.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0212345678"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0212345678", dial.getDataString());

        // the screen loads a link itself, so the engine doesn't load it again without the token
        assertTrue(client.shouldOverrideUrlLoading(web, "https://service.example/webview/faq/3"));
        // The service's own link is loaded again by the screen itself, with the member's Basic
        // token.
        assertEquals("https://service.example/webview/faq/3", shadowOf(web).getLastLoadedUrl());
        assertEquals("Basic seed-access-1001", authorization(web));

        // A link to another host is loaded without the Authorization header; the return value is
        // not checked here.
        client.shouldOverrideUrlLoading(web, "https://elsewhere.example/help");
        assertEquals("https://elsewhere.example/help", shadowOf(web).getLastLoadedUrl());
        assertNull(authorization(web));
    }

    @Test
    public void mainTabPagesDialTelLinksAndKeepTheTokenOnTheirOwnSite() {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The web view of the first tab's fragment, reached through the pager's adapter.
        WebView web = ((MainTabFragment) ((MainTabPagerAdapter) pager.getAdapter()).getCurrentFragment(0)).webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Clears the activities started while MainActivity was set up, so the next one read is the
        // dial intent.
        shadowOf(main).clearNextStartedActivities();

        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0212345678"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());

        assertTrue(client.shouldOverrideUrlLoading(web, "https://service.example/webview/notice/2"));
        assertEquals("Basic seed-access-1001", authorization(web));
        client.shouldOverrideUrlLoading(web, "https://elsewhere.example/help");
        assertEquals("https://elsewhere.example/help", shadowOf(web).getLastLoadedUrl());
        assertNull(authorization(web));
    }

    @Test
    @Config(shadows = Launcher.EngineFileChooserParams.class)
    public void fileChooserAsksForPermissionsThenOffersGalleryAndCameraAndAnswersThePage() {
        // the camera's file lies on external storage, which the file provider's root covers
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null).toPath());
        FaqActivity activity = openFaq();
        // One-element arrays let the callback lambda hand its answer back to the test.
        Uri[][] chosen = new Uri[1][];
        boolean[] answered = new boolean[1];
        shadowOf(activity.mWebView).getWebChromeClient().onShowFileChooser(activity.mWebView,
                uris -> { answered[0] = true; chosen[0] = uris; }, null);
        settle();

        // The screen asks for permissions before anything else, with the camera first in the list.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // Robolectric does not answer permission requests itself. The test grants them and
        // delivers the result by hand to the fragment tagged TedPermission, with request code 1
        // and three granted results.
        shadowOf(app).grantPermissions(asked);
        Fragment request = activity.getSupportFragmentManager().findFragmentByTag("TedPermission");
        request.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();

        // The chooser's main intent is ACTION_PICK for the gallery, and the camera's
        // ACTION_IMAGE_CAPTURE comes as an initial extra intent.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Parcelable[] camera = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) camera[0]).getAction());

        // (a pick goes through WebChromeClient.FileChooserParams.parseResult, the page engine's part)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertTrue(answered[0]);
        assertNull(chosen[0]);

        // a camera that wrote its photo answers with no data: the page gets the photo's file
        shadowOf(activity.mWebView).getWebChromeClient().onShowFileChooser(activity.mWebView, uris -> chosen[0] = uris, null);
        settle();
        chooser = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
        // The first URI the page receives must be the screen's own mCamFileUri.
        assertEquals(activity.mCamFileUri, chosen[0][0]);
    }

    @Test
    public void backKeyGoesToThePageFirstAndJsBackCloses() {
        FaqActivity activity = openFaq();
        activity.onBackPressed();
        // The back key first runs the page's backpress() script rather than closing the screen.
        assertEquals("javascript:backpress();", shadowOf(activity.mWebView).getLastEvaluatedJavascript());
        // An answer of true means the page handled the back step itself, so the screen stays open;
        // false lets the screen finish.
        shadowOf(activity.mWebView).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        shadowOf(activity.mWebView).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertTrue(activity.isFinishing());

        InquiryActivity inquiry = open(InquiryActivity.class, InquiryActivity.newIntent(app));
        // InquiryActivity's view model closes the screen through Back() without any back key
        // press.
        inquiry.viewModel.Back();
        settle();
        assertTrue(inquiry.isFinishing());
    }
}
