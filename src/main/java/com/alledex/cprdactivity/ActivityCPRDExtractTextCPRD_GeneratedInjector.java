/*
 * Declares one method that takes an ActivityCPRDExtractTextCPRD for injection.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDExtractTextCPRD_GeneratedInjector {
  void injectActivityCPRDExtractTextCPRD(ActivityCPRDExtractTextCPRD activityCPRDExtractTextCPRD);
}
