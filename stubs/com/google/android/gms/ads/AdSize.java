/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private static final int BANNER_HEIGHT = 50;

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** A banner of the given width in dp, at the standard banner height. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // Height is fixed at 50 dp, while the SDK picks the height from the device and width.
    return new AdSize(width, BANNER_HEIGHT);
  }
}
