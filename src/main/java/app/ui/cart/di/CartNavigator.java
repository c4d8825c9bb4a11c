/*
 * Single callback through which the view model asks its screen to exit.
 */
package app.ui.cart.di;

public interface CartNavigator {
    void onExit();
}
