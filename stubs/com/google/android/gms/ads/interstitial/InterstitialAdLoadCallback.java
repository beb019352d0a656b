/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(InterstitialAd interstitialAd) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
