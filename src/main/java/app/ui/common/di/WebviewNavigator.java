/*
 * Single callback through which the view model asks its screen to exit.
 */
package app.ui.common.di;

public interface WebviewNavigator {
    void onExit();
}
