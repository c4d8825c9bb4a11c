/*
 * Provides the fixed preferences name as a String binding. get forwards the module to
 * providePreferenceName, which checks it and returns the constant.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceNameFactory implements Factory<String> {
  public final AppModule module;

  public PreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static PreferenceNameFactory create(AppModule module) {
    return new PreferenceNameFactory(module);
  }

  public static String providePreferenceName(AppModule module) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    // The literal is never null, so this check always passes and the same string comes back on
    // each call.
    return Preconditions.checkNotNull(
        "omcp_pref", "Cannot return null from a non-@Nullable @Provides method");
  }
}
