/*
 * Fills a ScreenService's glide and prefUtil fields from two Dagger providers. The constructor or
 * create stores the providers. injectMembers asks each provider for a value and passes it to the
 * matching static setter, glide first and prefUtil second. The static setters write the fields
 * directly, so they can also be called alone with values obtained elsewhere.
 */
package com.jalviren.screen.service;

import com.jalviren.screen.util.PrefUtil;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenService_MembersInjector implements MembersInjector<ScreenService> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public ScreenService_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.glideProvider = glideProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<ScreenService> create(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new ScreenService_MembersInjector(glideProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(ScreenService instance) {
    // Each injectMembers call runs get() again, so whether two services share one RequestManager
    // or PrefUtil depends on how the provider is scoped.
    injectGlide(instance, glideProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectGlide(ScreenService instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectPrefUtil(ScreenService instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
