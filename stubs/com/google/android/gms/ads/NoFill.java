/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** The stand-in's one answer to a load. */
public final class NoFill {
  private NoFill() {
  }

  public static void deliver(Consumer<LoadAdError> onAdFailedToLoad) {
    new Handler(Looper.getMainLooper()).post(() -> onAdFailedToLoad.accept(
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
  }
}
