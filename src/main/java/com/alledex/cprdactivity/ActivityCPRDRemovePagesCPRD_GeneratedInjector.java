/*
 * Declares the method that passes an ActivityCPRDRemovePagesCPRD in to have its fields injected.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDRemovePagesCPRD_GeneratedInjector {
  void injectActivityCPRDRemovePagesCPRD(ActivityCPRDRemovePagesCPRD element);
}
