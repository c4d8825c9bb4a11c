/*
 * Lets Dagger's dispatching activity injector fill SettingsActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for SettingsActivity, with the Builder DaggerAppComponent implements.
 */
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    interface Builder extends AndroidInjector.Factory<SettingsActivity> {}
}
