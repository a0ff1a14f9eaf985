package com.alledex.cprdactivity;

/**
 * Generated entry point for Dagger.
 */
public interface ActivityCPRDDuplicationCPRD_GeneratedInjector {
  /**
   * Dagger calls this to fill the injected fields of ActivityCPRDDuplicationCPRD.
   */
  void injectActivityCPRDDuplicationCPRD(ActivityCPRDDuplicationCPRD activityCPRDDuplicationCPRD);
}
