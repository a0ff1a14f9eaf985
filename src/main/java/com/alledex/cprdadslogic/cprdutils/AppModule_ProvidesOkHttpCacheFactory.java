/*
 * Dagger factory for an OkHttp Cache. It passes a Context from contextProvider into
 * AppModule.providesOkHttpCache. The instance get() and the static providesOkHttpCache share one
 * path, and the result is null-checked.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesOkHttpCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call and no Cache is stored here, so each call invokes the
   * module again.
   */
  @Override
  public Cache get() {
    return providesOkHttpCache(module, contextProvider.get());
  }

  public static AppModule_ProvidesOkHttpCacheFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesOkHttpCacheFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module produces no Cache.
   */
  public static Cache providesOkHttpCache(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpCache(context));
  }
}
