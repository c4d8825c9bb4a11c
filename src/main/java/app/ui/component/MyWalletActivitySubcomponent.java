/*
 * Lets Dagger's dispatching activity injector fill MyWalletActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.wallet.MyWalletActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for MyWalletActivity, with the Builder DaggerAppComponent implements.
 */
public interface MyWalletActivitySubcomponent extends AndroidInjector<MyWalletActivity> {
    interface Builder extends AndroidInjector.Factory<MyWalletActivity> {}
}
