/*
 * Lets Dagger's dispatching activity injector fill FaqActivity's @Inject fields; Builder is the
 * factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.customer.FaqActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for FaqActivity, with the Builder DaggerAppComponent implements.
 */
public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
    interface Builder extends AndroidInjector.Factory<FaqActivity> {}
}
