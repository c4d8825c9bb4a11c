/*
 * Exercises MainActivity as a user would: selecting tabs, opening the drawer, pressing toolbar
 * buttons, reselecting a tab and pressing back. start() builds the activity and keeps its
 * controller so a test can pause and resume it later. When a test needs a member, logIn() stores
 * one in prefs() before start(). Views are reached through the activity's binding, and text is
 * tapped by searching the view tree and clicking the nearest clickable ancestor. Dialogs count
 * only while they are showing, and drawn() advances the drawer by hand, so every check after a tap
 * follows settle() or drawn().
 */
package com.telnoto.mobile;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telnoto.mobile.ui.cart.MyCartActivity;
import com.telnoto.mobile.ui.coin.CoinChargeActivity;
import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.customer.InquiryActivity;
import com.telnoto.mobile.ui.login.LoginActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;
import com.telnoto.mobile.ui.mypage.MypageActivity;
import com.telnoto.mobile.ui.settings.SettingsActivity;
import com.telnoto.mobile.ui.wallet.MyWalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.databinding.ContentNavBinding;
import app.databinding.ContentProfileBindingImpl;
import app.main.tab.MainTabPagerAdapter;
import app.ui.base.BaseDialogFragment;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.LoginDialog;
import com.telnoto.mobile.utils.CommonUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, drawer, toolbar buttons, tab reselect and back key. */
public class MainScreenTest extends AppTestBase {

    /**
     * Each tab's expected page, indexed by tab position 0 to 5. The first and last entries belong
     * to the tabs labelled Home and Community.
     */
    static final String[] TAB_URLS = {
            "https://service.example/webview",
            "https://service.example/webview/ad/individual",
            "https://service.example/webview/market",
            "https://service.example/webview/donate/individual",
            "https://service.example/webview/shop",
            "https://service.example/webview/community"};

