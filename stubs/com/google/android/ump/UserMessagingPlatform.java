/*
 * Stand-in for the User Messaging Platform consent SDK (stubs/, see README.md): the consent update
 * completes with consent not required, so ads may be requested.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    // This gives a new, not-yet-updated object on each call, while the SDK keeps consent state
    // across calls.
    return new NotRequiredConsentInformation();
  }

  /** Consent is never required here, so no form is shown and the listener hears no error. */
  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
  }

  /** Unknown until the first update, which finds that consent is not required. */
  private static final class NotRequiredConsentInformation implements ConsentInformation {
    private boolean updated;

    @Override
    public boolean canRequestAds() {
      return updated;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
      return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
      new Handler(Looper.getMainLooper()).post(() -> {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
      });
    }
  }
}
