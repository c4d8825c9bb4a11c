/*
 * Assigns the fragment injector and view-model factory of its activity. The two providers passed
 * to create are kept in public fields. Each injectMembers call reads one value from each provider
 * and stores it through a static setter, and those setters can also be called alone to set just
 * one field.
 */
package app.ui.coin.di;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.coin.CoinTransferActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoinTransferMembersInjector implements MembersInjector<CoinTransferActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<ViewModelFactory> viewModelFactory;

    public CoinTransferMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        this.fragmentInjector = fragmentInjector;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<CoinTransferActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        return new CoinTransferMembersInjector(fragmentInjector, viewModelFactory);
    }


    public static void injectFragmentDispatchingAndroidInjector(CoinTransferActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectFactory(CoinTransferActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CoinTransferActivity instance) {
        // Providers are read on every call, so two activities injected by the same instance may
        // get different values if a provider returns new objects. A null result is written as it
        // is.
        injectFragmentDispatchingAndroidInjector(instance, fragmentInjector.get());
        injectFactory(instance, viewModelFactory.get());
    }
}
