/*
 * Declares the hook through which Hilt injects fields into MyApplicationCPRD.
 */
package com.alledex.cprdbase;

public interface MyApplicationCPRD_GeneratedInjector {
  void injectMyApplicationCPRD(MyApplicationCPRD myApplicationCPRD);
}
