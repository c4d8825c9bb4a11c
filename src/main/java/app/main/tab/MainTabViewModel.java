/*
 * Tab view model that reports a finished user-info load to the navigator as a profile update and
 * ignores request errors.
 */
package app.main.tab;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class MainTabViewModel extends WebViewModel<MainActivityNavigator> {

    public MainTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public void onRequestError(int errorCode, String msg, int id) { }

    @Override
    public void onUserInfoLoaded() {
        fetchProfile();
    }

    public void fetchProfile() {
        getNavigator().updateProfile();
    }

    @Override
    public void setIsLoading(boolean loading) {
        super.setIsLoading(loading);
        getNavigator().setIsLoadingForMainActivity(loading);
    }

}
