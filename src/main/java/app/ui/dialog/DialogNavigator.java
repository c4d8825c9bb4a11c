/*
 * Callbacks that DialogViewModel forwards button and cancel clicks to; the dialog fragments
 * implement them.
 */
package app.ui.dialog;

public interface DialogNavigator {

    void blueButton();

    void cancelDialog();

    void whiteButton();

}
