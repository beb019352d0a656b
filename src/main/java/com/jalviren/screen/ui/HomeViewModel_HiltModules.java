/*
 * Registers HomeViewModel with Hilt's view-model lookup, keyed by the string of its fully
 * qualified class name. BindsModule puts the instance into a map of ViewModel under that key.
 * KeyModule adds the same string to a key set. The two literals are written out separately, so a
 * rename must change both to keep them equal.
 */
package com.jalviren.screen.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalviren.screen.ui.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalviren.screen.ui.HomeViewModel";
    }
  }
}
