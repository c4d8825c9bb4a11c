/*
 * Fills a MainActivity's dispatchingFragmentInjector and viewModelFactory fields. The constructor
 * or create stores one provider per field. injectMembers pulls a value from each provider and
 * passes it to the matching static setter. The setters write straight to the activity's fields and
 * can also be called alone.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.main.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new MainActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Whatever the method name says, the field written is dispatchingFragmentInjector.
     */
    public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }

    public static void injectFactory(MainActivity instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

    /**
     * Each call asks both providers anew, the fragment injector first and then the factory.
     * Nothing is cached in this object.
     */
    public void injectMembers(MainActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, this.fragmentInjectorProvider.get());
        injectFactory(instance, this.viewModelFactoryProvider.get());
    }
}
