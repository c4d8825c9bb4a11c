/*
 * Holds settings screen state for data binding: login status, a latest-version flag and the
 * displayed version label. init must be called with the app's version name to fill them; until
 * then both flags read false. Click handlers forward to SettingsNavigator, and the notification
 * and update actions are gated on those flags.
 */
package app.settings;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

import com.telnoto.mobile.utils.CommonUtils;

public class SettingsViewModel extends WebViewModel<SettingsNavigator> {

    public final ObservableBoolean userLoggedIn = new ObservableBoolean();
    public final ObservableBoolean latestVersion = new ObservableBoolean();
    public final ObservableField<String> currentVersion = new ObservableField<>();

    /**
     * Re-reads the login state before notifying the navigator, so bound views show the logged-out
     * state.
     */
    @Override
    public void notifyLogoutSucceeded() {
        userLoggedIn.set(isLoggedIn());
        getNavigator().onLogoutSucceeded();
    }

    public ObservableField<String> getCurrentVersion() {
        return currentVersion;
    }

    public SettingsViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    public void init(String versionName) {
        userLoggedIn.set(isLoggedIn());
        // For versionName "1.2.0" the label reads "v 1.2.0".
        currentVersion.set("v " + versionName);
        // This negates CommonUtils.checkUpdateVersion(versionName, stored latest version).
        // onUpdateClick acts only while this flag is false.
        latestVersion.set(!CommonUtils.checkUpdateVersion(versionName, getDataManager().getLatestVersion()));
    }

    public ObservableBoolean isLatestVersion() {
        return latestVersion;
    }

    public ObservableBoolean isUserLoggedIn() {
        return userLoggedIn;
    }

    public void onBackClick() {
        getNavigator().onBackFinish();
    }

    public void onLogoutClick() {
        getNavigator().logout();
    }

    public void onNotiSettingClick() {
        if (userLoggedIn.get()) {
            getNavigator().onNotiSettingClick();
        }
    }

    public void onUpdateClick() {
        if (!latestVersion.get()) {
            getNavigator().onUpdateClick();
        }
    }
}
