package com.alledex.cprdadslogic.cprdbaseclass;

/**
 * Hilt calls this to fill the injected fields of BaseActivityAllCPRD.
 */
public interface BaseActivityAllCPRD_GeneratedInjector {
  /**
   * The activity component implements this. Hilt_BaseActivityAllCPRD casts generatedComponent() to
   * it.
   */
  void injectBaseActivityAllCPRD(BaseActivityAllCPRD baseActivityAllCPRD);
}
