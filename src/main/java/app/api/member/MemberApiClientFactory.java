/*
 * Supplies MemberApiClient through Dagger's Factory interface: get asks the provider for an
 * ApiHeaders and passes it to newInstance, which calls the constructor. Each get builds a new
 * client; whether clients share one header holder depends on the provider.
 */
package app.api.member;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberApiClientFactory implements Factory<MemberApiClient> {
  public final Provider<ApiHeaders> apiHeaderProvider;

  public MemberApiClientFactory(Provider<ApiHeaders> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public MemberApiClient get() {
    return newInstance(apiHeaderProvider.get());
  }

  public static MemberApiClientFactory create(Provider<ApiHeaders> apiHeaderProvider) {
    return new MemberApiClientFactory(apiHeaderProvider);
  }

  public static MemberApiClient newInstance(ApiHeaders apiHeader) {
    return new MemberApiClient(apiHeader);
  }
}
