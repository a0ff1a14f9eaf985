/*
 * Dagger factory for AppUtils: each get() goes to AppModule.providerUtils$app_release, so the
 * module decides whether a fresh or a shared object comes back, and a null fails in
 * checkNotNullFromProvides.
 */
package com.alledex.cprdadslogic.cprdutils;

import com.oneclick.utils.library.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the module's binding of this type; it takes no inputs.
 */
public final class AppModule_ProviderUtils$app_releaseFactory implements Factory<AppUtils> {
  /**
   * Kept so that get() calls the same module instance this factory was created with.
   */
  private final AppModule module;

  public AppModule_ProviderUtils$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppUtils get() {
    return providerUtils$app_release(module);
  }

  public static AppModule_ProviderUtils$app_releaseFactory create(AppModule module) {
    return new AppModule_ProviderUtils$app_releaseFactory(module);
  }

  public static AppUtils providerUtils$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerUtils$app_release());
  }
}
