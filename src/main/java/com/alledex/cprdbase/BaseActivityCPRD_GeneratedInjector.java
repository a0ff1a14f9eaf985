/*
 * Declares the hook through which Hilt injects fields into BaseActivityCPRD.
 */
package com.alledex.cprdbase;

public interface BaseActivityCPRD_GeneratedInjector {
  void injectBaseActivityCPRD(BaseActivityCPRD baseActivityCPRD);
}
