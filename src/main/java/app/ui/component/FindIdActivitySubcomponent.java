/*
 * Lets Dagger's dispatching activity injector fill FindIdActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.password.FindIdActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for FindIdActivity, with the Builder DaggerAppComponent implements.
 */
public interface FindIdActivitySubcomponent extends AndroidInjector<FindIdActivity> {
    interface Builder extends AndroidInjector.Factory<FindIdActivity> {}
}
