/*
 * Dagger factory that supplies an AppDatabaseCPRD. It passes a Context from contextProvider to
 * AppModule.providerAPPDatabase$app_release. The static method of the same name does the work and
 * null-checks the result, and get() only resolves the Context it needs.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import com.alledex.cprddatabase.AppDatabaseCPRD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderAPPDatabase$app_releaseFactory
    implements Factory<AppDatabaseCPRD> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProviderAPPDatabase$app_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module each time. Nothing is kept between calls, so any
   * sharing of one database instance depends on the module method itself.
   */
  @Override
  public AppDatabaseCPRD get() {
    return providerAPPDatabase$app_release(module, contextProvider.get());
  }

  public static AppModule_ProviderAPPDatabase$app_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProviderAPPDatabase$app_releaseFactory(module, contextProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException here.
   */
  public static AppDatabaseCPRD providerAPPDatabase$app_release(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerAPPDatabase$app_release(context));
  }
}
