/*
 * Dagger factory for an ApiInterface that comes from AppModule.mAPIServiceSplash rather than
 * mAPIService. It pulls a Context from contextProvider and passes it along with the module. Apart
 * from the module method it calls, it works the same way as AppModule_MAPIServiceFactory.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import com.alledex.cprdadslogic.cprdretrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MAPIServiceSplashFactory
    implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MAPIServiceSplashFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Keeps no result, so each call calls the module again with a freshly resolved Context.
   */
  @Override
  public ApiInterface get() {
    return mAPIServiceSplash(module, contextProvider.get());
  }

  public static AppModule_MAPIServiceSplashFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_MAPIServiceSplashFactory(module, contextProvider);
  }

  /**
   * The module's return value is null-checked, so a null ApiInterface throws here.
   */
  public static ApiInterface mAPIServiceSplash(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mAPIServiceSplash(context));
  }
}
