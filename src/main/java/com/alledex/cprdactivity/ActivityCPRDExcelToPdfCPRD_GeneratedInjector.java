package com.alledex.cprdactivity;

/**
 * Generated entry point for Dagger.
 */
public interface ActivityCPRDExcelToPdfCPRD_GeneratedInjector {
  /**
   * Dagger calls this to fill the injected fields of ActivityCPRDExcelToPdfCPRD.
   */
  void injectActivityCPRDExcelToPdfCPRD(ActivityCPRDExcelToPdfCPRD activityCPRDExcelToPdfCPRD);
}
