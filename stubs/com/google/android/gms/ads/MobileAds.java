/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private MobileAds() {
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    InitializationStatus status = new InitializationStatus() {
    };
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
  }
}
