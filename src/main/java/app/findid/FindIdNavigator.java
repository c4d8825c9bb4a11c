/*
 * Single exit callback that FindIdViewModel calls from both of its exit paths.
 */
package app.findid;

public interface FindIdNavigator {
    void onExit();
}
