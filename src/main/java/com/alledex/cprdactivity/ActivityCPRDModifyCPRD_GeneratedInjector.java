/*
 * Declares the single method that hands an ActivityCPRDModifyCPRD over for field injection.
 */
package com.alledex.cprdactivity;

public interface ActivityCPRDModifyCPRD_GeneratedInjector {
  void injectActivityCPRDModifyCPRD(ActivityCPRDModifyCPRD element);
}
