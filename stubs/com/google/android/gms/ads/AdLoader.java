/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    // Always fails, unlike the SDK, which requests an ad.
    NoFill.deliver(adListener::onAdFailedToLoad);
  }

  public static final class Builder {
    private AdListener adListener = new AdListener() {
    };

    public Builder(Context context, String adUnitId) {
    }

    /** No ad is ever loaded here, so the listener is never called. */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener adListener) {
      this.adListener = adListener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
