package com.jalviren.screen.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log

/**
 * Starts ScreenService from a broadcast, but only once the overlay permission has been granted.
 */
class BroadcastReceiverBoot : BroadcastReceiver() {
    private fun hasOverlayPermission(context: Context?): Boolean {
        // Without this permission addView on the overlay would fail, so the service is not started
        // at all.
        return Settings.canDrawOverlays(context)
    }

    private fun hasPermission(context: Context?): Boolean {
        return hasOverlayPermission(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val isRequiredPermissionsAvailable = hasPermission(context)

        if (isRequiredPermissionsAvailable) {

            try {
                // From API 26 a background start must use startForegroundService, and the service
                // must then call startForeground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context?.startForegroundService(Intent(context, ScreenService::class.java))
                } else {
                    context?.startService(Intent(context, ScreenService::class.java))
                }
            } catch (ignored: Exception) {
                if (context != null) {
                    try {
                        context.startService(Intent(context, ScreenService::class.java))
                    } catch (ignored: Exception) {
                    }
                }
            }
        } else {
            Log.d("dat1234", "f")
        }
    }
}
