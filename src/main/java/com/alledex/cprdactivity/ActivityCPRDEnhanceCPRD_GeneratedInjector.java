package com.alledex.cprdactivity;

/**
 * Generated entry point for Dagger.
 */
public interface ActivityCPRDEnhanceCPRD_GeneratedInjector {
  /**
   * Dagger calls this to fill the injected fields of ActivityCPRDEnhanceCPRD.
   */
  void injectActivityCPRDEnhanceCPRD(ActivityCPRDEnhanceCPRD activityCPRDEnhanceCPRD);
}
