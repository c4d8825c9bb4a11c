/*
 * Callbacks a tab view model uses to refresh the profile and to mirror its loading state.
 */
package app.main.tab;

import app.ui.base.Navigator;

public interface MainActivityNavigator extends Navigator {
    void updateProfile();

    void setIsLoadingForMainActivity(boolean isLoading);

}
