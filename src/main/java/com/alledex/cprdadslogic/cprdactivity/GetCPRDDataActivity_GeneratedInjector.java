package com.alledex.cprdadslogic.cprdactivity;

/**
 * Generated class to enable members injection.
 */
public interface GetCPRDDataActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill the activity's injected fields.
   */
  void injectGetCPRDDataActivity(GetCPRDDataActivity getCPRDDataActivity);
}
