/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdClicked() {
  }
}
