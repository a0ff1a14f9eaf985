/*
 * Component contract that fills an add-password activity's injected fields.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDAddPasswordCPRD_GeneratedInjector {
  void injectActivityCPRDAddPasswordCPRD(ActivityCPRDAddPasswordCPRD activityCPRDAddPasswordCPRD);
}
