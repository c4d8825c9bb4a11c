/*
 * Lets Dagger's dispatching activity injector fill SplashActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for SplashActivity, with the Builder DaggerAppComponent implements.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    interface Builder extends AndroidInjector.Factory<SplashActivity> {}
}
