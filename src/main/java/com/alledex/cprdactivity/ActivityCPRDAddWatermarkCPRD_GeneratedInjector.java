/*
 * Component contract that fills an add-watermark activity's injected fields.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDAddWatermarkCPRD_GeneratedInjector {
  void injectActivityCPRDAddWatermarkCPRD(ActivityCPRDAddWatermarkCPRD activityCPRDAddWatermarkCPRD);
}
