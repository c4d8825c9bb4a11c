/*
 * Callbacks the login view model sends for the login outcome and for social-login requests.
 */
package app.login;

import app.ui.base.Navigator;

public interface LoginNavigator extends Navigator {
    void onLoginFailed();

    void onLoginSucceded();

    void socialLogin(int type);
}
