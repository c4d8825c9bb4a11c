/*
 * Checks which language each screen's resources are set to, and whether web pages reload when the
 * stored language changed while their screen was away. Both tests store a language with
 * prefs().setLanguage and read back what a screen ended up with through language().
 */
package com.telnoto.mobile;

import android.app.Activity;

import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.settings.SettingsActivity;
import com.telnoto.mobile.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.telnoto.mobile.MainScreenTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The stored language (ko/en) on every screen; pages reload when it changed. */
public class LanguageTest extends AppTestBase {

    @Before
    public void noDailyNotice() {
        // Today is stored as the popup-never date, so the daily notice does not come up over the
        // screens built in these tests.
        prefs().setPopupNeverDate(CommonUtils.getTodayWithoutTime());
    }

    @Test
    public void theStoredLanguageIsAppliedToEveryScreen() {
        prefs().setLanguage(false, "ko");
        for (Class<? extends Activity> screen : new Class[]{MainActivity.class, FaqActivity.class, SettingsActivity.class}) {
            // The screen's simple name is the assertion message, so a failure says which screen
            // kept another language.
            assertEquals(screen.getSimpleName(), "ko", language(Robolectric.buildActivity(screen).setup().get()));
        }
        // a member's own language comes before the device's
        logInMember();
        prefs().setLanguage(true, "en");
        assertEquals("en", language(Robolectric.buildActivity(FaqActivity.class).setup().get()));
    }

    @Test
    public void pagesReloadWhenTheLanguageChanged() {
        prefs().setLanguage(false, "en");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ActivityController<FaqActivity> faq = Robolectric.buildActivity(FaqActivity.class).setup();
        settle();
        // MainActivity is paused and stopped as if covered, while FaqActivity, built after it,
        // stays resumed.
        main.pause().stop();

        // the pages moved on since they were loaded; coming back unchanged keeps them
        tab(main.get(), 0).webView.loadUrl("about:blank");
        faq.get().binding.webView.loadUrl("about:blank");
        // A pause and resume while the stored language is unchanged must leave about:blank in
        // place, which shows that no reload happened.
        faq.pause().resume();
        settle();
        assertEquals("about:blank", shadowOf(faq.get().binding.webView).getLastLoadedUrl());

        // changed (e.g. in the settings screen in front): both screens reload on their return
        prefs().setLanguage(false, "ko");
        faq.pause().resume();
        // MainActivity was stopped, so it comes back through restart before resume, as an
        // uncovered screen does on a device; FaqActivity was only paused.
        main.restart().resume();
        settle();
        assertEquals("https://service.example/webview/faq", shadowOf(faq.get().binding.webView).getLastLoadedUrl());
        // Each screen reloads its own start page: the FAQ page for FaqActivity and the service's
        // webview root for the first main tab.
        assertEquals("https://service.example/webview", shadowOf(tab(main.get(), 0).webView).getLastLoadedUrl());
    }

    static String language(Activity screen) {
        // Configuration.locale is the older single-locale field; getLanguage gives the two-letter
        // code that the tests compare.
        return screen.getResources().getConfiguration().locale.getLanguage();
    }

}
