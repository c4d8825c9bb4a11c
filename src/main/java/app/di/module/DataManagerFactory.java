/*
 * Supplies the DataManager binding by reusing the AppSession. get takes a session from
 * dataSourceProvider, and provideDataManager checks the module and the session and then returns
 * that session unchanged.
 */
package app.di.module;

import app.session.AppSession;
import app.session.DataManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataManagerFactory implements Factory<DataManager> {
  public final AppModule module;

  public final Provider<AppSession> dataSourceProvider;

  public DataManagerFactory(AppModule module, Provider<AppSession> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, dataSourceProvider.get());
  }

  public static DataManagerFactory create(
      AppModule module, Provider<AppSession> dataSourceProvider) {
    return new DataManagerFactory(module, dataSourceProvider);
  }

  /**
   * Because the session is returned as is, each get yields whatever instance dataSourceProvider
   * gives. Any sharing of AppSession therefore carries over to DataManager, and a null session
   * fails the Preconditions check.
   */
  public static DataManager provideDataManager(AppModule module, AppSession dataSource) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    return Preconditions.checkNotNull(
        dataSource, "Cannot return null from a non-@Nullable @Provides method");
  }
}
