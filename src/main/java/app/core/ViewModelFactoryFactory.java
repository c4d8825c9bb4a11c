/*
 * Supplies ViewModelFactory instances for injection by reading the session and scheduler providers
 * at the moment get is called.
 */
package app.core;

import app.session.DataManager;
import app.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ViewModelFactory from the session and scheduler providers.
 */
public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
    public final Provider<DataManager> sessionProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public ViewModelFactoryFactory(Provider<DataManager> sessionProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.sessionProvider = sessionProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ViewModelFactory get() {
        // Every call makes a new factory and asks both providers again. Whether they return the
        // same objects each time depends on how those providers are scoped.
        return new ViewModelFactory(sessionProvider.get(), schedulerProvider.get());
    }

    public static ViewModelFactoryFactory create(Provider<DataManager> sessionProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new ViewModelFactoryFactory(sessionProvider, schedulerProvider);
    }
}
