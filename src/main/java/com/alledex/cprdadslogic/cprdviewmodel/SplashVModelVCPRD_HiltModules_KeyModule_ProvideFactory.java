/*
 * Supplies KeyModule's key string to Dagger. create() always returns one shared instance, held in
 * a nested class so it is built on first use, and provide() rejects a null result with a
 * NullPointerException.
 */
package com.alledex.cprdadslogic.cprdviewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashVModelVCPRD_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashVModelVCPRD_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashVModelVCPRD_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashVModelVCPRD_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashVModelVCPRD_HiltModules_KeyModule_ProvideFactory();
  }
}
