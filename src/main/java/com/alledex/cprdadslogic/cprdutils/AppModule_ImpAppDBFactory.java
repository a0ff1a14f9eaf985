/*
 * Dagger factory for the ImpDatabaseCPRD binding. It obtains a Context from contextProvider and
 * delegates construction to AppModule.impAppDB. The static impAppDB method holds the real work;
 * get() only supplies its two arguments.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

import com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ImpAppDBFactory implements Factory<ImpDatabaseCPRD> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ImpAppDBFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is stored here, so repeated calls reach the module each time.
   */
  @Override
  public ImpDatabaseCPRD get() {
    return impAppDB(module, contextProvider.get());
  }

  public static AppModule_ImpAppDBFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ImpAppDBFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes an immediate NullPointerException rather than a null database
   * handed to consumers.
   */
  public static ImpDatabaseCPRD impAppDB(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.impAppDB(context));
  }
}
