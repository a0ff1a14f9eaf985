/*
 * Dagger factory for a WInstaApsDatabaseCPRD. It resolves a Context from contextProvider and hands
 * it to AppModule.wInstAppDB. get() delegates to the static wInstAppDB, which calls the module and
 * null-checks its result before returning it.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import com.alledex.cprdadslogic.cprddb.WInstaApsDatabaseCPRD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WInstAppDBFactory
    implements Factory<WInstaApsDatabaseCPRD> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_WInstAppDBFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Holds no database instance. Each call resolves the Context again and reruns the module method.
   */
  @Override
  public WInstaApsDatabaseCPRD get() {
    return wInstAppDB(module, contextProvider.get());
  }

  public static AppModule_WInstAppDBFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_WInstAppDBFactory(module, contextProvider);
  }

  /**
   * Converts a null return from the module into an immediate NullPointerException.
   */
  public static WInstaApsDatabaseCPRD wInstAppDB(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.wInstAppDB(context));
  }
}
