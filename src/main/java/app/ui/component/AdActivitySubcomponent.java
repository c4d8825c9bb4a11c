/*
 * Lets Dagger's dispatching activity injector fill AdActivity's @Inject fields; Builder is the
 * factory that injector is made from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.ad.AdActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for AdActivity, with the Builder DaggerAppComponent implements.
 */
public interface AdActivitySubcomponent extends AndroidInjector<AdActivity> {
    interface Builder extends AndroidInjector.Factory<AdActivity> {}
}
