package com.telnoto.mobile;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.telnoto.mobile.ui.cart.MyCartActivity;
import com.telnoto.mobile.ui.common.WebviewActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;
import com.telnoto.mobile.ui.membership.MembershipActivity;
import com.telnoto.mobile.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.main.tab.MainTabPagerAdapter;
import app.main.tab.MainTabs;
import app.ui.base.WebViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deep links (Kakao link, omcp://) and the referrer. */
public class DeepLinkTest extends AppTestBase {

    private static final String JOIN = "https://service.example/webview/join/individual";
    /**
     * Every controller built here, so closeScreens can tear them down and no screen outlives its
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void afterFirstStart() {
        MainTabs.cleanData(); // no main screen is open on this device
        prefs().setIsPermission(true);
    }

    @After
    public void closeScreens() {
        // Goes through pause, stop and destroy in lifecycle order.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }

    /** Starts SplashActivity with the link, as the browser or Kakao would, and returns what it starts. */
    private Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Sets the component the package manager resolves for the link, as the system does when it
        // delivers one.
        view.setComponent(view.resolveActivity(app.getPackageManager()));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, view).setup();
        opened.add(splash);
        settle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private MainActivity main(Intent intent) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(main);
        settle();
        return main.get();
    }

    private static WebView frontPage(MainActivity main) {
        int tab = main.getCurrentTab();
        MainTabPagerAdapter adapter = (MainTabPagerAdapter) main.mActivityMainBinding.viewPager.getAdapter();
        return ((MainTabFragment) adapter.getCurrentFragment(tab)).webView;
    }

    @Test
    public void omcpLinkOpensItsTabInTheMainScreen() {
        Intent next = open("omcp://service.example/webview/shop");
        // The omcp scheme is replaced by https and the rest of the link is kept.
        assertEquals("https://service.example/webview/shop", next.getStringExtra(MainActivity.INTENT_EXTRA_LANDING_URL));

        MainActivity main = main(next);
        assertEquals(4, main.getCurrentTab());
        assertEquals("https://service.example/webview/shop", shadowOf(frontPage(main)).getLastLoadedUrl());
    }

    @Test
    public void landingUrlsOutsideTheTabsOpenTheirNativeOrWebScreen() {
        // The cart URL opens MyCartActivity natively, while event/7, which is not a tab, opens
        // WebviewActivity with the URL under KEY_URL.
        MainActivity cart = main(open("omcp://service.example/webview/cart"));
        assertEquals(MyCartActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        MainActivity other = main(open("omcp://service.example/webview/event/7"));
        Intent web = shadowOf(other).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://service.example/webview/event/7", web.getStringExtra("KEY_URL"));
    }

    @Test
    public void kakaoRecommendLinkStoresTheReferrerThatPagesRead() {
        // Uri.encode keeps the join URL's ':' and '/' inside the single url query value.
        String link = app.getString(R.string.kakao_scheme) + "://" + app.getString(R.string.kakaolink_host)
                + "?url=" + Uri.encode(JOIN) + "&recommendId=REC1002";

        Intent next = open(link);

        // The landing URL is the decoded url parameter, and recommendId is stored as the referrer.
        assertEquals(JOIN, next.getStringExtra(MainActivity.INTENT_EXTRA_LANDING_URL));
        assertEquals("REC1002", prefs().getReferrer());
        MainActivity main = main(next);
        WebView page = frontPage(main);
        // The page's Bridge interface returns the stored referrer, and the join URL also starts
        // MembershipActivity.
        assertEquals("REC1002", ((WebViewModel<?>) shadowOf(page).getJavascriptInterface("Bridge")).GetReferrer());
        assertEquals(MembershipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void kakaoJoinLinkIsDroppedForALoggedInUser() {
        // With a logged-in user, the same link leaves no landing URL and stores no referrer.
        prefs().setLoggedInUser("u-1001", "email", "member1@app.example", "Member One", "");
        prefs().setTokenAccess("seed-access-1001");
        prefs().setTokenRefresh("seed-refresh-1001");
        String link = app.getString(R.string.kakao_scheme) + "://" + app.getString(R.string.kakaolink_host)
                + "?url=" + Uri.encode(JOIN) + "&recommendId=REC1002";

        Intent next = open(link);

        assertNull(next.getStringExtra(MainActivity.INTENT_EXTRA_LANDING_URL));
        assertNull(prefs().getReferrer());
    }

    @Test
    public void playInstallReferrerIsStoredWhenThePlayStoreAnswers() throws Exception {
        // a Play Store that serves the install referrer service
        PackageInfo store = new PackageInfo();
        // Installs a Play Store package and its referrer service; binding to it returns the stub,
        // whose answer carries the referrer string under install_referrer.
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=friend&recommendId=REC1003");
                return answer;
            }
        });

        // A plain omcp link runs the splash screen, which asks the Play Store; the stored referrer
        // is the recommendId from that answer.
        open("omcp://service.example/webview");

        assertEquals("REC1003", prefs().getReferrer());
    }
}
