/*
 * Dagger factory that supplies an ActivityManager by passing a Context from contextProvider to
 * AppModule.provideActivityManager. The static provideActivityManager method does the work, and
 * get() only resolves its Context argument. The module's result is null-checked before it reaches
 * consumers.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityManagerFactory
    implements Factory<ActivityManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideActivityManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Context anew and reruns the module method. The factory keeps no
   * instance.
   */
  @Override
  public ActivityManager get() {
    return provideActivityManager(module, contextProvider.get());
  }

  public static AppModule_ProvideActivityManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideActivityManagerFactory(module, contextProvider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here rather than later at the
   * point of use.
   */
  public static ActivityManager provideActivityManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(context));
  }
}
