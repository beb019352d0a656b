/*
 * Declares the one method through which a HomeFragment receives its injected fields.
 */
package com.jalviren.screen.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
