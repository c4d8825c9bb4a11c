/*
 * Callbacks that RecommendViewModel forwards: socialRecommend with a type and url, and exit.
 */
package app.recommend;

public interface RecommendNavigator {
    void socialRecommend(int SocialType, String url);
    void onExit();
}
