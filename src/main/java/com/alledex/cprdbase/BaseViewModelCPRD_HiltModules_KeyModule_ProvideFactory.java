/*
 * Supplies KeyModule's key string to Dagger. create() always returns one shared instance, built on
 * first use through the nested holder, and provide() turns a null result into a
 * NullPointerException.
 */
package com.alledex.cprdbase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseViewModelCPRD_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseViewModelCPRD_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseViewModelCPRD_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseViewModelCPRD_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseViewModelCPRD_HiltModules_KeyModule_ProvideFactory();
  }
}
