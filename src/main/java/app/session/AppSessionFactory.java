/*
 * Builds AppSession instances for Dagger from four providers. get resolves each provider on every
 * call and passes the results to newInstance, so each call creates a new AppSession unless
 * something outside caches it. create and newInstance are static entry points for building the
 * factory or the object directly.
 */
package app.session;

import android.content.Context;

import com.google.gson.Gson;
import app.api.member.MemberApi;
import app.session.prefs.UserSessionStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppSessionFactory implements Factory<AppSession> {
  public final Provider<Context> contextProvider;

  public final Provider<MemberApi> apiProvider;

  public final Provider<UserSessionStore> storeProvider;

  public final Provider<Gson> gsonProvider;

  public AppSessionFactory(
      Provider<Context> contextProvider,
      Provider<MemberApi> apiProvider,
      Provider<UserSessionStore> storeProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppSession get() {
    // The provider order must match the AppSession constructor: context, api, store, gson.
    return newInstance(contextProvider.get(), apiProvider.get(), storeProvider.get(), gsonProvider.get());
  }

  public static AppSessionFactory create(
      Provider<Context> contextProvider,
      Provider<MemberApi> apiProvider,
      Provider<UserSessionStore> storeProvider,
      Provider<Gson> gsonProvider) {
    return new AppSessionFactory(contextProvider, apiProvider, storeProvider, gsonProvider);
  }

  public static AppSession newInstance(
       Context context,
       MemberApi api,
       UserSessionStore store,
       Gson gson) {
    return new AppSession(context, api, store, gson);
  }
}
