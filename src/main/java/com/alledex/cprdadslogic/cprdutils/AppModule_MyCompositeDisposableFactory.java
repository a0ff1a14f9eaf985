/*
 * Dagger factory for a CompositeDisposable, built solely from AppModule.myCompositeDisposable. It
 * needs no Context or other provider, only the module.
 */
package com.alledex.cprdadslogic.cprdutils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_MyCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_MyCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Holds no instance, so each call returns whatever the module's method produces on that call.
   */
  @Override
  public CompositeDisposable get() {
    return myCompositeDisposable(module);
  }

  public static AppModule_MyCompositeDisposableFactory create(AppModule module) {
    return new AppModule_MyCompositeDisposableFactory(module);
  }

  /**
   * A null from the module triggers a NullPointerException here.
   */
  public static CompositeDisposable myCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.myCompositeDisposable());
  }
}
