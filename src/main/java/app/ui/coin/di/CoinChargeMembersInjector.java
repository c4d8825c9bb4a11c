/*
 * Fills the two injectable fields of its activity from providers held as public fields. create
 * builds an instance from both providers. injectMembers, called for each activity instance, reads
 * each provider and passes the value to a static setter that assigns the matching field directly.
 */
package app.ui.coin.di;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.coin.CoinChargeActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoinChargeMembersInjector implements MembersInjector<CoinChargeActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<ViewModelFactory> viewModelFactory;

    public CoinChargeMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        this.fragmentInjector = fragmentInjector;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<CoinChargeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        return new CoinChargeMembersInjector(fragmentInjector, viewModelFactory);
    }

    public static void injectFactory(CoinChargeActivity instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectFragmentDispatchingAndroidInjector(CoinChargeActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentInjector = fragmentDispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(CoinChargeActivity instance) {
        // The fragment injector is set before the factory, but neither write reads the other, so
        // the order carries no dependency. Both providers are queried on every call rather than
        // once per injector.
        injectFragmentDispatchingAndroidInjector(instance, fragmentInjector.get());
        injectFactory(instance, viewModelFactory.get());
    }
}
