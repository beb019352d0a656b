package com.jalviren.screen.util

import android.util.Log

/**
 * Flags shared by the screens while the app runs.
 */
object Constants {
    /**
     * Held in memory only, so each one is false again after the process restarts.
     */
    var showAdsInter = false
    var clickAds = false
    var showAdsHome = false
    var isShowOpenAds = false
    var apply = false

    /**
     * No analytics SDK is named, so an event is recorded in the device log.
     */
    fun logEvent(name: String) {
        Log.d("Event", name)
    }
}
