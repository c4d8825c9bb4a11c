/*
 * Supplies a MemberApi to the injection graph by handing back the MemberApiClient it receives. get
 * pulls a client from apiProvider and passes it, with the module, to provideApiHelper, which
 * checks both and returns the client.
 */
package app.di.module;

import app.api.member.MemberApi;
import app.api.member.MemberApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiHelperFactory implements Factory<MemberApi> {
  public final AppModule module;

  public final Provider<MemberApiClient> apiProvider;

  public ApiHelperFactory(AppModule module, Provider<MemberApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MemberApi get() {
    return provideApiHelper(module, apiProvider.get());
  }

  public static ApiHelperFactory create(
      AppModule module, Provider<MemberApiClient> apiProvider) {
    return new ApiHelperFactory(module, apiProvider);
  }

  /**
   * No new object is built here. The same client instance comes back as the MemberApi, and a null
   * client fails the Preconditions check with the message given.
   */
  public static MemberApi provideApiHelper(AppModule module, MemberApiClient apiClient) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    return Preconditions.checkNotNull(
        apiClient, "Cannot return null from a non-@Nullable @Provides method");
  }
}
