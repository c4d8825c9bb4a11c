/*
 * Exit callback that MypageViewModel calls from both Back and onExitClick.
 */
package app.mypage;

public interface MypageNavigator {
    void onExit();
}
