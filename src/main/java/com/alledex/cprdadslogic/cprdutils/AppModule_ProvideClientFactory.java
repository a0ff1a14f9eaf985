/*
 * Dagger factory for an OkHttpClient. It depends only on AppModule.provideClient and takes no
 * providers.
 */
package com.alledex.cprdadslogic.cprdutils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module);
  }

  public static AppModule_ProvideClientFactory create(AppModule module) {
    return new AppModule_ProvideClientFactory(module);
  }

  /**
   * Each call runs provideClient again, and a null result throws a NullPointerException.
   */
  public static OkHttpClient provideClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient());
  }
}
