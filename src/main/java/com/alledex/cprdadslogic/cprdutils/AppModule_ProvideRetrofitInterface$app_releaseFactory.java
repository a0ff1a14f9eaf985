/*
 * Dagger factory for a Retrofit instance, taken directly from
 * AppModule.provideRetrofitInterface$app_release. It needs no provider of its own, only the
 * module.
 */
package com.alledex.cprdadslogic.cprdutils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitInterface$app_releaseFactory
    implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofitInterface$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInterface$app_release(module);
  }

  public static AppModule_ProvideRetrofitInterface$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitInterface$app_releaseFactory(module);
  }

  /**
   * Calls the module again on every invocation, and a null Retrofit fails immediately with a
   * NullPointerException.
   */
  public static Retrofit provideRetrofitInterface$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitInterface$app_release());
  }
}
