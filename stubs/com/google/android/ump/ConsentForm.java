/*
 * Stand-in for the User Messaging Platform consent SDK (stubs/, see README.md): the consent update
 * completes with consent not required, so ads may be requested.
 */
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
