/*
 * Callbacks through which the splash view model reports the result of each startup step to its
 * screen.
 */
package app.ui.splash;

import com.telnoto.mobile.data.model.api.response.PopupResponse;

public interface SplashNavigator {

    void openPermissionDialog();

    void onEmergencyPopupCompleted(PopupResponse.Popup popup);

    void onVersionPopupCompleted(boolean isUpdate, String version);

    void onPermissionGranted();

    void onLoginOrOutCompleted();
}
