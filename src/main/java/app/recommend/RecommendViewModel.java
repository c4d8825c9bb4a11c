/*
 * Passes page requests to the navigator. SocialRecommend is exposed to script through
 * JavascriptInterface and forwards its type and url unchanged; onExitClick requests exit.
 */
package app.recommend;

import android.webkit.JavascriptInterface;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

public class RecommendViewModel extends WebViewModel<RecommendNavigator> {


    public RecommendViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    @JavascriptInterface
    public void SocialRecommend(int SocialType, String url) {
        getNavigator().socialRecommend(SocialType, url);
    }

    public void onExitClick() {
        getNavigator().onExit();
    }

}
