/*
 * Declares the method that injects the fields of an ActivityCPRDRemovePassCPRD instance.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDRemovePassCPRD_GeneratedInjector {
  void injectActivityCPRDRemovePassCPRD(ActivityCPRDRemovePassCPRD element);
}
