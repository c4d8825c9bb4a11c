/*
 * Lets the dispatching activity injector fill CoinChargeActivity's @Inject fields; the nested
 * Builder is the factory Dagger creates each injector with.
 */
package app.ui.component;

import com.telnoto.mobile.ui.coin.CoinChargeActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for CoinChargeActivity, with the Builder DaggerAppComponent implements.
 */
public interface CoinChargeActivitySubcomponent extends AndroidInjector<CoinChargeActivity> {
    interface Builder extends AndroidInjector.Factory<CoinChargeActivity> {}
}
