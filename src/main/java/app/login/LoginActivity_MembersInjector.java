/*
 * Fills the two injectable fields of a LoginActivity for Dagger. The constructor or create keeps
 * one provider per field. injectMembers asks each provider for a value and passes it to the
 * matching static setter. The static setters can also be called on their own to assign a single
 * field without a provider.
 */
package app.login;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.login.LoginActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectFragmentDispatchingAndroidInjector(LoginActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectFactory(LoginActivity instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * Each call asks both providers again, so a provider that builds new objects gives every
     * injected activity its own. The fragment injector is assigned before the factory.
     */
    public void injectMembers(LoginActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, this.fragmentInjectorProvider.get());
        injectFactory(instance, this.viewModelFactoryProvider.get());
    }
}
