/*
 * The single callback the wallet view model uses to close its screen.
 */
package app.ui.wallet;

public interface WalletNavigator {

    void onExit();
}
