/*
 * Registers SplashVModelVCPRD with Hilt's view-model machinery. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings, so both entries carry the identical string.
 */
package com.alledex.cprdadslogic.cprdviewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashVModelVCPRD_HiltModules {
  private SplashVModelVCPRD_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alledex.cprdadslogic.cprdviewmodel.SplashVModelVCPRD")
    public abstract ViewModel binds(SplashVModelVCPRD vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alledex.cprdadslogic.cprdviewmodel.SplashVModelVCPRD";
    }
  }
}
