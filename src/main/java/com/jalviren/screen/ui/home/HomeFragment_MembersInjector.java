/*
 * Sets a HomeFragment's googleMobileAdsConsentManager field from a Dagger provider. The
 * constructor or create stores the provider. Each injectMembers call asks the provider for a value
 * and passes it to the static setter. The setter writes the field directly and can also be used on
 * its own.
 */
package com.jalviren.screen.ui.home;

import com.jalviren.screen.util.GoogleMobileAdsConsentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
    this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
    return new HomeFragment_MembersInjector(googleMobileAdsConsentManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectGoogleMobileAdsConsentManager(instance, googleMobileAdsConsentManagerProvider.get());
  }

  /**
   * Assigns the argument as given with no null check, so passing null leaves the field null.
   */
  public static void injectGoogleMobileAdsConsentManager(HomeFragment instance,
      GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
    instance.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
  }
}
