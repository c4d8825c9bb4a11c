/*
 * Checks the notification settings screen, which has eight switches. Each switch is mirrored by a
 * SessionPrefs flag and by a Y/N field the stub server keeps for the user. The setup logs in
 * u-1001 with an unexpired access token and seeds the stored flags with the server's starting
 * values, and open() builds NotificationActivity and returns its binding. One test flips every
 * switch and then reads the user back from the stub server over a plain HttpURLConnection. The
 * other test uses a revoked token, so the server refuses the change and the switch must spring
 * back.
 */
package com.telnoto.mobile;

import android.widget.Switch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnoto.mobile.ui.settings.notification.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.databinding.ActivityNotificationBinding;
import app.session.prefs.SessionPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PushPreferencesTest extends AppTestBase {

    /**
     * This is the token the stub accepts for u-1001; serverUser() sends it as well, so its read
     * sees the same user the app changed.
     */
    private static final String TOKEN = "seed-access-1001";

    @Before
    public void logInWithSeedFlags() {
        SessionPrefs prefs = prefs();
        prefs.setTokenAccess(TOKEN);
        prefs.setTokenRefresh("seed-refresh-1001");
        // The expiry is in epoch seconds, one hour ahead, so the token is not expired during the
        // test.
        prefs.setTokenExpiredTime(System.currentTimeMillis() / 1000 + 3600);
        prefs.setLoggedInUser("u-1001", "email", "member1@app.example", "Member One", "");
        // as the server holds them for u-1001: new, end, donate Y; shop N; post comment, reply, inquiry Y; event N
        prefs.setUserPushInfo(true, true, true, false, true, true, true, false);
    }

    private ActivityNotificationBinding open() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle();
        return activity.getViewDataBinding();
    }

    /** The user as the server now answers it (user/basic). */
    private static JsonObject serverUser() throws Exception {
        // The stub's base URL comes from a system property; the request is a POST to
        // /api/user/basic.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("stub.host.app.example") + "/api/user/basic").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Basic " + TOKEN);
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Only the object under "data" is returned; try-with-resources closes the reader over
            // the connection's input stream.
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void eachSwitchChangesItsOwnSettingOnTheServerAndInTheStore() throws Exception {
        ActivityNotificationBinding b = open();
        Switch[] switches = {b.switchIsNew, b.switchIsEnd, b.switchIsDonate, b.switchIsShop,
                b.switchIsPostComment, b.switchIsCommentReply, b.switchIsInquiry, b.switchIsEvent};
        // Kept in the same order as the switches array and the seeded flags. Index i ties together
        // the switch, the stored getter and the server key, so all four arrays must stay in step.
        boolean[] before = {true, true, true, false, true, true, true, false};
        for (int i = 0; i < switches.length; i++) {
            assertEquals("switch " + i, before[i], switches[i].isChecked());
            // Each click flips exactly one setting, and the test settles after every click rather
            // than once at the end.
            switches[i].performClick();
            settle();
        }

        JsonObject user = serverUser();
        String[] keys = {"is_new", "is_end", "is_donate", "is_shop", "is_post_comment", "is_comment_reply", "is_inquiry", "is_event"};
        SessionPrefs prefs = prefs();
        boolean[] stored = {prefs.getUserPushIsNew(), prefs.getUserPushIsEnd(), prefs.getUserPushIsDonate(), prefs.getUserPushIsShop(),
                prefs.getUserPushIsPostComment(), prefs.getUserPushIsCommentReply(), prefs.getUserPushIsInquiry(), prefs.getUserPushIsEvent()};
        for (int i = 0; i < keys.length; i++) {
            // On the server, a setting that started true must now read "N", and one that started
            // false must read "Y"; for example, is_shop started false, so "Y" is expected.
            assertEquals(keys[i], before[i] ? "N" : "Y", user.get(keys[i]).getAsString());
            // The stored flag and the switch must both show the flipped value too.
            assertEquals(keys[i], !before[i], stored[i]);
            assertEquals(keys[i], !before[i], switches[i].isChecked());
        }
    }

    @Test
    public void aChangeTheServerRefusesSwitchesBackAndKeepsTheStoredFlag() throws Exception {
        // The stub refuses this token, so every change request made with it fails.
        prefs().setTokenAccess("revoked-token");
        ActivityNotificationBinding b = open();

        b.switchIsShop.performClick();
        settle();

        // is_shop was seeded false; after the refused click, both the switch and the stored flag
        // are back to false.
        assertFalse(b.switchIsShop.isChecked());
        assertFalse(prefs().getUserPushIsShop());
        // An untouched flag (is_new, seeded true) keeps its value, so the failure did not reset
        // the other stored settings.
        assertTrue(prefs().getUserPushIsNew());
    }
}
