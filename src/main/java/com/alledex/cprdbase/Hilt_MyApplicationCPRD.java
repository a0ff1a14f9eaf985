/*
 * Holds the application's Hilt singleton component and injects the application's own members in
 * onCreate before the superclass's onCreate runs.
 */
package com.alledex.cprdbase;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MyApplicationCPRD: owns the singleton component, which is built on first use.
 */
public abstract class Hilt_MyApplicationCPRD extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first asks for the component. It passes this
   * application as the context the modules receive.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplicationCPRD_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplicationCPRD.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses that override onCreate must call super, since injection happens here.
   * MyApplicationCPRD sets its static application field before calling it.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((MyApplicationCPRD_GeneratedInjector) generatedComponent()).injectMyApplicationCPRD(UnsafeCasts.<MyApplicationCPRD>unsafeCast(this));
    super.onCreate();
  }
}
