/*
 * Lets Dagger's dispatching activity injector fill RecommendActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.recommend.RecommendActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for RecommendActivity, with the Builder DaggerAppComponent implements.
 */
public interface RecommendActivitySubcomponent extends AndroidInjector<RecommendActivity> {
    interface Builder extends AndroidInjector.Factory<RecommendActivity> {}
}
