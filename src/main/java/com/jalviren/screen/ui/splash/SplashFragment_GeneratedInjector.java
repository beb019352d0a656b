/*
 * Declares the one method through which a SplashFragment receives its injected fields.
 */
package com.jalviren.screen.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
