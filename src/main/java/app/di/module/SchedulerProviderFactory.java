/*
 * Supplies the SchedulerProvider binding as an AppSchedulerProvider. get forwards the module to
 * provideSchedulerProvider, which checks it and returns a new instance.
 */
package app.di.module;

import app.util.scheduler.AppSchedulerProvider;
import app.util.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {
  public final AppModule module;

  public SchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static SchedulerProviderFactory create(AppModule module) {
    return new SchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(AppModule module) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    // Each call builds a fresh AppSchedulerProvider, so whether one instance is shared depends on
    // how this factory is wrapped. new never yields null, so the check cannot fail.
    return Preconditions.checkNotNull(
        new AppSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
