package com.jalviren.screen.service

import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * Shared by channel creation and the notification builder; changing it creates a new channel.
 */
internal const val CHANNEL_ID = "my_app_Screen"

/**
 * Alternate overlay params; unlike ScreenService, this window stays touchable inside its bounds
 * and is told about outside touches.
 */
internal fun getParams() =
    WindowManager.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else
            WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE +
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL +
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
        PixelFormat.TRANSLUCENT
    ).apply {
        gravity = Gravity.START or Gravity.TOP
        screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Offsets of -1 shift the window one pixel up and left from the top-start corner.
        x = -1
        y = -1
    }
