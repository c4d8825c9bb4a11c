/*
 * Forwards popup dialog clicks to the PopupNavigator, so a navigator must be registered before the
 * first click. The "don't show again" handler records today's date, without the time, through the
 * data manager and then closes the dialog.
 */
package app.ui.dialog;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

import com.telnoto.mobile.utils.CommonUtils;

public class PopupViewModel extends WebViewModel<PopupNavigator> {

    /**
     * The request code PopupDialog reports; it sits outside DialogViewModel's 100 to 112 range.
     */
    public static final int TYPE_POPUP = 200;

    public PopupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCloseClick() {
        getNavigator().closeDialog();
    }

    public void onLearnMoreClick() {
        getNavigator().openLearnMoreActivity();
    }

    public void onLeftClick() {
        getNavigator().leftPopup();
    }

    public void onRightClick() {
        getNavigator().rightPopup();
    }

    public void onShowNeverDateClick() {
        // The date is written before the dialog is closed, so it is stored even though the dialog
        // goes away.
        getDataManager().setPopupNeverDate(CommonUtils.getTodayWithoutTime());
        getNavigator().closeDialog();
    }

}
