/*
 * Builds a Gson for injection with no provider inputs. get passes only the module to provideGson,
 * which checks it and builds a fresh instance on every call.
 */
package app.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  public final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(AppModule module) {
    // a missing module fails with a NullPointerException
    if (module == null) {
      throw null;
    }
    // excludeFieldsWithoutExposeAnnotation makes this Gson skip any field lacking @Expose, both
    // when serializing and when parsing.
    return Preconditions.checkNotNull(
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
