/*
 * Declares the one method through which a SettingFragment receives its injected fields.
 */
package com.jalviren.screen.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
