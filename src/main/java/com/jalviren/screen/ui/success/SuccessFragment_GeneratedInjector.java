/*
 * Declares the one method through which a SuccessFragment receives its injected fields.
 */
package com.jalviren.screen.ui.success;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
