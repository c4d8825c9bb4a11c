/*
 * Covers the recommend flow. The main screen's menu entry opens RecommendActivity for a logged-in
 * member, and the view model's SocialRecommend sends the member's invite link through Facebook,
 * KakaoTalk or the system chooser. logIn() uses the shared member login, stores the recommend code
 * that ends up in every invite, and grants INTERNET on the shadow application.
 * tapRecommendInMenu() builds the main screen, clears earlier starts and clicks the menu view, so
 * it returns only what the tap started. With no login nothing starts, which the second test checks
 * through a null result.
 */
package com.telnoto.mobile;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.FacebookActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.recommend.RecommendActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.databinding.ContentMenuBindingImpl;
import app.session.prefs.SessionPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RecommendTest extends AppTestBase {

    /**
     * The invite link built from the code stored in logIn(); both the Facebook path and the
     * chooser path must carry it exactly.
     */
    private static final String INVITE = "https://service.example/webview/join/individual?recommendId=REC1001";

    private void logIn() {
        SessionPrefs prefs = logInMember();
        prefs.setRecommendCode("REC1001");
        // granted at install on a device
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Taps "recommend" in the main screen's menu and returns what it started. */
    private static Intent tapRecommendInMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The main screen's own start-up may already have started activities; clearing them means
        // the next read returns only the tap's result, or null.
        shadowOf(main).clearNextStartedActivities();
        ((ContentMenuBindingImpl) main.mActivityMainBinding.includeNav.includeMenu).mboundView10.performClick();
        settle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void memberInvitesByFacebookKakaoOrTheChooserWithTheirCode() {
        logIn();
        Intent started = tapRecommendInMenu();
        assertEquals(RecommendActivity.class.getName(), started.getComponent().getClassName());
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, started).setup().get();
        settle();
        // The recommend screen's web view loads the friend page, not the invite link itself.
        assertEquals("https://service.example/webview/home/friend", shadowOf(activity.mWebView).getLastLoadedUrl());

        // Type 1 selects Facebook, type 3 selects KakaoTalk, and any other value (99 below) falls
        // through to the chooser.
        activity.viewModel.SocialRecommend(1, "Join me");
        settle();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // The Facebook activity receives its share arguments in the METHOD_ARGS bundle under
        // "params": the invite goes in as link and the text as quote.
        Bundle feed = facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params");
        assertEquals(INVITE, feed.getString("link"));
        assertEquals("Join me", feed.getString("quote"));

        activity.viewModel.SocialRecommend(3, "Join me");
        settle();
        // handed to KakaoTalk as the recommend template with the member's code
        Uri kakao = shadowOf(activity).getNextStartedActivity().getData();
        // The template id, title and recommendId all travel as query parameters of the started
        // intent's data URI.
        assertEquals(RecommendActivity.KAKAO_RECOMMEND_TEMPLATE_ID, kakao.getQueryParameter("template_id"));
        assertEquals("Join me", kakao.getQueryParameter("title"));
        assertEquals("REC1001", kakao.getQueryParameter("recommendId"));

        activity.viewModel.SocialRecommend(99, "Join me");
        settle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an inner intent whose text is the message, a newline, then the invite
        // link: "Join me\n" followed by INVITE.
        assertEquals("Join me\n" + INVITE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theMenuEntryDoesNothingWhenLoggedOut() {
        // This test makes no login, so the tap must start nothing at all.
        assertNull(tapRecommendInMenu());
    }
}
