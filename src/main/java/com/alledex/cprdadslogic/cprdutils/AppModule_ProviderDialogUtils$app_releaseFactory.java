/*
 * Dagger factory for an AppDialogUtilsCPRD. It is obtained from
 * AppModule.providerDialogUtils$app_release, and its only input is the module.
 */
package com.alledex.cprdadslogic.cprdutils;

import com.priretor.createpdf.utils.AppDialogUtilsCPRD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderDialogUtils$app_releaseFactory
    implements Factory<AppDialogUtilsCPRD> {
  private final AppModule module;

  public AppModule_ProviderDialogUtils$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDialogUtilsCPRD get() {
    return providerDialogUtils$app_release(module);
  }

  public static AppModule_ProviderDialogUtils$app_releaseFactory create(AppModule module) {
    return new AppModule_ProviderDialogUtils$app_releaseFactory(module);
  }

  /**
   * Each call reruns the module method, and checkNotNullFromProvides throws if that method returns
   * null.
   */
  public static AppDialogUtilsCPRD providerDialogUtils$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerDialogUtils$app_release());
  }
}
