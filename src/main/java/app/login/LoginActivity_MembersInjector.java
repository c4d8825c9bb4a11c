package app.login;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.login.LoginActivity;

import d.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Fills the injectable fields of a LoginActivity from the two providers given at construction.
 * Apart from those providers it keeps no state.
 */
public final class LoginActivity_MembersInjector implements b_2<LoginActivity> {
    public final a_2<c_2<Fragment>> fragmentInjectorProvider;
    public final a_2<ViewModelFactory> viewModelFactoryProvider;

    public LoginActivity_MembersInjector(a_2<c_2<Fragment>> fragmentInjectorProvider, a_2<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b_2<LoginActivity> create(a_2<c_2<Fragment>> fragmentInjectorProvider, a_2<ViewModelFactory> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The static setters assign the field directly with the value as passed, so they can be used
     * without an injector instance.
     */
    public static void injectFragmentDispatchingAndroidInjector(LoginActivity instance, c_2<Fragment> fragmentInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectFactory(LoginActivity instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * Each call asks both providers again, so every activity gets whatever the providers return at
     * that moment.
     */
    public void injectMembers(LoginActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, this.fragmentInjectorProvider.get());
        injectFactory(instance, this.viewModelFactoryProvider.get());
    }
}
