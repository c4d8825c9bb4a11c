/*
 * Single callback through which the view model asks its screen to exit.
 */
package app.ui.customer.di;

public interface InquiryNavigator {
    void onExit();
}
