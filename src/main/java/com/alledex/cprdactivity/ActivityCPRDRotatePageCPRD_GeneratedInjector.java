/*
 * Declares the entry point that hands an ActivityCPRDRotatePageCPRD over for field injection.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDRotatePageCPRD_GeneratedInjector {
  void injectActivityCPRDRotatePageCPRD(ActivityCPRDRotatePageCPRD element);
}
