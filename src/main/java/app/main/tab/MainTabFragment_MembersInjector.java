/*
 * Sets a MainTabFragment's factory field. create stores the ViewModelFactory provider.
 * injectMembers fetches a value from it on each call and assigns it through the static
 * injectFactory, which can also be called alone.
 */
package app.main.tab;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabFragment_MembersInjector implements MembersInjector<MainTabFragment> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public MainTabFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainTabFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new MainTabFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectFactory(MainTabFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * No value is kept here; each injection asks the provider again.
     */
    public void injectMembers(MainTabFragment instance) {
        injectFactory(instance, this.viewModelFactoryProvider.get());
    }
}
