/*
 * Dagger factory that builds the ApiInterface returned by AppModule.mAPIService, feeding it a
 * Context taken from contextProvider. The instance get() and the static method share one path, and
 * the result is null-checked before it is returned.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import com.alledex.cprdadslogic.cprdretrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MAPIServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MAPIServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on each call and the factory holds no instance, so every call invokes
   * mAPIService again.
   */
  @Override
  public ApiInterface get() {
    return mAPIService(module, contextProvider.get());
  }

  public static AppModule_MAPIServiceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_MAPIServiceFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException when the module method yields null.
   */
  public static ApiInterface mAPIService(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mAPIService(context));
  }
}
