/*
 * Gives BaseActivityAllCPRD its Hilt activity component, which is built lazily on the first
 * request and reused by every later generatedComponent() call. A context listener added in the
 * constructor calls inject(), which fetches that component and fills the fields.
 * getDefaultViewModelProviderFactory wraps the default factory so that view models are resolved
 * through the same activity.
 */
package com.alledex.cprdadslogic.cprdbaseclass;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root of the Hilt activity chain for BaseActivityAllCPRD: owns the activity component and the view model factory
 * that builds Hilt view models. Subclasses with members of their own override inject().
 */
public abstract class Hilt_BaseActivityAllCPRD extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * It is volatile so that the unlocked null check in componentManager() sees a manager that
   * another thread has fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseActivityAllCPRD() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener runs when a context is attached, which is before onCreate.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is built, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Listener calls and any direct call share the injected flag, so the component fills the fields
   * at most once per activity instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivityAllCPRD_GeneratedInjector) this.generatedComponent()).injectBaseActivityAllCPRD(UnsafeCasts.<BaseActivityAllCPRD>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
