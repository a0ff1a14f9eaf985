/*
 * Injects GetCPRDDataActivity's own fields through the Hilt component that its parent,
 * Hilt_BaseActivityAllCPRD, builds and exposes through generatedComponent(). The constructor adds
 * a second context listener after the parent's, and both listeners call this inject() override, so
 * the parent's inject() body does not run for this class.
 */
package com.alledex.cprdadslogic.cprdactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alledex.cprdadslogic.cprdbaseclass.BaseActivityAllCPRD;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects GetCPRDDataActivity as soon as a Context is available, which happens before onCreate
 * runs.
 */
public abstract class Hilt_GetCPRDDataActivity extends BaseActivityAllCPRD {
  /**
   * This is separate from the parent's private flag of the same name; because both listeners reach
   * this method, the second call finds it true and does nothing.
   */
  private boolean injected = false;

  Hilt_GetCPRDDataActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GetCPRDDataActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_GetCPRDDataActivity>unsafeCast(this)).generatedComponent()).injectGetCPRDDataActivity(UnsafeCasts.<GetCPRDDataActivity>unsafeCast(this));
    }
  }
}
