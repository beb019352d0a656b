/*
 * Declares the one method through which an ExitFragment receives its injected fields.
 */
package com.jalviren.screen.ui.exit;

public interface ExitFragment_GeneratedInjector {
  void injectExitFragment(ExitFragment exitFragment);
}
