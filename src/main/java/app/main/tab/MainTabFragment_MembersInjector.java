package app.main.tab;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import d.b_2;

import f.a.a_2;

/**
 * Injects only the view model factory into MainTabFragment. Unlike the activity injectors, it has
 * no fragment injector field.
 */
public final class MainTabFragment_MembersInjector implements b_2<MainTabFragment> {
    public final a_2<ViewModelFactory> viewModelFactoryProvider;

    public MainTabFragment_MembersInjector(a_2<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b_2<MainTabFragment> create(a_2<ViewModelFactory> viewModelFactoryProvider) {
        return new MainTabFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectFactory(MainTabFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    public void injectMembers(MainTabFragment instance) {
        // The provider is asked again on each call.
        injectFactory(instance, this.viewModelFactoryProvider.get());
    }
}
