/*
 * Tests the main screen's daily notice dialog against the server's notice list. It covers two
 * pages in a ViewPager, arrows that stop at the ends, the learn-more link, closing, and "Don't
 * show again today" stored as today's day key. A failing server must leave no dialog, no loading
 * state and the notice still due. start() builds a new MainActivity each time, so each call
 * decides from the prefs anew. Views are found by content description here and by text through
 * MainScreenTest's helpers.
 */
package com.telnoto.mobile;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.telnoto.mobile.ui.common.WebviewActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.dialog.PopupDialog;
import memberapi.MemberApiServer;

import static com.telnoto.mobile.MainScreenTest.dialog;
import static com.telnoto.mobile.MainScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily notice (MainViewModel.popup) on the main screen. */
public class DailyNoticeTest extends AppTestBase {

    @Test
    public void showsTheServersNoticesPagedAndClosable() {
        MainActivity main = start();
        PopupDialog notice = dialog(main, PopupDialog.class);
        assertNotNull("no daily notice", notice);
        ViewPager pager = notice.binding.viewpager;
        assertEquals(2, pager.getAdapter().getCount());
        // Sorted by pages(), so the check does not depend on the order in which the pager created
        // its children.
        assertEquals(Arrays.asList("https://app.example/event/1", "https://app.example/notice/2"), pages(pager));

        assertEquals(0, pager.getCurrentItem());
        tapDescribed(notice.getView(), "Next");
        assertEquals(1, pager.getCurrentItem());
        // Next on the last page stays at 1, and Previous on the first stays at 0.
        tapDescribed(notice.getView(), "Next");
        assertEquals(1, pager.getCurrentItem());
        tapDescribed(notice.getView(), "Previous");
        assertEquals(0, pager.getCurrentItem());
        tapDescribed(notice.getView(), "Previous");
        assertEquals(0, pager.getCurrentItem());

        // Learn more opens the current page's link, the first notice, in WebviewActivity under
        // KEY_URL.
        tap(notice.getView(), "Learn more");
        Intent learnMore = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), learnMore.getComponent().getClassName());
        assertEquals("https://app.example/event/1", learnMore.getStringExtra("KEY_URL"));
        // an empty link opens nothing
        notice.startWebPageActivity("");
        assertNull(shadowOf(main).getNextStartedActivity());

        tapDescribed(notice.getView(), "Close");
        settle();
        assertNull(dialog(main, PopupDialog.class));
        // closing alone keeps the notice for the next start
        assertNotNull(dialog(start(), PopupDialog.class));
    }

    @Test
    public void notTodayKeepsTheNoticeAwayForTheRestOfTheDay() {
        MainActivity main = start();
        tap(dialog(main, PopupDialog.class).getView(), "Don't show again today");
        settle();
        assertNull(dialog(main, PopupDialog.class));
        // Today's day key is now the stored date, so isShowPopup answers false all day.
        assertFalse(prefs().isShowPopup(CommonUtils.getTodayWithoutTime()));

        assertNull("shown again the same day", dialog(start(), PopupDialog.class));

        // stored yesterday: shown again today
        prefs().setPopupNeverDate(CommonUtils.getTodayWithoutTime() - 24 * 3600 * 1000L);
        assertNotNull(dialog(start(), PopupDialog.class));
    }

    @Test
    public void noNoticeWhenTheServerFails() {
        MemberApiServer.stop();
        // Port 1 on loopback has no listener, so the notice request fails with a connection error.
        System.setProperty("stub.host.app.example", "http://127.0.0.1:1"); // nothing answers there
        MainActivity main = start();
        assertNull(dialog(main, PopupDialog.class));
        // The failure must also clear the loading flag and leave the "not today" date unset.
        assertFalse(main.viewModel.getIsLoading().get());
        assertTrue(prefs().isShowPopup(CommonUtils.getTodayWithoutTime()));
    }

    static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    static List<String> pages(ViewPager pager) {
        List<String> urls = new ArrayList<>();
        // Reads the pager's child views, not adapter positions; with two pages and ViewPager's
        // default offscreen limit of one, both are created.
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView page = pager.getChildAt(i).findViewById(R.id.web_view);
            urls.add(shadowOf(page).getLastLoadedUrl());
        }
        urls.sort(null);
        return urls;
    }

    static void tapDescribed(View view, String description) {
        View found = described(view, description);
        assertNotNull("no " + description, found);
        found.performClick();
    }

    static View described(View view, String description) {
        // A view with no description becomes "null" through String.valueOf and is skipped; the
        // search is depth-first and returns the first match.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }
}
