package app.main;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.main.MainActivity;

import d.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Fills the injectable fields of a MainActivity from the two providers given at construction.
 * Apart from those providers it keeps no state.
 */
public final class MainActivity_MembersInjector implements b_2<MainActivity> {
    public final a_2<c_2<Fragment>> fragmentInjectorProvider;
    public final a_2<ViewModelFactory> viewModelFactoryProvider;

    public MainActivity_MembersInjector(a_2<c_2<Fragment>> fragmentInjectorProvider, a_2<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b_2<MainActivity> create(a_2<c_2<Fragment>> fragmentInjectorProvider, a_2<ViewModelFactory> viewModelFactoryProvider) {
        return new MainActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The static setters assign the field directly with the value as passed, so they can be used
     * without an injector instance.
     */
    public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, c_2<Fragment> dispatchingFragmentInjector) {
        instance.fragmentDispatchingAndroidInjector = dispatchingFragmentInjector;
    }

    public static void injectFactory(MainActivity instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * Each call asks both providers again, so every activity gets whatever the providers return at
     * that moment.
     */
    public void injectMembers(MainActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, this.fragmentInjectorProvider.get());
        injectFactory(instance, this.viewModelFactoryProvider.get());
    }
}
