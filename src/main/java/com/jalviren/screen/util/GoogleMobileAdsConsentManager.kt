package com.jalviren.screen.util

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the consent SDK whether ads may be requested, once per app.
 */
@Singleton
class GoogleMobileAdsConsentManager @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Built from the application context, so the singleton keeps no activity alive.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /**
     * Read on every access, so it follows the latest update.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent state, shows the consent form where one is required, and then calls
     * onComplete, also when the update fails.
     */
    fun gatherConsent(activity: Activity, onComplete: () -> Unit) {
        // onComplete runs in every outcome: after the form closes, when no form is needed, or when
        // the update fails. Any form error is ignored.
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onComplete() } },
            { onComplete() }
        )
    }
}
