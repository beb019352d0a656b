package com.jalviren.screen.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import com.google.android.gms.ads.AdSize

private const val DOUBLE_CLICK_INTERVAL = 500L

@Suppress("DEPRECATION")
fun haveNetworkConnection(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network counts as no connection.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * The adaptive banner size for the full width of the screen.
 */
fun Activity.getAdSize(): AdSize {
    val metrics = resources.displayMetrics
    // Takes the width in dp. For example, 1080 px at density 2.75 is 392.7, which toInt cuts to
    // 392.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        this, (metrics.widthPixels / metrics.density).toInt()
    )
}

/**
 * A second tap within DOUBLE_CLICK_INTERVAL of the last one that ran is ignored.
 */
fun View.setPreventDoubleClick(onClick: () -> Unit) {
    // Starting one interval back means the first tap always runs. Each view gets its own
    // lastClick.
    var lastClick = -DOUBLE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DOUBLE_CLICK_INTERVAL) {
            lastClick = now
            onClick()
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inv() {
    visibility = View.INVISIBLE
}
