/*
 * Forwards ON_START to AppOpenManagerBSPS.onStart and ignores every other event.
 */
package com.alledex.cprdbase;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManagerBSPS_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManagerBSPS mReceiver;

  AppOpenManagerBSPS_LifecycleAdapter(AppOpenManagerBSPS receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // The receiver has no catch-all handler, so ON_ANY dispatches do nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is passed, onStart runs only if the logger approves, so it is not called
      // twice for one event; without a logger it always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
