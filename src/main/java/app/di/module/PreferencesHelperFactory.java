/*
 * Exposes the SessionPrefs object under the UserSessionStore type. get takes preferences from
 * preferencesProvider and passes them, with the module, to providePreferencesHelper, which checks
 * both and returns the same instance.
 */
package app.di.module;

import app.session.prefs.SessionPrefs;
import app.session.prefs.UserSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesHelperFactory implements Factory<UserSessionStore> {
  public final AppModule module;

  public final Provider<SessionPrefs> preferencesProvider;

  public PreferencesHelperFactory(
      AppModule module, Provider<SessionPrefs> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserSessionStore get() {
    return providePreferencesHelper(module, preferencesProvider.get());
  }

  public static PreferencesHelperFactory create(
      AppModule module, Provider<SessionPrefs> preferencesProvider) {
    return new PreferencesHelperFactory(module, preferencesProvider);
  }

  /**
   * No wrapping takes place, so code injecting UserSessionStore and code injecting SessionPrefs
   * receive whatever instance preferencesProvider gives. A null from that provider fails with the
   * Preconditions message.
   */
  public static UserSessionStore providePreferencesHelper(
      AppModule module, SessionPrefs preferences) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    return Preconditions.checkNotNull(
        preferences, "Cannot return null from a non-@Nullable @Provides method");
  }
}
