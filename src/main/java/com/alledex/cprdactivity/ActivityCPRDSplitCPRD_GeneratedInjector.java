/*
 * Declares the injection call that fills an ActivityCPRDSplitCPRD.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDSplitCPRD_GeneratedInjector {
  void injectActivityCPRDSplitCPRD(ActivityCPRDSplitCPRD activityCPRDSplitCPRD);
}
