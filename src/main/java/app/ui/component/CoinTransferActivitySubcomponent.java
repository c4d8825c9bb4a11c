/*
 * Lets the dispatching activity injector fill CoinTransferActivity's @Inject fields; the nested
 * Builder is the factory Dagger uses to make each injector.
 */
package app.ui.component;

import com.telnoto.mobile.ui.coin.CoinTransferActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for CoinTransferActivity, with the Builder DaggerAppComponent implements.
 */
public interface CoinTransferActivitySubcomponent extends AndroidInjector<CoinTransferActivity> {
    interface Builder extends AndroidInjector.Factory<CoinTransferActivity> {}
}
