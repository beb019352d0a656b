/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** The listener set by the time the answer comes is told. */
  public void loadAd(AdRequest adRequest) {
    // Unlike the SDK, this does not throw when the ad size or unit ID is unset.
    NoFill.deliver(error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }
}
