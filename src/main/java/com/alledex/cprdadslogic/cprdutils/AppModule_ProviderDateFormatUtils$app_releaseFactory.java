/*
 * Dagger factory for an AppDateFormatUtils. It is produced by
 * AppModule.providerDateFormatUtils$app_release with no Context or other dependency passed in.
 */
package com.alledex.cprdadslogic.cprdutils;

import com.oneclick.utils.library.AppDateFormatUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderDateFormatUtils$app_releaseFactory
    implements Factory<AppDateFormatUtils> {
  private final AppModule module;

  public AppModule_ProviderDateFormatUtils$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDateFormatUtils get() {
    return providerDateFormatUtils$app_release(module);
  }

  public static AppModule_ProviderDateFormatUtils$app_releaseFactory create(AppModule module) {
    return new AppModule_ProviderDateFormatUtils$app_releaseFactory(module);
  }

  /**
   * The module is asked anew on every call, and a null result throws a NullPointerException rather
   * than being handed to the consumer.
   */
  public static AppDateFormatUtils providerDateFormatUtils$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerDateFormatUtils$app_release());
  }
}
