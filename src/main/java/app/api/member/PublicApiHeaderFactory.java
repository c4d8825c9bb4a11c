/*
 * Factory for the empty public header, which has no dependencies, so create hands back the single
 * INSTANCE while get still builds a new PublicApiHeader on each call.
 */
package app.api.member;

import dagger.internal.Factory;

public final class PublicApiHeaderFactory implements Factory<ApiHeaders.PublicApiHeader> {
  public static final PublicApiHeaderFactory INSTANCE = new PublicApiHeaderFactory();

  @Override
  public ApiHeaders.PublicApiHeader get() {
    return newInstance();
  }

  public static PublicApiHeaderFactory create() {
    return INSTANCE;
  }

  public static ApiHeaders.PublicApiHeader newInstance() {
    return new ApiHeaders.PublicApiHeader();
  }
}
