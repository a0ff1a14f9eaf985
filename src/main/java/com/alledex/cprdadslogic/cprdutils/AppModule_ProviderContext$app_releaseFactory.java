/*
 * Dagger factory that supplies Context from AppModule: get() and the static
 * providerContext$app_release both call the module's method, and a null result throws in
 * checkNotNullFromProvides instead of reaching an injection site.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the module's binding of this type; it takes no inputs.
 */
public final class AppModule_ProviderContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProviderContext$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providerContext$app_release(module);
  }

  public static AppModule_ProviderContext$app_releaseFactory create(AppModule module) {
    return new AppModule_ProviderContext$app_releaseFactory(module);
  }

  /**
   * The static form lets the module method be called without creating a factory instance.
   */
  public static Context providerContext$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerContext$app_release());
  }
}
