/*
 * Holds a dialog's type code and an observable flag that tells the bound layout whether to show a
 * second button. Click handlers from the layout are forwarded unchanged to the registered
 * navigator. Each handler calls getNavigator() without a check, so setNavigator must run before
 * any click can arrive.
 */
package app.ui.dialog;

import androidx.databinding.ObservableBoolean;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class DialogViewModel extends WebViewModel<DialogNavigator> {

    /**
     * Type codes 100 to 112. They pick button labels and double as the request code a dialog
     * reports; PopupViewModel uses 200, outside this range.
     */
    public static final int TYPE_NORMALCONFIRM = 100;
    public static final int TYPE_NETWORKERROR = 101;
    public static final int TYPE_PERMISSION = 102;
    public static final int TYPE_EMERGENCY = 103;
    public static final int TYPE_UPDATE = 104;
    public static final int TYPE_FINISH = 105;
    public static final int TYPE_NOTI_SETTING = 106;
    public static final int TYPE_LOGIN = 107;
    public static final int TYPE_AD_CONFIRM = 108;
    public static final int TYPE_LOGOUT = 109;
    public static final int TYPE_LOGOUT_FINISH = 110;
    public static final int TYPE_JS_ALERT = 111;
    public static final int TYPE_JS_CONFIRM = 112;

    public int type;
    /**
     * Observable, so the layout reacts when setType changes it. It stays false until setType is
     * called.
     */
    public ObservableBoolean twoButton = new ObservableBoolean();

    public DialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public int getType() {
        return type;
    }

    public ObservableBoolean isTwoButton() {
        return twoButton;
    }

    public void onBlueButtonClick() {
        getNavigator().blueButton();
    }

    public void onCancelClick() {
        getNavigator().cancelDialog();
    }

    public void onWhiteButtonClick() {
        getNavigator().whiteButton();
    }

    public void setType(int type) {
        this.type = type;
        // Seven types turn on the second button. For example, TYPE_LOGIN (107) sets the flag to
        // true, while TYPE_NORMALCONFIRM (100) and TYPE_JS_ALERT (111) leave it false.
        this.twoButton.set(type == TYPE_UPDATE || type == TYPE_NETWORKERROR || type == TYPE_NOTI_SETTING
                || type == TYPE_LOGIN || type == TYPE_AD_CONFIRM || type == TYPE_LOGOUT || type == TYPE_JS_CONFIRM);
    }

}
