/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError adError) {
  }

  public void onAdClicked() {
  }
}
