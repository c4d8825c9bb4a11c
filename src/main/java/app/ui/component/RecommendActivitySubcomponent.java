package app.ui.component;

import com.telnoto.mobile.ui.recommend.RecommendActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for RecommendActivity, with the Builder AppComponent2 implements.
 */
public interface RecommendActivitySubcomponent extends AndroidInjector<RecommendActivity> {
    interface Builder extends AndroidInjector.Factory<RecommendActivity> {}
}
