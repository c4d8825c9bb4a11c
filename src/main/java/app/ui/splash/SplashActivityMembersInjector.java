/*
 * Fills the two injected fields of SplashActivity from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a static setter that writes the activity's field
 * directly, the fragment injector first and then the view model factory. The static setters can
 * also be called on their own with a ready value, without going through the providers.
 */
package app.ui.splash;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.splash.SplashActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {

    /**
     * Both providers are read on every injectMembers call, so whether the activity gets a shared
     * or a fresh instance depends on how each provider is bound.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<ViewModelFactory> factoryProvider;

    public SplashActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
        return new SplashActivityMembersInjector(fragmentInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFragmentDispatchingAndroidInjector(SplashActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectFactory(SplashActivity instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
