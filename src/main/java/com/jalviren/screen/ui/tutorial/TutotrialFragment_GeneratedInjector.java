/*
 * Declares the one method through which a TutotrialFragment receives its injected fields.
 */
package com.jalviren.screen.ui.tutorial;

public interface TutotrialFragment_GeneratedInjector {
  void injectTutotrialFragment(TutotrialFragment tutotrialFragment);
}
