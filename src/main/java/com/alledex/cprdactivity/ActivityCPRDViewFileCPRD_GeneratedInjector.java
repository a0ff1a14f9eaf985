/*
 * Declares the injection call that fills an ActivityCPRDViewFileCPRD.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDViewFileCPRD_GeneratedInjector {
  void injectActivityCPRDViewFileCPRD(ActivityCPRDViewFileCPRD activityCPRDViewFileCPRD);
}
