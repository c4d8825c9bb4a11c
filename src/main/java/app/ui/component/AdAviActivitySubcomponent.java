/*
 * Lets Dagger's dispatching activity injector fill AdAviActivity's @Inject fields; Builder is the
 * factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.ad.avi.AdAviActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for AdAviActivity, with the Builder DaggerAppComponent implements.
 */
public interface AdAviActivitySubcomponent extends AndroidInjector<AdAviActivity> {
    interface Builder extends AndroidInjector.Factory<AdAviActivity> {}
}
