/*
 * Lets Dagger's dispatching activity injector fill MainActivity's @Inject fields; Builder is the
 * factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for MainActivity, with the Builder DaggerAppComponent implements.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Builder extends AndroidInjector.Factory<MainActivity> {}
}
