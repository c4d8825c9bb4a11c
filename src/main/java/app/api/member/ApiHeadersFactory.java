/*
 * Supplies ApiHeaders through Dagger's Factory interface: get pulls one public header and one auth
 * header from the two providers and passes them to newInstance, which only calls the constructor.
 * Nothing is cached here, so each get call yields a new ApiHeaders; whether its parts are shared
 * depends on what the providers return.
 */
package app.api.member;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeadersFactory implements Factory<ApiHeaders> {
  public final Provider<ApiHeaders.PublicApiHeader> publicHeaderProvider;
  public final Provider<ApiHeaders.AuthHeader> protectedHeaderProvider;

  public ApiHeadersFactory(
          Provider<ApiHeaders.PublicApiHeader> publicHeaderProvider,
          Provider<ApiHeaders.AuthHeader> protectedHeaderProvider) {
    this.publicHeaderProvider = publicHeaderProvider;
    this.protectedHeaderProvider = protectedHeaderProvider;
  }

  @Override
  public ApiHeaders get() {
    return newInstance(publicHeaderProvider.get(), protectedHeaderProvider.get());
  }

  public static ApiHeadersFactory create(
      Provider<ApiHeaders.PublicApiHeader> publicHeaderProvider,
      Provider<ApiHeaders.AuthHeader> protectedHeaderProvider) {
    return new ApiHeadersFactory(publicHeaderProvider, protectedHeaderProvider);
  }

  public static ApiHeaders newInstance(
          ApiHeaders.PublicApiHeader publicApiHeader,
          ApiHeaders.AuthHeader protectedApiHeader) {
    return new ApiHeaders(publicApiHeader, protectedApiHeader);
  }
}
