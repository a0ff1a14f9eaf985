/*
 * Dagger factory that binds SharedPreferences.Editor through AppModule: create() wraps the module,
 * and get() asks it on every call, with a null rejected by checkNotNullFromProvides. Whether
 * callers share one editor depends on the module's method.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the module's binding of this type; it takes no inputs.
 */
public final class AppModule_ProvidesSharedPreferencesEditor$app_releaseFactory implements Factory<SharedPreferences.Editor> {
  private final AppModule module;

  public AppModule_ProvidesSharedPreferencesEditor$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences.Editor get() {
    return providesSharedPreferencesEditor$app_release(module);
  }

  public static AppModule_ProvidesSharedPreferencesEditor$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPreferencesEditor$app_releaseFactory(module);
  }

  /**
   * A null editor throws here, when it is provided, rather than at its first put or commit.
   */
  public static SharedPreferences.Editor providesSharedPreferencesEditor$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesEditor$app_release());
  }
}
