/*
 * Declares the single method that injects MyApplication; SingletonC implements it.
 */
package com.jalviren.screen;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
