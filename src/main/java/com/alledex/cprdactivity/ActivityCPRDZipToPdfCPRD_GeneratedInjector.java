/*
 * Declares the injection call that fills an ActivityCPRDZipToPdfCPRD.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDZipToPdfCPRD_GeneratedInjector {
  void injectActivityCPRDZipToPdfCPRD(ActivityCPRDZipToPdfCPRD activityCPRDZipToPdfCPRD);
}
