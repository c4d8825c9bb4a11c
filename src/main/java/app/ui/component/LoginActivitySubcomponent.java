/*
 * Lets Dagger's dispatching activity injector fill LoginActivity's @Inject fields; Builder is the
 * factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for LoginActivity, with the Builder DaggerAppComponent implements.
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    interface Builder extends AndroidInjector.Factory<LoginActivity> {}
}
