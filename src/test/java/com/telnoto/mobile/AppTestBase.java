/*
 * Base for the app's Robolectric tests. Before each test it starts the member API server, counts
 * rx work by wrapping every scheduled task through RxJavaPlugins, clears the main screen's tab
 * list and sets ANDROID_ID. After each test it stops the server and removes the rx hook. settle()
 * waits on that count and on the main looper, and logInMember and prefs write the same session
 * store the app reads.
 */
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
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import app.main.tab.MainTabs;
import app.session.prefs.SessionPrefs;
import memberapi.MemberApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Robolectric hosts it, against the member API stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;

    /** Work handed to rx's schedulers (the app's requests and their answers) and not yet done. */
    private static AtomicInteger scheduled = new AtomicInteger();

    @Before
    public void startDevice() {
        MemberApiServer.start();
        // a count of this test's own, so that work left over from an earlier test doesn't skew it
        AtomicInteger count = scheduled = new AtomicInteger();
        // Counted when handed to a scheduler and uncounted when its run ends; the finally block
        // uncounts a task even if it throws, so settle() cannot wait on it forever.
        RxJavaPlugins.setScheduleHandler(work -> {
            count.incrementAndGet();
            return () -> {
                try {
                    work.run();
                } finally {
                    count.decrementAndGet();
                }
            };
        });
        // the main screen's tab list lives as long as the process, as on a device
        MainTabs.cleanData();
        app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so code that reads it sees the same value in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @After
    public void stopServer() {
        MemberApiServer.stop();
        // Removes the schedule hook, so the next test installs its own.
        RxJavaPlugins.reset();
    }

    /**
     * Runs the main looper, with its clock, until the work handed to rx is done and nothing is
     * left to run now (at most ten seconds).
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        // At least 15 rounds, then until 5 quiet rounds in a row. Each round sleeps 20 ms of real
        // time for background threads and advances the looper clock 100 ms. Pending rx work or a
        // busy looper resets the quiet count to 0. At minimum this is about 300 ms of sleep and
        // 1.5 s of looper time.
        for (int round = 0, quiet = 0; (round < 15 || quiet < 5) && System.currentTimeMillis() < end; round++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet = scheduled.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /** Logs the seed's member in, with a fresh token, as a login stores it. */
    protected SessionPrefs logInMember() {
        SessionPrefs prefs = prefs();
        prefs.setTokenAccess("seed-access-1001");
        prefs.setTokenRefresh("seed-refresh-1001");
        // Expiry in epoch seconds, an hour ahead, so a check of the token finds it still valid.
        prefs.setTokenExpiredTime(System.currentTimeMillis() / 1000 + 3600);
        prefs.setLoggedInUser("u-1001", "email", "member1@app.example", "Member One", "");
        return prefs;
    }

    /** The app's own session store, as the graph creates it. */
    protected SessionPrefs prefs() {
        // Opens the "omcp_pref" store, which is the same one the app uses, so values written here
        // are what the screens read.
        return new SessionPrefs(app, "omcp_pref");
    }
}
