/*
 * Fills PopupDialog's viewModelFactory field from a provider. PopupDialog's injection call in
 * onCreateView triggers this before it builds its PopupViewModel.
 */
package app.ui.dialog;

import app.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupDialogMembersInjector implements MembersInjector<PopupDialog> {
    public final Provider<ViewModelFactory> factoryProvider;

    public PopupDialogMembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PopupDialog> create(Provider<ViewModelFactory> factoryProvider) {
        return new PopupDialogMembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(PopupDialog instance) {
        // Pulls a factory from the provider on each injection and assigns it through the static
        // setter.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(PopupDialog instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
