/*
 * Declares the one method through which an ActivityCPRDMoreCPRD receives its injected fields.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDMoreCPRD_GeneratedInjector {
  void injectActivityCPRDMoreCPRD(ActivityCPRDMoreCPRD element);
}
