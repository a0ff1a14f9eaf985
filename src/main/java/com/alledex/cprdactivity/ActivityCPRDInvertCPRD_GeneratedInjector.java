/*
 * Declares one method that takes an ActivityCPRDInvertCPRD for injection.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDInvertCPRD_GeneratedInjector {
  void injectActivityCPRDInvertCPRD(ActivityCPRDInvertCPRD activityCPRDInvertCPRD);
}
