/*
 * Adds back, notification-setting and update callbacks to the base Navigator contract.
 */
package app.settings;

import app.ui.base.Navigator;

public interface SettingsNavigator extends Navigator {

    void onBackFinish();

    void onNotiSettingClick();

    void onUpdateClick();
}
