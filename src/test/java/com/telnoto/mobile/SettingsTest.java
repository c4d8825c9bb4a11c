/*
 * Tests the settings screen: the version labels, the store link, the visibility of logout, and the
 * path to notification settings, for both logged-in and logged-out users. open() builds
 * SettingsActivity and returns it once settled, and dialog() finds the ConfirmDialog by its tag.
 * The installed version reads as 1.0.0 in every case. The stored latest version decides whether
 * the update label or the latest label shows, and whether tapping the update row does anything.
 */
package com.telnoto.mobile;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telnoto.mobile.ui.settings.SettingsActivity;
import com.telnoto.mobile.ui.settings.notification.NotificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.databinding.SettingsBindingImpl;
import app.session.prefs.SessionPrefs;
import app.ui.dialog.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestBase {

    /**
     * Wraps the shared member login; the prefs it returns are not needed here.
     */
    private void logIn() {
        logInMember();
    }

    private SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        return activity;
    }

    private static ConfirmDialog dialog(SettingsActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.TAG);
        // Returns null when no fragment with that tag is attached.
        return (ConfirmDialog) f;
    }

    @Test
    public void loggedInUserSeesVersionsUpdatesAndOpensNotificationSettings() {
        logIn();
        // 1.2.0 is newer than the installed 1.0.0, so the update row is active.
        prefs().setLatestVersion("1.2.0");
        SettingsActivity activity = open();
        SettingsBindingImpl binding = (SettingsBindingImpl) activity.getViewDataBinding();

        assertEquals("v 1.0.0", binding.currentVersionText.getText().toString());
        assertEquals(View.VISIBLE, binding.updateLabel.getVisibility());
        assertEquals(View.GONE, binding.latestVersionText.getVisibility());
        assertEquals(View.VISIBLE, binding.logoutLayout.getVisibility());

        binding.updateLayout.performClick();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        // The update row opens the app's store page through ACTION_VIEW.
        assertEquals("https://play.google.com/store/apps/details?id=com.telnoto.mobile", update.getDataString());

        binding.notiSetting.performClick();
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutUserOnLatestVersionGetsNeitherUpdateNorNotificationSettings() {
        // The stored latest version equals the installed one, and this test makes no login.
        prefs().setLatestVersion("1.0.0");
        SettingsActivity activity = open();
        SettingsBindingImpl binding = (SettingsBindingImpl) activity.getViewDataBinding();

        assertEquals(View.VISIBLE, binding.latestVersionText.getVisibility());
        assertEquals(View.GONE, binding.updateLabel.getVisibility());
        assertEquals(View.GONE, binding.logoutLayout.getVisibility());
        binding.updateLayout.performClick();
        binding.notiSetting.performClick();
        // Neither row starts anything: no update is due, and notification settings are only
        // offered after login.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void blockedNotificationsLeadToTheSystemSettingsInstead() {
        logIn();
        // With notifications disabled on the manager, the notification row shows a confirm dialog
        // instead of opening the in-app screen.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SettingsActivity activity = open();

        ((SettingsBindingImpl) activity.getViewDataBinding()).notiSetting.performClick();
        settle();
        // The dialog must carry request code 106; calling blueButton() on it must lead to the
        // system's notification settings for this package.
        assertEquals(106, dialog(activity).getRequestCode());
        dialog(activity).blueButton();
        settle();

        Intent system = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals("com.telnoto.mobile", system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
