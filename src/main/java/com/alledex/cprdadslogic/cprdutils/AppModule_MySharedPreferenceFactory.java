/*
 * Dagger factory that obtains SharedPreferences from AppModule.mySharedPreference, passing a
 * Context taken from contextProvider. It is one of two SharedPreferences factories. This one hands
 * the module a Context, while AppModule_ProvidesSharedPreferences$app_releaseFactory calls a
 * module method that takes none.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MySharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MySharedPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module on every invocation. Nothing is stored between
   * calls.
   */
  @Override
  public SharedPreferences get() {
    return mySharedPreference(module, contextProvider.get());
  }

  public static AppModule_MySharedPreferenceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_MySharedPreferenceFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException.
   */
  public static SharedPreferences mySharedPreference(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mySharedPreference(context));
  }
}
