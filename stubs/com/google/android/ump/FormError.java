/*
 * Stand-in for the User Messaging Platform consent SDK (stubs/, see README.md): the consent update
 * completes with consent not required, so ads may be requested.
 */
package com.google.android.ump;

public final class FormError {
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  @Override
  public String toString() {
    return errorCode + ": " + message;
  }
}
