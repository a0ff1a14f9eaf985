/*
 * Fills ActivityCPRDAddTextCPRD's injected fields through Hilt. The constructor registers a
 * context-available listener, and when the context arrives inject() gets the activity's component,
 * casts it to the matching injector and passes the activity to it.
 */
package com.alledex.cprdactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alledex.cprdbase.BaseActivityCPRD;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ActivityCPRDAddTextCPRD once its context is available.
 */
public abstract class Hilt_ActivityCPRDAddTextCPRD extends BaseActivityCPRD {
  private boolean injected = false;

  Hilt_ActivityCPRDAddTextCPRD() {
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
    // The flag stops a second inject() call from injecting again.
    if (!injected) {
      injected = true;
      ((ActivityCPRDAddTextCPRD_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivityCPRDAddTextCPRD(UnsafeCasts.<ActivityCPRDAddTextCPRD>unsafeCast(this));
    }
  }
}
