/*
 * Component contract that fills an add-text activity's injected fields.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDAddTextCPRD_GeneratedInjector {
  void injectActivityCPRDAddTextCPRD(ActivityCPRDAddTextCPRD activityCPRDAddTextCPRD);
}
