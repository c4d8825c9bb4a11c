/*
 * Supplies the Application as the Context binding. get draws an Application from
 * applicationProvider and hands it, with the module, to provideContext, which checks both and
 * returns that same instance.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  /**
   * The result is the application object itself, so injected code gets an application-wide Context
   * rather than one tied to an activity. A null application fails the Preconditions check with the
   * message given.
   */
  public static Context provideContext(AppModule module, Application application) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    return Preconditions.checkNotNull(
        application, "Cannot return null from a non-@Nullable @Provides method");
  }
}
