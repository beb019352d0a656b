package com.jalviren.screen.base;

/**
 * Dagger's generated component implements this to inject MainNavHostFragment's fields.
 */
public interface MainNavHostFragment_GeneratedInjector {
  /**
   * Called once per fragment, from its Hilt base's inject.
   */
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
