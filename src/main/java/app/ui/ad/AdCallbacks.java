/*
 * Callbacks the ad bridge fires when an ad completes or the user exits.
 */
package app.ui.ad;

public interface AdCallbacks {
    void onAdCompleted();
    void onExit();
}
