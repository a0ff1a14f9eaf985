/*
 * Dagger factory that supplies an ApiInterface from AppModule.mAPIServiceSplashSecond, a third
 * module method distinct from both mAPIService and mAPIServiceSplash. It reads a Context from
 * contextProvider and delegates to the static helper. That helper null-checks the module's result
 * before it is returned.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import com.alledex.cprdadslogic.cprdretrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MAPIServiceSplashSecondFactory
    implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MAPIServiceSplashSecondFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * get() only gathers arguments. Each call resolves the Context and runs the module method once
   * more, since no instance is stored.
   */
  @Override
  public ApiInterface get() {
    return mAPIServiceSplashSecond(module, contextProvider.get());
  }

  public static AppModule_MAPIServiceSplashSecondFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MAPIServiceSplashSecondFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if mAPIServiceSplashSecond returns null.
   */
  public static ApiInterface mAPIServiceSplashSecond(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mAPIServiceSplashSecond(context));
  }
}
