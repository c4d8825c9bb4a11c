/*
 * Fills ConfirmDialog's viewModelFactory field from a provider. The dialog's injection call in
 * onCreateView triggers this, before the dialog builds its view model.
 */
package app.ui.dialog;

import app.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDialogMembersInjector implements MembersInjector<ConfirmDialog> {
    public final Provider<ViewModelFactory> factoryProvider;

    public ConfirmDialogMembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ConfirmDialog> create(Provider<ViewModelFactory> factoryProvider) {
        return new ConfirmDialogMembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ConfirmDialog instance) {
        // Asks the provider on each injection; whether the same factory comes back depends on how
        // the provider is bound.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ConfirmDialog instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
