/*
 * Drives the app interactively under Robolectric. run() starts MemberApiServer, prepares the
 * device and starts the first screen. For each line of standard input it calls act(), lets the
 * result play out with settle() and reports it with print(). The parallel lists activities and
 * requestCodes act as the back stack: launch() adds a screen or brings one forward by intent flags
 * and launch mode, while settle() feeds new in-app starts into launch(), prints outside ones, and
 * pops finished screens while passing their results down. Fields shared across steps tie one
 * action to a later one: waiting is answered by back, allow, deny or pick, and notification by tap
 * notification.
 */
package com.telnoto.mobile;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.List;

import memberapi.MemberApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as its launcher would (see README): the member API stand-in on
 * loopback, SplashActivity from the launcher intent or a deep link (system property start.uri),
 * or one of the app's screens by its class, then one user action a line from standard input (see
 * README): taps, the back key, calls of the front page's "Bridge", push messages as FCM sends them,
 * answers to the system's permission prompt and to outside screens started for a result, turns of
 * the device, and what the page engine would do (links, JS alerts, file inputs). The screen in front
 * is printed after each step, with toasts and outside intents; at the end it is drawn to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Launcher.EngineFileChooserParams.class)
public class Launcher {

    /**
     * Runs this class's single test through JUnitCore, so the Robolectric runner builds the
     * Android environment before run() starts. It then prints each failure's stack trace and exits
     * 1 on any failure, 0 otherwise.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The back stack, bottom first, with front() as the last entry. Index i always lines up with
     * requestCodes at i, which holds the code that screen was started with, or -1 when it was not
     * started for a result; launch() and settle() add and remove in both lists together.
     */
    final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    final List<Integer> requestCodes = new ArrayList<>();
    /**
     * How many toasts settle() has already counted, so a new toast is printed once.
     */
    int toasts;
    /**
     * The newest notification from the last push, which "tap notification" sends; it is null until
     * a push.
     */
    Notification notification;
    /**
     * The JsResult handed to the page's chrome client by the last alert or confirm; settle()
     * clears it once it sees it cancelled.
     */
    JsResult asked;
    ShadowActivity.IntentForResult waiting; // the outside screen that the app started for a result
    /**
     * Connectivity receivers already told that the network is up. The set compares by identity, so
     * each registered receiver object gets the broadcast at most once, even if it overrides
     * equals.
     */
    final Set<BroadcastReceiver> connected = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Script callbacks already answered. getLastEvaluatedJavascriptCallback keeps returning the
     * same callback until another script is evaluated, so without this set every settle round
     * would answer it again and never go quiet.
     */
    final Set<ValueCallback<String>> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void run() throws Exception {
        // The member API server is up before the first screen exists.
        MemberApiServer.start();
        // the device's id, which a real device has and Robolectric leaves empty
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // the manifest's normal permissions, which a device grants at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // external storage holds the app's own files (Android/data/<package>), as on a device
        ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getApplication().getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        String uri = System.getProperty("start.uri", "");
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Three forms of start.uri. Empty gives the package's launcher intent. A value containing
        // a colon, as any scheme-prefixed URI does, becomes a browsable VIEW intent like a link
        // tapped in a browser. Anything else is read as the class name of one of the app's
        // activities.
        Intent intent = uri.isEmpty() ? packages.getLaunchIntentForPackage("com.telnoto.mobile")
                : uri.contains(":") ? new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                : new Intent().setClassName("com.telnoto.mobile", uri); // one of the app's screens, by its class
        System.out.println("  launcher intent: " + intent);
        // resolveActivity fills in the component from the manifest. launch() loads the screen's
        // class from it, so an intent that no activity accepts fails there with an exception.
        intent.setComponent(intent.resolveActivity(packages));
        System.out.println("> start");
        // -1 marks a screen not started for a result; settle() delivers results only for codes of
        // 0 or more.
        launch(intent, -1);
        // The first screen's own start-up work, such as further starts, finishes and toasts, plays
        // out before anything is printed.
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reads until standard input ends. Blank lines are skipped; every other line is echoed,
        // applied, settled and printed, so each step's output follows its own "> " line.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            act(line);
            settle();
            print();
        }
        View root = front().getWindow().getDecorView();
        // Each side is at least 1 pixel because Bitmap.createBitmap rejects a zero width or
        // height, which a view not yet laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    /** Starts a screen as Android would, with the intent's flags and the manifest's launch mode. */
    void launch(Intent intent, int requestCode) throws Exception {
        // The intent must name its component; the screen's class is loaded by that name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int flags = intent.getFlags(), found = -1;
        // The loop has no break, so found ends as the highest index holding this class, the
        // instance nearest the front, or -1 when none is on the stack.
        for (int i = 0; i < activities.size(); i++) if (activities.get(i).get().getClass() == type) found = i;
        // The screen is single-top when the intent's flag asks for it or when the manifest's
        // launchMode for that activity is singleTop.
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || RuntimeEnvironment.getApplication()
                .getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        // Example: with the stack [Main, Webview, Faq] and a CLEAR_TOP intent for Main, which is
        // not single-top, all three finish and found becomes -1, so a new Main is built on top;
        // settle() later removes and destroys the three finishing screens below it. If Main is
        // single-top, only Webview and Faq finish, and Main is brought forward.
        if (found >= 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // the screens above it finish; a single-top one takes the intent, another is made anew
            for (int i = singleTop ? found + 1 : found; i < activities.size(); i++) activities.get(i).get().finish();
            if (!singleTop) found = -1;
        }
        // The current front screen, which is paused and stopped around whatever comes in front of
        // it; it is null only for the very first screen.
        ActivityController<? extends Activity> covered = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        // An existing instance is reused when CLEAR_TOP kept it, when REORDER_TO_FRONT asks for
        // it, or when a single-top screen is already in front. REORDER_TO_FRONT with no instance,
        // or a single-top screen lower down without a flag, falls through to a new instance.
        if (found >= 0 && ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) != 0
                || singleTop && found == activities.size() - 1)) {
            // the existing screen comes to the front with the new intent
            ActivityController<? extends Activity> existing = activities.remove(found);
            // requestCodes.remove receives the int index here, not an Integer value, so the two
            // lists stay aligned.
            requestCodes.remove(found);
            // When another screen was in front, it pauses first, the existing screen goes through
            // restart, newIntent and resume, and then the covered screen stops. When the existing
            // screen is itself in front, it is only paused around onNewIntent and never stopped.
            if (existing != covered) covered.pause();
            (existing == covered ? existing.pause() : existing.restart()).newIntent(intent).resume();
            if (existing != covered) covered.stop();
            // The reused screen moves to the top and keeps the request code of this latest start.
            activities.add(existing);
            requestCodes.add(requestCode);
            return;
        }
        // With no instance to reuse, the front screen pauses, setup() creates, starts and resumes
        // the new screen, and only then does the covered screen stop, as on a device.
        if (covered != null) covered.pause();
        activities.add(Robolectric.buildActivity(type, intent).setup());
        requestCodes.add(requestCode);
        if (covered != null) covered.stop();
    }

    Activity front() {
        // The stack is never empty here, because settle() exits the process once the last screen
        // finishes.
        return activities.get(activities.size() - 1).get();
    }

    /** Runs the main looper until nothing new happens for a while, following started and finished activities. */
    void settle() throws Exception {
        // quiet counts rounds in a row with no change, and ten are needed. Each round sleeps 100
        // ms of real time so other threads can progress, and advances the main looper's clock by
        // 100 ms. Any change resets the count to 0, so settling takes at least about a second of
        // each.
        for (int quiet = 0; quiet < 10; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // a frame, so that sliding views (the drawer) move on
            View root = front().getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
            boolean changed = false;
            // Only one started intent is taken per round; any others wait for later rounds, which
            // do not count as quiet because this round changed something.
            ShadowActivity.IntentForResult next = shadowOf(front()).getNextStartedActivityForResult();
            if (next != null) {
                // Screens in the app's package join the stack through launch(). An intent without
                // a component, or one for another package, is only printed; if it asked for a
                // result, it becomes waiting and replaces any earlier one.
                if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().startsWith("com.telnoto.mobile.")) {
                    launch(next.intent, next.requestCode);
                } else {
                    System.out.println("  outside: " + describe(next.intent));
                    if (next.requestCode >= 0) waiting = next;
                }
                changed = true;
            }
            // The scan runs from the top down, so removing index i leaves lower indices valid, and
            // a finishing front screen and a finishing screen under it are both handled in the
            // same round.
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i).get();
                if (!activity.isFinishing()) continue;
                ActivityController<? extends Activity> finished = activities.remove(i);
                int requestCode = requestCodes.remove(i);
                changed = true;
                // If i is still below the size after the removal, other screens sat above it: it
                // was covered and already stopped, so it only needs destroying.
                if (i < activities.size()) { // a covered screen, stopped already
                    finished.destroy();
                    continue;
                }
                // the screen below comes back: restarted, given the result, resumed
                finished.pause();
                // When the bottom screen finishes there is nothing to bring back; the empty stack
                // ends the run further down.
                if (i > 0) {
                    activities.get(i - 1).restart();
                    // The result arrives before resume, so the screen below handles it ahead of
                    // its onResume, as on a device.
                    if (requestCode >= 0) shadowOf(activities.get(i - 1).get()).receiveResult(activity.getIntent(),
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    activities.get(i - 1).resume();
                }
                finished.stop().destroy();
            }
            // the network is up: a receiver that registers for it hears so next, as from the device's sticky broadcast
            Intent up = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
            for (BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(up)) {
                // add returns false for a receiver already told, so each receiver hears the
                // broadcast once even though it stays registered.
                if (connected.add(receiver)) {
                    receiver.onReceive(RuntimeEnvironment.getApplication(), up);
                    changed = true;
                }
            }
            // Robolectric keeps a cancelled JsResult to itself
            if (asked != null && shadowOf(asked).wasCancelled()) {
                System.out.println("  the page gets: false");
                asked = null;
            }
            // shownToastCount counts every toast so far, but only the latest text is printed, so
            // two toasts in one round show as a single line.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (activities.isEmpty()) {
                System.out.println("the app has closed");
                // Exiting here skips the drawing of target/screen.png, since no screen is left to
                // draw.
                System.exit(0);
            }
            // no page engine here: a script the app evaluates answers "null", as a page without it would
            for (WebView web : webViews(front())) {
                ValueCallback<String> callback = shadowOf(web).getLastEvaluatedJavascriptCallback();
                // Only the front screen's web views are answered, each callback once, and always
                // with the same "null" text, whatever script was evaluated.
                if (callback != null && answered.add(callback)) {
                    callback.onReceiveValue("null");
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
        }
    }

    void act(String line) throws Exception {
        // words[0] selects the action; each action reads the rest of the line either as
        // whitespace-split words or as raw text after the keyword.
        String[] words = line.split("\\s+");
        Activity activity = front();
        switch (words[0]) {
            case "back": // closes the outside screen started for a result, as Android does: the app hears RESULT_CANCELED
                DialogFragment dialog = dialog(activity);
                // The order of precedence is an outside screen waiting for a result, then a dialog
                // showing over the front screen, then the front screen itself.
                if (waiting != null) answer(Activity.RESULT_CANCELED, null);
                else if (dialog != null) dialog.getDialog().onBackPressed();
                else activity.onBackPressed();
                break;
            case "tap":
                // Sends the content intent of the notification from the last push; one must have
                // been pushed, since notification starts as null.
                if (line.equals("tap notification")) {
                    notification.contentIntent.send();
                    break;
                }
                // Everything after "tap", spaces included, is the name. It is matched against
                // shown text or a content description, ignoring case, or against a clickable
                // view's resource entry name.
                String name = line.substring(4).trim();
                View view = null;
                DialogFragment shown = dialog(activity);
                // While a dialog is showing, only the dialog's window is searched, so views behind
                // it cannot be tapped.
                view = find((shown != null ? shown.getDialog().getWindow() : activity.getWindow()).getDecorView(), name);
                if (view == null) System.out.println("  nothing to tap: " + name);
                else view.performClick();
                break;
            case "show":
                List<String> texts = new ArrayList<>();
                texts(activity.getWindow().getDecorView(), texts);
                System.out.println("  texts: " + texts);
                break;
            case "push": { // a message from FCM, to the service that the manifest names for it
                // The text after "push" is title|message|landingUrl. The -1 limit keeps empty
                // fields, so "push Hi|Body|" gives title Hi, message Body and an empty landingUrl;
                // fewer than two bars leaves parts too short for the three reads.
                String[] parts = line.substring(4).trim().split("\\|", -1);
                Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.telnoto.mobile");
                // The service is the one the manifest registers in this package for the messaging
                // event action. It is looked up by name and created without binding, and the
                // message then goes straight to onMessageReceived.
                String service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0).serviceInfo.name;
                ServiceController<? extends Service> controller = Robolectric.buildService(Class.forName(service).asSubclass(Service.class), event).create();
                Bundle data = new Bundle();
                data.putString("title", parts[0]);
                data.putString("message", parts[1]);
                data.putString("landingUrl", parts[2]);
                ((FirebaseMessagingService) controller.get()).onMessageReceived(new RemoteMessage(data));
                controller.destroy();
                NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
                // The notification with the latest post time is taken as the one this push made;
                // Collections.max needs at least one notification to have been posted.
                notification = Collections.max(shadowOf(manager).getAllNotifications(), Comparator.comparingLong(posted -> posted.when));
                System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                break;
            }
            // what the page engine does for the front page: a tapped link, a JS alert or confirm, a file input
            case "link":
                WebView linked = shownWeb(activity);
                // The app's WebViewClient decides first; only when it returns false does the web
                // view load the address itself, as the engine would for an ordinary link.
                if (!shadowOf(linked).getWebViewClient().shouldOverrideUrlLoading(linked, words[1])) linked.loadUrl(words[1]);
                break;
            case "alert":
            case "confirm":
                WebView asking = shownWeb(activity);
                String message = line.substring(words[0].length()).trim();
                // The JsResult's receiver prints what the page would get once the app confirms the
                // result; a cancel is reported by settle() instead.
                asked = new JsResult(done -> System.out.println("  the page gets: " + done.getResult()));
                WebChromeClient chrome = shadowOf(asking).getWebChromeClient();
                // A false return means the app left the dialog to the engine, which has no dialog
                // here, so only that fact is printed.
                if (!(words[0].equals("alert") ? chrome.onJsAlert(asking, asking.getUrl(), message, asked)
                        : chrome.onJsConfirm(asking, asking.getUrl(), message, asked))) System.out.println("  (the engine's own dialog)");
                break;
            case "file":
                WebView input = shownWeb(activity);
                // The callback prints the URIs the app hands back to the page; no
                // FileChooserParams object is passed.
                if (!shadowOf(input).getWebChromeClient().onShowFileChooser(input,
                        uris -> System.out.println("  the page gets: " + Arrays.toString(uris)), null)) System.out.println("  (no file chooser)");
                break;
            // the system's permission prompt, for every permission it asks
            case "allow":
            case "deny":
                if (waiting == null) {
                    System.out.println("  nothing waiting for an answer");
                    break;
                }
                // The waiting intent is the system's permission request. Its names extra lists
                // what the app asked for, and both answers reply with one result for every name in
                // it.
                String[] permissions = waiting.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                // A new int array is all zeros, which is PERMISSION_GRANTED, so "allow" needs no
                // fill and instead grants the permissions to the application so later checks pass;
                // "deny" fills PERMISSION_DENIED.
                int[] grants = new int[permissions.length];
                if (words[0].equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
                else Arrays.fill(grants, PackageManager.PERMISSION_DENIED);
                answer(Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants));
                break;
            case "pick": // the gallery's item, or none as the camera returns after writing its photo
                if (waiting == null) System.out.println("  nothing waiting for an answer");
                else answer(Activity.RESULT_OK, words.length > 1 ? new Intent().setData(Uri.parse(words[1])) : null);
                break;
            case "rotate": // the device turns; a screen that handles the change itself hears it, another is made anew
                boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                // Adding +port or +land to the qualifiers flips the orientation that the front
                // screen currently reports.
                RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
                // Only the front screen gets the configuration change.
                activities.get(activities.size() - 1).configurationChange();
                break;
            case "bridge": // the front page's "Bridge", or INTERFACE.METHOD for another of its interfaces
                int dot = words[1].lastIndexOf('.');
                // Example: "bridge GoHome 3" gives face Bridge and called GoHome with one
                // argument. "bridge Other.Call" splits at the last dot into the interface Other
                // and the method Call. With no dot, dot is -1 and substring(dot + 1) is the whole
                // word.
                String face = dot < 0 ? "Bridge" : words[1].substring(0, dot), called = words[1].substring(dot + 1);
                Object bridge = shadowOf(shownWeb(activity)).getJavascriptInterface(face);
                // getMethods lists public methods, inherited ones included. The first method whose
                // name and parameter count match is invoked, and the return skips the not-found
                // message.
                for (Method method : bridge.getClass().getMethods()) {
                    if (!method.getName().equals(called) || method.getParameterCount() != words.length - 2) continue;
                    Object[] values = new Object[words.length - 2];
                    Class<?>[] types = method.getParameterTypes();
                    for (int i = 0; i < values.length; i++) {
                        String word = words[i + 2];
                        // Each word becomes an int, long or boolean according to the parameter's
                        // type; any other parameter type receives the word itself as a String.
                        values[i] = types[i] == int.class ? (Object) Integer.parseInt(word)
                                : types[i] == long.class ? (Object) Long.parseLong(word)
                                : types[i] == boolean.class ? (Object) Boolean.parseBoolean(word) : word;
                    }
                    // The call runs directly on this thread, not through the page's script engine;
                    // the settle() after act() lets whatever it posts play out.
                    Object returned = method.invoke(bridge, values);
                    if (method.getReturnType() != void.class) System.out.println("  returns: " + returned);
                    return;
                }
                System.out.println("  no bridge method " + words[1]);
                break;
            default:
                System.out.println("  unknown action: " + line);
        }
    }

    /** The outside screen that the app started for a result returns with the code and data. */
    void answer(int resultCode, Intent data) {
        // waiting must be set. The result goes to the front screen as the one that started the
        // outside screen, and waiting is cleared so the next answer finds nothing pending.
        shadowOf(front()).receiveResult(waiting.intent, resultCode, data);
        waiting = null;
    }

    /** The page engine's part of a file input: the chooser's result as the engine reads it. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class EngineFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // Replaces the static FileChooserParams.parseResult for the app's calls: it returns
            // one URI when the result is OK and carries data, and null otherwise.
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    static View find(View view, String name) {
        // The search is depth first; a view that is not VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // A matching label with no clickable view on its way up yields nothing here, and the
        // search goes on with the id test and then the children.
        if (label != null && name.equalsIgnoreCase(label.toString())) {
            // the entry around a label takes its taps
            for (Object tapped = view; tapped instanceof View; tapped = ((View) tapped).getParent()) {
                if (((View) tapped).isClickable()) return (View) tapped;
            }
        }
        if (view.getId() != View.NO_ID && view.isClickable()) {
            try {
                // getResourceEntryName throws for an id that has no resource entry, such as one
                // made at run time; such views are simply passed over.
                if (view.getResources().getResourceEntryName(view.getId()).equals(name)) return view;
            } catch (RuntimeException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    static WebView shownWeb(Activity activity) {
        // Returns the first shown web view in breadth-first order, or null when the screen shows
        // none.
        for (WebView web : webViews(activity)) if (web.isShown()) return web;
        return null;
    }

    /** An outside intent's screen or action, data and extras; a chooser's extras hold the intent it carries. */
    static String describe(Intent intent) {
        // The description starts with the component's class name, or with the action when there is
        // no component, which prints as "null" if the intent has neither.
        String out = intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent.getAction());
        if (intent.getData() != null) out += " " + Uri.decode(intent.getData().toString());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            // An extra that is itself an intent, as a chooser's target is, is described
            // recursively inside brackets; object arrays are spelled out.
            out += " " + key + "=" + (value instanceof Intent ? "[" + describe((Intent) value) + "]"
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return out;
    }

    static DialogFragment dialog(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return null;
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        // The list grows while it is walked, so child fragments of child fragments are reached at
        // any depth.
        for (int i = 0; i < fragments.size(); i++) fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        for (Fragment fragment : fragments) {
            // Returns the first DialogFragment whose dialog exists and is showing; one that was
            // dismissed or not yet shown is skipped.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) return (DialogFragment) fragment;
        }
        return null;
    }

    static List<WebView> webViews(Activity activity) {
        List<WebView> webs = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        // The same growing-list walk over views, breadth first and including hidden ones; shownWeb
        // and print tell them apart with isShown.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof WebView) webs.add((WebView) view);
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        return webs;
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Compound buttons also report their checked state, so a checked switch labelled Push
        // reads "Push (on)".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText()
                + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " (on)" : " (off)") : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    void print() {
        // Reports the front screen: its class name and fullscreen flag, the texts of a showing
        // dialog, each web view's last loaded URL (marked when hidden), and each TabLayout's
        // titles with the selected one.
        Activity activity = front();
        System.out.println("  screen: " + activity.getClass().getSimpleName()
                + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ? " (fullscreen)" : ""));
        DialogFragment dialog = dialog(activity);
        if (dialog != null) {
            List<String> texts = new ArrayList<>();
            texts(dialog.getDialog().getWindow().getDecorView(), texts);
            System.out.println("  dialog: " + dialog.getClass().getSimpleName() + " " + texts);
        }
        for (WebView web : webViews(activity)) {
            System.out.println("  page: " + shadowOf(web).getLastLoadedUrl() + (web.isShown() ? "" : " (hidden)"));
        }
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TabLayout) {
                List<String> titles = new ArrayList<>();
                for (int t = 0; t < ((TabLayout) view).getTabCount(); t++) titles.add(String.valueOf(((TabLayout) view).getTabAt(t).getText()));
                System.out.println("  tabs: " + titles + ", selected: " + titles.get(((TabLayout) view).getSelectedTabPosition()));
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) views.add(((ViewGroup) view).getChildAt(j));
            }
        }
    }
}