    /**
     * Set by start() and null until then; it pauses and resumes the same activity.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void noDailyNotice() {
        // the daily notice has its own test (DailyNoticeTest)
        prefs().setPopupNeverDate(CommonUtils.getTodayWithoutTime());
    }

    @Test
    public void showsSixWebTabsAndLoadsEachWhenTheUserMovesToIt() {
        logIn();
        MainActivity main = start();
        TabLayout tabs = main.mActivityMainBinding.tabLayout;
        assertEquals(6, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText().toString());
        assertEquals("Community", tabs.getTabAt(5).getText().toString());
        // the neighbour page exists already but waits until the user moves to it
        assertNull(shadowOf(tab(main, 1).webView).getLastLoadedUrl());

        // Every position is checked in order: selecting each tab must load its URL with the
        // member's header and register the Bridge interface.
        for (int i = 0; i < 6; i++) {
            tabs.getTabAt(i).select();
            settle();
            WebView page = tab(main, i).webView;
            assertEquals(TAB_URLS[i], shadowOf(page).getLastLoadedUrl());
            assertEquals("Basic seed-access-1001", shadowOf(page).getLastAdditionalHttpHeaders().get("Authorization"));
            assertNotNull(shadowOf(page).getJavascriptInterface("Bridge"));
        }
    }

    @Test
    public void drawerShowsTheProfileAndFollowsItsChanges() {
        logIn();
        // The five values become coins, market count, donation count, transaction count and cart
        // badge. So "1500","2","1","3","4" show as 1500, 2, 1 and 3, with a badge of 4 on both the
        // drawer cart and the toolbar cart.
        prefs().setUserCountInfo("1500", "2", "1", "3", "4");
        MainActivity main = start();
        openDrawer(main);
        assertTrue(main.mActivityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START));

        ContentNavBinding nav = main.mActivityMainBinding.includeNav;
        ContentProfileBindingImpl profile = (ContentProfileBindingImpl) nav.includeProfile;
        // The drawer shows the nickname followed by " (member)".
        assertEquals("Member One (member)", nav.textName.getText().toString());
        assertEquals(View.VISIBLE, nav.profileLayout.getVisibility());
        assertEquals(View.VISIBLE, profile.loggedInLayout.getVisibility());
        assertEquals(View.GONE, profile.loggedOutLayout.getVisibility());
        assertEquals("1500", profile.userCointText.getText().toString());
        assertEquals("2", profile.marketCountText.getText().toString());
        assertEquals("1", profile.donationCountText.getText().toString());
        assertEquals("3", profile.transCountText.getText().toString());
        assertEquals(4, nav.toolbarCart.getBadgeValue());
        assertEquals(4, main.mActivityMainBinding.toolbarCart.getBadgeValue());

        // a change of the stored profile shows when the screen comes back
        prefs().setLoggedInUser("u-1001", "email", "member1@app.example", "New Nick", "");
        prefs().setUserCountInfo("2000", "5", "6", "7", "8");
        // The same controller pauses and resumes the activity already shown, so nav and profile
        // still refer to the views being checked.
        controller.pause().resume();
        settle();
        assertEquals("New Nick (member)", nav.textName.getText().toString());
        assertEquals("2000", profile.userCointText.getText().toString());
        assertEquals("5", profile.marketCountText.getText().toString());
        assertEquals("6", profile.donationCountText.getText().toString());
        assertEquals("7", profile.transCountText.getText().toString());
        assertEquals(8, nav.toolbarCart.getBadgeValue());
    }

    @Test
    public void menuEntriesOpenTheirScreensOrTabs() {
        logIn();
        MainActivity main = start();
        View drawer = main.mActivityMainBinding.navMenuLayout;

        assertOpens(main, "FAQ", FaqActivity.class);
        assertOpens(main, "Inquiry", InquiryActivity.class);
        assertOpens(main, "Settings", SettingsActivity.class);
        assertOpens(main, "Charge", CoinChargeActivity.class);
        // KEY_TABID picks the MypageActivity tab: 0 for My info, 1 for My orders. The -1 default
        // means the extra is absent.
        assertEquals(0, assertOpens(main, "My info", MypageActivity.class).getIntExtra("KEY_TABID", -1));
        assertEquals(1, assertOpens(main, "My orders", MypageActivity.class).getIntExtra("KEY_TABID", -1));

        openDrawer(main);
        // The Shop entry starts no screen. It selects tab 4 and closes the drawer, and drawn() is
        // needed to finish the slide.
        tap(drawer, "Shop");
        drawn(main);
        assertEquals(4, main.mActivityMainBinding.tabLayout.getSelectedTabPosition());
        assertFalse(main.mActivityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void membersOnlyEntriesAskToLogInOrStayShutWhenLoggedOut() {
        // No logIn() here, so the activity starts with no user stored.
        MainActivity main = start();
        // logged-out drawer: the login invitation instead of the profile
        ContentProfileBindingImpl profile = (ContentProfileBindingImpl) main.mActivityMainBinding.includeNav.includeProfile;
        assertEquals(View.VISIBLE, profile.loggedOutLayout.getVisibility());
        assertEquals(View.GONE, profile.loggedInLayout.getVisibility());

        main.mActivityMainBinding.toolbarWallet.performClick();
        settle();
        // A members-only button shows the LoginDialog with request code 107 and starts no screen
        // by itself.
        LoginDialog wallet = dialog(main, LoginDialog.class);
        assertEquals(107, wallet.getRequestCode());
        assertEquals("Please log in to use this service.", text(wallet, R.id.message));
        assertNull(shadowOf(main).getNextStartedActivity());
        // its login button logs in and comes back to the wallet
        tap(wallet.getView(), "Log in");
        settle();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login it starts returns to the wallet page through POST_URL.
        assertEquals("https://service.example/webview/wallet", login.getStringExtra("POST_URL"));

        main.mActivityMainBinding.toolbarCart.performClick();
        settle();
        assertEquals(107, dialog(main, LoginDialog.class).getRequestCode());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Dismissed so the drawer taps below are not made behind a showing dialog; after this,
        // dialog() no longer returns it.
        dialog(main, LoginDialog.class).dismiss();
        settle();

        // inquiry is for members only: the entry does nothing
        openDrawer(main);
        // In a logged-out drawer, the Inquiry entry starts no screen.
        tap(main.mActivityMainBinding.navMenuLayout, "Inquiry");
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void walletAndCartOpenTheirScreensWhenLoggedIn() {
        logIn();
        MainActivity main = start();
        main.mActivityMainBinding.toolbarWallet.performClick();
        settle();
        assertEquals(MyWalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.mActivityMainBinding.toolbarCart.performClick();
        settle();
        assertEquals(MyCartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // When logged in, the same buttons never show the login dialog.
        assertNull(dialog(main, LoginDialog.class));
    }

    @Test
    public void reselectingTheTabScrollsItsPageToTheTop() {
        MainActivity main = start();
        WebView home = tab(main, 0).webView;
        // Tab 0 is already selected after start(), so select() here is a reselect. It must bring
        // scrollY from 800 back to 0.
        home.scrollTo(0, 800);
        assertEquals(800, home.getScrollY());
        main.mActivityMainBinding.tabLayout.getTabAt(0).select();
        settle();
        assertEquals(0, home.getScrollY());
    }

    @Test
    public void backAsksBeforeExitAndConfirmingFinishes() {
        MainActivity main = start();
        WebView home = tab(main, 0).webView;

        // the page takes the back key itself: no question
        main.onBackPressed();
        // Back is first offered to the page through backpress(), and the page's answer arrives as
        // a string in the evaluation callback.
        assertEquals("javascript:backpress();", shadowOf(home).getLastEvaluatedJavascript());
        // A "true" answer means the page handled the key, so no exit dialog appears.
        shadowOf(home).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        settle();
        assertNull(dialog(main, ConfirmDialog.class));

        // the page leaves it to the app: ConfirmDialog 105
        main.onBackPressed();
        // A "false" answer leaves back to the app, which shows ConfirmDialog 105. The activity
        // finishes only after OK is tapped.
        shadowOf(home).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        settle();
        ConfirmDialog exit = dialog(main, ConfirmDialog.class);
        assertEquals(105, exit.getRequestCode());
        assertEquals("Do you want to quit the app?", text(exit, R.id.message));
        assertFalse(main.isFinishing());
        tap(exit.getView(), "OK");
        settle();
        assertTrue(main.isFinishing());
    }

    // --- helpers ---

    void logIn() {
        // Stores a user and tokens directly in prefs(), with the expiry in epoch seconds one hour
        // ahead. Tests call this before start() so the first screen already sees the member.
        prefs().setLoggedInUser("u-1001", "email", "member1@app.example", "Member One", "https://app.example/images/profile1.png");
        prefs().setTokenAccess("seed-access-1001");
        prefs().setTokenRefresh("seed-refresh-1001");
        prefs().setTokenExpiredTime(System.currentTimeMillis() / 1000 + 3600);
    }

    MainActivity start() {
        // Built with the default intent; the controller is kept for later lifecycle steps.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    static MainTabFragment tab(MainActivity main, int position) {
        // Asks the pager adapter for the fragment at that position; the cast assumes every page is
        // a MainTabFragment.
        return (MainTabFragment) ((MainTabPagerAdapter) main.mActivityMainBinding.viewPager.getAdapter()).getCurrentFragment(position);
    }

    static void openDrawer(MainActivity main) {
        // The toolbar's hamburger button opens the drawer, and drawn() then completes the slide.
        main.mActivityMainBinding.toolbarHambuger.performClick();
        drawn(main);
    }

    /** Settles as a drawn screen would: the drawer slides while its frames are drawn, which Robolectric skips. */
    static void drawn(MainActivity main) {
        settle();
        // computeScroll advances the drawer's slide between two settle() calls. This lets
        // isDrawerOpen, and the closing after an entry tap, reflect the finished motion.
        main.mActivityMainBinding.drawerLayout.computeScroll();
        settle();
    }

    /** Opens the drawer, taps the entry and returns the screen it started. */
    static Intent assertOpens(MainActivity main, String entry, Class<?> screen) {
        openDrawer(main);
        tap(main.mActivityMainBinding.navMenuLayout, entry);
        drawn(main);
        Intent started = shadowOf(main).getNextStartedActivity();
        // The entry name serves as the failure message, so a failure shows which menu entry opened
        // the wrong screen or none.
        assertNotNull(entry + " opened nothing", started);
        assertEquals(entry, screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * Returns the first fragment of the given type whose dialog exists and is showing. A dismissed
     * fragment still held by the fragment manager yields null.
     */
    static <T extends BaseDialogFragment> T dialog(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((BaseDialogFragment) fragment).getDialog() != null
                    && ((BaseDialogFragment) fragment).getDialog().isShowing()) return type.cast(fragment);
        }
        return null;
    }

    static String text(Fragment fragment, int id) {
        // Reads from the fragment's own view, so the dialog must already have created it.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** Taps the shown text as a user would: the click goes to the nearest clickable view. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " on the screen", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    static View find(View view, String text) {
        // Only the view's own visibility is checked, but a non-visible group cuts off its whole
        // subtree. The text must match exactly after toString().
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
