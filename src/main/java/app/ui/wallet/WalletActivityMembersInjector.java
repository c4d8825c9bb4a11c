/*
 * Fills the two injected fields of MyWalletActivity from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a static setter that assigns the activity's field, the
 * fragment injector before the view model factory. The setters can also be used directly with an
 * already built value, bypassing the providers.
 */
package app.ui.wallet;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.wallet.MyWalletActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletActivityMembersInjector implements MembersInjector<MyWalletActivity> {

    /**
     * Each injectMembers call reads both providers again, so the scope of each binding decides
     * whether the activity receives a shared or a new instance.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<ViewModelFactory> factoryProvider;

    public WalletActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<MyWalletActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
        return new WalletActivityMembersInjector(fragmentInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(MyWalletActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFragmentDispatchingAndroidInjector(MyWalletActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectFactory(MyWalletActivity instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
