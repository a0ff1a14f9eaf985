/*
 * Declares one method that takes an ActivityCPRDHistoryCPRD for injection.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDHistoryCPRD_GeneratedInjector {
  void injectActivityCPRDHistoryCPRD(ActivityCPRDHistoryCPRD activityCPRDHistoryCPRD);
}
