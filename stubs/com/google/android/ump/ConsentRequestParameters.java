/*
 * Stand-in for the User Messaging Platform consent SDK (stubs/, see README.md): the consent update
 * completes with consent not required, so ads may be requested.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {
  private ConsentRequestParameters() {
  }

  public static final class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
