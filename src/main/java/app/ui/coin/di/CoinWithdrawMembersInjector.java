/*
 * Sets the two injectable fields of its activity from providers. create wraps both providers in a
 * new instance. injectMembers then pulls one value from each provider per activity and hands it to
 * a static setter. The setter assigns the field with no checks, so either field can also be set
 * directly through its setter.
 */
package app.ui.coin.di;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.coin.CoinWithdrawActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoinWithdrawMembersInjector implements MembersInjector<CoinWithdrawActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<ViewModelFactory> viewModelFactory;

    public CoinWithdrawMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        this.fragmentInjector = fragmentInjector;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<CoinWithdrawActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        return new CoinWithdrawMembersInjector(fragmentInjector, viewModelFactory);
    }

    public static void injectFactory(CoinWithdrawActivity instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectFragmentDispatchingAndroidInjector(CoinWithdrawActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentInjector = fragmentDispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(CoinWithdrawActivity instance) {
        // Both providers are consulted on each call, the fragment injector first and then the
        // factory. Neither write depends on the other, and a null from either provider is stored
        // unchanged.
        injectFragmentDispatchingAndroidInjector(instance, fragmentInjector.get());
        injectFactory(instance, viewModelFactory.get());
    }
}
