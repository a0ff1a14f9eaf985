/*
 * Dagger factory for SharedPreferences from AppModule.providesSharedPreferences$app_release.
 * Unlike AppModule_MySharedPreferenceFactory, it passes no Context, so the module method receives
 * only the module instance.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPreferences$app_releaseFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvidesSharedPreferences$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences$app_release(module);
  }

  public static AppModule_ProvidesSharedPreferences$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPreferences$app_releaseFactory(module);
  }

  /**
   * Every call invokes the module method again. A null SharedPreferences causes a
   * NullPointerException here.
   */
  public static SharedPreferences providesSharedPreferences$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences$app_release());
  }
}
