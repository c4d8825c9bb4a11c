/*
 * Fills PermissionDialog's viewModelFactory field from a provider. PermissionDialog's injection
 * call in onCreateView triggers this before it asks for its view model.
 */
package app.ui.dialog;

import app.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionDialogMembersInjector implements MembersInjector<PermissionDialog> {
    public final Provider<ViewModelFactory> factoryProvider;

    public PermissionDialogMembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PermissionDialog> create(Provider<ViewModelFactory> factoryProvider) {
        return new PermissionDialogMembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(PermissionDialog instance) {
        // Gets a factory from the provider on each call and assigns it through the static setter.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(PermissionDialog instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

}
