package com.alledex.cprdactivity;

/**
 * Generated entry point for Dagger.
 */
public interface ActivityCPRDCodeScanCPRD_GeneratedInjector {
  /**
   * Dagger calls this to fill the activity's injected fields before the activity uses them.
   */
  void injectActivityCPRDCodeScanCPRD(ActivityCPRDCodeScanCPRD activityCPRDCodeScanCPRD);
}
