/*
 * Stand-in for the Google Mobile Ads SDK (stubs/, see README.md): no ad server can be had here, so
 * every load answers "no fill" through its failure callback, later on the main looper.
 */
package com.google.android.gms.ads;

public final class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
