/*
 * Component contract that fills an add-image activity's injected fields.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDAddImageCPRD_GeneratedInjector {
  void injectActivityCPRDAddImageCPRD(ActivityCPRDAddImageCPRD activityCPRDAddImageCPRD);
}
