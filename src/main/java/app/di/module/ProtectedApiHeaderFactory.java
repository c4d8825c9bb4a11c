/*
 * Provides an AuthHeader with no inputs beyond the module. get calls provideProtectedApiHeader,
 * which checks the module and builds a new header on every call.
 */
package app.di.module;

import app.api.member.ApiHeaders;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProtectedApiHeaderFactory implements Factory<ApiHeaders.AuthHeader> {
  public final AppModule module;

  public ProtectedApiHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHeaders.AuthHeader get() {
    return provideProtectedApiHeader(module);
  }

  public static ProtectedApiHeaderFactory create(AppModule module) {
    return new ProtectedApiHeaderFactory(module);
  }

  public static ApiHeaders.AuthHeader provideProtectedApiHeader(AppModule module) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    // The header is built with a null constructor argument. Since new never yields null,
    // checkNotNull here cannot fail.
    return Preconditions.checkNotNull(
        new ApiHeaders.AuthHeader(null),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
