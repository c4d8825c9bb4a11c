/*
 * Lets Dagger's dispatching activity injector fill MyCartActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.cart.MyCartActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for MyCartActivity, with the Builder DaggerAppComponent implements.
 */
public interface MyCartActivitySubcomponent extends AndroidInjector<MyCartActivity> {
    interface Builder extends AndroidInjector.Factory<MyCartActivity> {}
}
