package com.alledex.cprdactivity;

/**
 * Generated entry point for Dagger.
 */
public interface ActivityCPRDCompressCPRD_GeneratedInjector {
  /**
   * Dagger calls this to inject ActivityCPRDCompressCPRD, typically before the activity's own
   * onCreate logic uses the fields.
   */
  void injectActivityCPRDCompressCPRD(ActivityCPRDCompressCPRD activityCPRDCompressCPRD);
}
