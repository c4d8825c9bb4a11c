/*
 * Drives the app's FCM messaging service directly with hand-built RemoteMessage bundles, then
 * checks the notification it posts, where a tap on it leads, and how its title falls back. Each
 * test starts from cleared MainTabs data and a freshly created service. receive() feeds one
 * message to the service and then insists that exactly one notification is posted, so a test that
 * posts more than one either cancels in between or reads the notification manager itself. The tap
 * path is followed in order: the notification's content intent starts SplashActivity,
 * SplashActivity starts MainActivity carrying the landing URL, and the main screen must then land
 * on tab index 4.
 */
package com.telnoto.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.telnoto.mobile.fcm.AppFirebaseMessagingService;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.main.tab.MainTabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Push messages. */
public class PushMessageTest extends AppTestBase {

    /**
     * Created fresh before every test; the tests call onMessageReceived on it directly rather than
     * going through FCM.
     */
    private AppFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void startService() {
        MainTabs.cleanData(); // the app is not running
        service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void closeApp() {
        // Cleared again after each test so nothing a test leaves in this static data reaches the
        // next test.
        MainTabs.cleanData();
    }

    /**
     * String.valueOf turns a missing extra into the text "null", so an absent title or text fails
     * an equality assert instead of throwing.
     */
    private static String text(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    /** A message as FCM hands it over: a Bundle of its data keys (and gcm.n. keys for a notification part). */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments are read as alternating key and value; for example, message("title", "Sale",
        // "landingUrl", url) gives a bundle with two string entries. An odd count makes the last
        // key index past the end of the array and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new RemoteMessage(bundle);
    }

    private Notification receive(RemoteMessage message) {
        service.onMessageReceived(message);
        // The shadow lists every notification still posted, so the size check also catches a
        // message that posts twice or leaves an earlier notification active.
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void notificationTapOpensSplashThenMainWithTheLandingUrl() throws Exception {
        // Without this flag the splash screen shows the permission notice and starts nothing (as
        // StartupTest shows), and the tap path below could not reach main.
        prefs().setIsPermission(true);
        Notification notification = receive(message("title", "Order shipped", "message", "Your order is on its way",
                "landingUrl", "https://service.example/webview/shop"));

        assertEquals("Order shipped", text(notification, Notification.EXTRA_TITLE));
        assertEquals("Your order is on its way", text(notification, Notification.EXTRA_TEXT));
        // The channel id doubles as the assert message; a notification whose channel was never
        // created on the manager fails here.
        assertNotNull(notification.getChannelId(), notifications.getNotificationChannel(notification.getChannelId()));

        // Fires the PendingIntent the way a tap would; the resulting activity start is recorded on
        // the application's shadow, which is where the next line reads it.
        notification.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The splash intent is read by a literal key string, while the main intent below is read
        // by MainActivity's constant.
        assertEquals("https://service.example/webview/shop", tap.getStringExtra("INTENT_EXTRA_LANDING_URL"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        settle();
        // This start is recorded on the splash activity's shadow, not on the application's shadow.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("https://service.example/webview/shop", main.getStringExtra(MainActivity.INTENT_EXTRA_LANDING_URL));
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle();
        // The landing URL must have made the main screen select tab index 4.
        assertEquals(4, screen.getCurrentTab());
    }

    @Test
    public void aTapWhileTheMainScreenRunsReachesItAsANewIntent() throws Exception {
        prefs().setIsPermission(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();

        receive(message("title", "Sale", "landingUrl", "https://service.example/webview/shop")).contentIntent.send();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Splash forwards to main exactly as in the cold start; whether that reaches the running
        // screen depends on the flag and the launch mode checked next.
        Intent again = shadowOf(splash).getNextStartedActivity();
        // CLEAR_TOP to the single-top main screen: the running one takes the intent
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Reads the launch mode from the manifest through the package manager, so a change to
        // main's launchMode fails here.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);
        // Robolectric does not route the intent on its own, so the test delivers it the way
        // Android does for a single-top activity already on top: pause, new intent, resume.
        main.pause().newIntent(again).resume();
        settle();
        assertEquals(4, main.get().getCurrentTab());
    }

    @Test
    public void aLaterMessageOpensItsOwnLandingUrl() throws Exception {
        // Two messages with different landing URLs; each notification's content intent must still
        // carry its own URL.
        service.onMessageReceived(message("title", "Sale", "landingUrl", "https://service.example/webview/shop"));
        service.onMessageReceived(message("title", "Cart", "landingUrl", "https://service.example/webview/cart"));
        // (a message in the same second replaces the earlier notification)
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            notification.contentIntent.send();
            String landing = shadowOf(app).getNextStartedActivity().getStringExtra("INTENT_EXTRA_LANDING_URL");
            // Whether one or two notifications remain, each is matched to its URL by its title:
            // "Sale" to the shop URL, and anything else to the cart URL.
            assertEquals(text(notification, Notification.EXTRA_TITLE).equals("Sale") ? "https://service.example/webview/shop"
                    : "https://service.example/webview/cart", landing);
        }
    }

    @Test
    public void titleFallsBackToTheNotificationPartThenTheAppName() {
        // The gcm.n. keys form the notification part of the message; with no data title present,
        // the title is taken from gcm.n.title.
        Notification fromPart = receive(message("gcm.n.e", "1", "gcm.n.title", "Hello", "gcm.n.body", "body"));
        assertEquals("Hello", text(fromPart, Notification.EXTRA_TITLE));
        // The text is expected to be "" rather than "null", so the text extra is set to an empty
        // string and gcm.n.body is not used as the text.
        assertEquals("", text(fromPart, Notification.EXTRA_TEXT));

        // receive() requires exactly one posted notification, so the first notification is cleared
        // before the second message arrives.
        notifications.cancelAll();
        Notification plain = receive(message("message", "No title here"));
        // With neither a data title nor a notification part, the title falls back to the
        // string_omcp resource.
        assertEquals(app.getString(R.string.string_omcp), text(plain, Notification.EXTRA_TITLE));
    }
}
