/*
 * Builds SessionPrefs for Dagger from a context provider and a provider of the preferences file
 * name. get resolves both providers on every call, so each call creates a new SessionPrefs and
 * reruns its device-UUID check.
 */
package app.session.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionPrefsFactory implements Factory<SessionPrefs> {
  public final Provider<Context> contextProvider;

  public final Provider<String> prefsNameProvider;

  public SessionPrefsFactory(
      Provider<Context> contextProvider,
      Provider<String> prefsNameProvider) {
    this.contextProvider = contextProvider;
    this.prefsNameProvider = prefsNameProvider;
  }

  @Override
  public SessionPrefs get() {
    // The name provider decides which preferences file is opened.
    return newInstance(contextProvider.get(), prefsNameProvider.get());
  }

  public static SessionPrefsFactory create(
      Provider<Context> contextProvider,
      Provider<String> prefsNameProvider) {
    return new SessionPrefsFactory(contextProvider, prefsNameProvider);
  }

  public static SessionPrefs newInstance(
      Context context,
      String name) {
    return new SessionPrefs(context, name);
  }
}
