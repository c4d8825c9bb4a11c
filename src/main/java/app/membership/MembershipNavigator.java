/*
 * Screen callbacks for social sign-up, exit and login success. onExit is declared again from
 * Navigator with @Override.
 */
package app.membership;

import app.ui.base.Navigator;

public interface MembershipNavigator extends Navigator {
    void socialSignUp(int socialType);
    void socialSignUpCallback(String socialType, String socialId, String socialEmail, String socialName, String socialPhoto);
    @Override
    void onExit();
    void onLoginSucceded();
}
