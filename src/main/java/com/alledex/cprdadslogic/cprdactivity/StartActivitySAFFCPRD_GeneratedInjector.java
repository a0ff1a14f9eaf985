package com.alledex.cprdadslogic.cprdactivity;

/**
 * Generated class to enable members injection.
 */
public interface StartActivitySAFFCPRD_GeneratedInjector {
  /**
   * Hilt calls this to fill StartActivitySAFFCPRD's injected fields.
   */
  void injectStartActivitySAFFCPRD(StartActivitySAFFCPRD startActivitySAFFCPRD);
}
