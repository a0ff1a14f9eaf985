/*
 * Dagger factory that builds a PostApi from a Retrofit instance. Unlike the Context-based
 * factories, its only dependency is a Provider<Retrofit>. That Retrofit is fetched on each get()
 * and passed to AppModule.providePostApi$app_release.
 */
package com.alledex.cprdadslogic.cprdutils;

import com.alledex.cprdnetwork.PostApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidePostApi$app_releaseFactory
    implements Factory<PostApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidePostApi$app_releaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is requested from its provider on every call. The PostApi is built from whatever
   * that provider yields at that moment.
   */
  @Override
  public PostApi get() {
    return providePostApi$app_release(module, retrofitProvider.get());
  }

  public static AppModule_ProvidePostApi$app_releaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidePostApi$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static PostApi providePostApi$app_release(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePostApi$app_release(retrofit));
  }
}
