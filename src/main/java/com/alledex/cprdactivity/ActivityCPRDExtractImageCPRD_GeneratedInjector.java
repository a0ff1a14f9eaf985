/*
 * Declares one method that takes an ActivityCPRDExtractImageCPRD for injection.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDExtractImageCPRD_GeneratedInjector {
  void injectActivityCPRDExtractImageCPRD(ActivityCPRDExtractImageCPRD activityCPRDExtractImageCPRD);
}
