/*
 * Fills LoginDialog's viewModelFactory field from a provider. LoginDialog's injection call in
 * onCreateView triggers this before it builds its view model.
 */
package app.ui.dialog;

import app.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialogMembersInjector implements MembersInjector<LoginDialog> {
    public final Provider<ViewModelFactory> factoryProvider;

    public LoginDialogMembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LoginDialog> create(Provider<ViewModelFactory> factoryProvider) {
        return new LoginDialogMembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LoginDialog instance) {
        // Takes a factory from the provider on each injection and hands it to the static setter.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(LoginDialog instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
