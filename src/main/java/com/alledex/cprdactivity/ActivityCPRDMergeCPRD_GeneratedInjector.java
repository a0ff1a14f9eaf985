/*
 * Declares one method that takes an ActivityCPRDMergeCPRD for injection.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDMergeCPRD_GeneratedInjector {
  void injectActivityCPRDMergeCPRD(ActivityCPRDMergeCPRD activityCPRDMergeCPRD);
}
