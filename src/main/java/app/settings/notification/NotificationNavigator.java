/*
 * Single callback that NotificationViewModel invokes when its back action fires.
 */
package app.settings.notification;

public interface NotificationNavigator {
    void onBackFinish();
}
