/*
 * Builds PrefUtil objects from a SharedPreferences and its Editor, each drawn from its own Dagger
 * provider. get fetches both values at call time and passes them to newInstance, which calls the
 * PrefUtil constructor. newInstance can also be called directly with ready values. The factory
 * keeps no PrefUtil itself, so each get call constructs a new one.
 */
package com.jalviren.screen.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtil_Factory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public PrefUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // The preferences come before the editor here, and this order must match the parameter order
    // of newInstance and the PrefUtil constructor.
    return newInstance(sharedPreferencesProvider.get(), editorProvider.get());
  }

  public static PrefUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new PrefUtil_Factory(sharedPreferencesProvider, editorProvider);
  }

  public static PrefUtil newInstance(SharedPreferences sharedPreferences,
      SharedPreferences.Editor editor) {
    return new PrefUtil(sharedPreferences, editor);
  }
}
