/*
 * Lets the dispatching activity injector fill CoinWithdrawActivity's @Inject fields; the nested
 * Builder is the factory Dagger uses to make each injector.
 */
package app.ui.component;

import com.telnoto.mobile.ui.coin.CoinWithdrawActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for CoinWithdrawActivity, with the Builder DaggerAppComponent implements.
 */
public interface CoinWithdrawActivitySubcomponent extends AndroidInjector<CoinWithdrawActivity> {
    interface Builder extends AndroidInjector.Factory<CoinWithdrawActivity> {}
}
