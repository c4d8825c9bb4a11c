/*
 * Callbacks that PopupViewModel forwards popup clicks to; PopupDialog implements them.
 */
package app.ui.dialog;

public interface PopupNavigator {

    void closeDialog();

    void leftPopup();

    void openLearnMoreActivity();

    void rightPopup();

}
