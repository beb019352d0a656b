/*
 * Gives a SplashFragment its googleMobileAdsConsentManager from a Dagger provider. The constructor
 * or create keeps the provider. injectMembers fetches a value through get() each time it runs and
 * hands it to the static setter. That setter stores the value straight into the fragment's field
 * and is usable without the injector.
 */
package com.jalviren.screen.ui.splash;

import com.jalviren.screen.util.GoogleMobileAdsConsentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider;

  public SplashFragment_MembersInjector(
      Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
    this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
    return new SplashFragment_MembersInjector(googleMobileAdsConsentManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectGoogleMobileAdsConsentManager(instance, googleMobileAdsConsentManagerProvider.get());
  }

  /**
   * Stores whatever is passed with no null check, and overwrites any value the field already
   * holds.
   */
  public static void injectGoogleMobileAdsConsentManager(SplashFragment instance,
      GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
    instance.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
  }
}
