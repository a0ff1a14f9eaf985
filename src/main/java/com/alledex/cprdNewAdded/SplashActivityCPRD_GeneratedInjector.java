/*
 * Component contract that fills a splash activity's injected fields.
 */
package com.alledex.cprdNewAdded;

public interface SplashActivityCPRD_GeneratedInjector {
  void injectSplashActivityCPRD(SplashActivityCPRD splashActivityCPRD);
}
