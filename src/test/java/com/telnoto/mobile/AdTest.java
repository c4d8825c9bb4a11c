/*
 * Robolectric tests for the two ad screens. The web ad is opened the way a page asks for it,
 * through the FAQ screen's OpenAd. It is checked for its URL and auth header, for returning to the
 * main screen once completed, for the confirm dialog on an early exit, and for answering the
 * page's alert through that dialog. The video ad drives the YouTube player bridge by hand, sending
 * the events its IFrame page would. It checks the time labels, the play/pause commands and the
 * fullscreen flag across orientation changes. Every step that starts asynchronous work is followed
 * by settle().
 */
package com.telnoto.mobile;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.telnoto.mobile.ui.ad.AdActivity;
import com.telnoto.mobile.ui.ad.avi.AdAviActivity;
import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.session.prefs.SessionPrefs;
import app.ui.dialog.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdTest extends AppTestBase {

    /**
     * Passed to OpenAd and expected back as the web view's loaded URL and as the alert's URL.
     */
    private static final String AD = "https://service.example/webview/ad/view/9";

    @Before
    public void logIn() {
        // The ad page is requested with the member's access token, so a logged-in session is
        // needed for the Authorization header.
        logInMember();
    }

    /** The ad screen as a page's OpenAd starts it. */
    private AdActivity openAdFromAPage() {
        FaqActivity page = Robolectric.buildActivity(FaqActivity.class, FaqActivity.newIntent(app)).setup().get();
        settle();
        page.viewModel.OpenAd(AD);
        // Takes the intent the page started; building AdActivity with that same intent carries its
        // extras over as a device would.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());
        AdActivity ad = Robolectric.buildActivity(AdActivity.class, started).setup().get();
        settle();
        return ad;
    }

    private static ConfirmDialog dialog(AdActivity activity) {
        // The confirm dialog is looked up by tag; null means no dialog is showing.
        return (ConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.TAG);
    }

    @Test
    public void completedAdGoesBackToTheMainScreen() {
        AdActivity ad = openAdFromAPage();
        assertEquals(AD, shadowOf(ad.mWebView).getLastLoadedUrl());
        // The header is "Basic " followed by the access token that logInMember stored.
        assertEquals("Basic seed-access-1001", shadowOf(ad.mWebView).getLastAdditionalHttpHeaders().get("Authorization"));

        // Because the ad is marked complete first, the back press skips the confirm dialog. It
        // starts MainActivity with the CURRENT landing URL and CLEAR_TOP.
        ad.viewModel.AdCompleted();
        ad.onBackPressed();
        settle();

        Intent main = shadowOf(ad).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("CURRENT", main.getStringExtra("INTENT_EXTRA_LANDING_URL"));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(dialog(ad));
    }

    @Test
    public void leavingBeforeCompletionAsksAndOnlyConfirmingCloses() {
        AdActivity ad = openAdFromAPage();

        ad.onBackPressed();
        settle();
        // The first back press only asks; the white button dismisses the dialog and the ad stays
        // open.
        assertEquals(108, dialog(ad).getRequestCode());
        dialog(ad).whiteButton();
        settle();
        assertFalse(ad.isFinishing());

        // Back from the page's bridge asks the same question; the blue button confirms, which
        // finishes the ad without starting another screen.
        ad.viewModel.Back();
        settle();
        assertEquals(108, dialog(ad).getRequestCode());
        dialog(ad).blueButton();
        settle();
        assertTrue(ad.isFinishing());
        assertNull(shadowOf(ad).getNextStartedActivity());
    }

    @Test
    public void theAdPagesAlertIsAnswered() {
        AdActivity ad = openAdFromAPage();
        // The receiver does nothing; getResult reports whether confirm was called on this result.
        JsResult alert = new JsResult(r -> { });
        // Returning true means the web client shows the alert itself. Pressing the dialog's blue
        // button confirms the alert without closing the ad.
        assertTrue(shadowOf(ad.mWebView).getWebChromeClient().onJsAlert(ad.mWebView, AD, "Hi", alert));
        settle();
        dialog(ad).blueButton();
        settle();
        assertTrue(alert.getResult());
        assertFalse(ad.isFinishing());
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null; the player view
     * keeps its web view inside.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Shared by openVideoAd and the video tests, which read the player's web view and bridge after
     * setup.
     */
    private ActivityController<AdAviActivity> video;
    private WebView player;
    private YouTubePlayerBridge youtube;

    /** Starts the video ad and lets its player come up as the IFrame page reports. */
    private AdAviActivity openVideoAd() {
        video = Robolectric.buildActivity(AdAviActivity.class).setup();
        settle();
        // the player starts once the network is reported up (a sticky broadcast on a device)
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        settle();
        player = findWebView(video.get().binding.youtubePlayerView);
        // The player's page reaches the app through this JavaScript interface, so calling its send
        // methods plays the part of the IFrame page.
        youtube = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        // IFrame-API-ready must come before ready; only after ready does the player load the
        // video, as the first assertion of the next test checks.
        youtube.sendYouTubeIFrameAPIReady();
        settle();
        youtube.sendReady();
        settle();
        return video.get();
    }

    @Test
    public void videoAdPlaysWithItsOwnControlsAndTimes() {
        AdAviActivity activity = openVideoAd();
        assertEquals("javascript:loadVideo('c0KfCHvpfJc', 0.0)", shadowOf(player).getLastLoadedUrl());

        // The labels show the sent duration and current time as given, and in the PLAYING state
        // the button sends pauseVideo.
        youtube.sendStateChange("PLAYING");
        youtube.sendVideoDuration("212.0");
        youtube.sendVideoCurrentTime("75.5");
        settle();
        assertEquals("75.5", ((TextView) activity.findViewById(R.id.video_current_time)).getText().toString());
        assertEquals("212.0", ((TextView) activity.findViewById(R.id.video_duration)).getText().toString());

        activity.findViewById(R.id.play_pause_button).performClick();
        settle();
        assertEquals("javascript:pauseVideo()", shadowOf(player).getLastLoadedUrl());

        // Once the state is PAUSED, the same button sends playVideo instead.
        youtube.sendStateChange("PAUSED");
        settle();
        activity.findViewById(R.id.play_pause_button).performClick();
        settle();
        assertEquals("javascript:playVideo()", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void videoAdIsFullscreenInLandscapeOnly() {
        video = Robolectric.buildActivity(AdAviActivity.class).setup();
        AdAviActivity activity = video.get();

        // The "+" adds to the current qualifiers; assertSame shows the activity handles the
        // configuration change itself instead of being recreated.
        RuntimeEnvironment.setQualifiers("+land");
        video.configurationChange();
        assertSame(activity, video.get());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        RuntimeEnvironment.setQualifiers("+port");
        video.configurationChange();
        // Back in portrait, the fullscreen window flag is cleared again.
        assertFalse((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
