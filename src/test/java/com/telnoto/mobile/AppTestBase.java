package com.telnoto.mobile;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.session.prefs.SessionPrefs;
import memberapi.MemberApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Robolectric hosts it, against the member API stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;

    @Before
    public void startDevice() {
        MemberApiServer.start();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @After
    public void stopServer() {
        MemberApiServer.stop();
    }

    /** Runs the main looper, with its clock, while the background requests answer. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The app's own session store, as the graph creates it. */
    protected SessionPrefs prefs() {
        return new SessionPrefs(app, "omcp_pref");
    }
}
