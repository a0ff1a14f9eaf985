/*
 * Declares the injection call that fills an ActivityCPRDTextToPdfCPRD.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDTextToPdfCPRD_GeneratedInjector {
  void injectActivityCPRDTextToPdfCPRD(ActivityCPRDTextToPdfCPRD activityCPRDTextToPdfCPRD);
}
