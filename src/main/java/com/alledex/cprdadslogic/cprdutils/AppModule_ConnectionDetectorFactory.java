/*
 * Dagger factory that produces a ConnectionDetectorCPRD. It takes a Context from its provider and
 * hands it to AppModule.connectionDetector. get() and the static connectionDetector follow the
 * same path, so code that already holds a module and a Context can call the static method without
 * building a factory.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConnectionDetectorFactory
    implements Factory<ConnectionDetectorCPRD> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ConnectionDetectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context on every call and keeps no result, so each call runs the module method
   * again.
   */
  @Override
  public ConnectionDetectorCPRD get() {
    return connectionDetector(module, contextProvider.get());
  }

  public static AppModule_ConnectionDetectorFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ConnectionDetectorFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * detector fails here rather than later where it is used.
   */
  public static ConnectionDetectorCPRD connectionDetector(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.connectionDetector(context));
  }
}
