/*
 * Declares the one method through which a ScreenService receives its injected fields.
 */
package com.jalviren.screen.service;

public interface ScreenService_GeneratedInjector {
  void injectScreenService(ScreenService screenService);
}
