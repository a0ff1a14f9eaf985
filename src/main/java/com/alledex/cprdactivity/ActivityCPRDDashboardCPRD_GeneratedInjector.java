package com.alledex.cprdactivity;

/**
 * Generated entry point for Dagger.
 */
public interface ActivityCPRDDashboardCPRD_GeneratedInjector {
  /**
   * This is the entry point for ActivityCPRDDashboardCPRD, but no members injector for it appears
   * alongside.
   */
  void injectActivityCPRDDashboardCPRD(ActivityCPRDDashboardCPRD activityCPRDDashBoardCPRD);
}
