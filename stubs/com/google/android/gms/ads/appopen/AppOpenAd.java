/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.NoFill;

public abstract class AppOpenAd {
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      AppOpenAdLoadCallback loadCallback) {
    NoFill.deliver(loadCallback::onAdFailedToLoad);
  }

  public abstract void show(Activity activity);

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd appOpenAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
  }
}
