/*
 * Single callback through which the view model asks its screen to exit.
 */
package app.ui.coin.di;

public interface CoinTransferNavigator {
    void onExit();
}
