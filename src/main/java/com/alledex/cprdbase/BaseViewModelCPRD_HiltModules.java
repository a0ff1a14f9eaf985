/*
 * Registers BaseViewModelCPRD with Hilt's view-model machinery. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the identical name to a
 * set of strings.
 */
package com.alledex.cprdbase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModelCPRD_HiltModules {
  private BaseViewModelCPRD_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alledex.cprdbase.BaseViewModelCPRD")
    public abstract ViewModel binds(BaseViewModelCPRD vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alledex.cprdbase.BaseViewModelCPRD";
    }
  }
}
