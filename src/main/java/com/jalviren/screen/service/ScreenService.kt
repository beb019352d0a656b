package com.jalviren.screen.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import com.jalviren.screen.R
import com.jalviren.screen.ui.MainActivity
import com.jalviren.screen.util.PrefUtil
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Draws a full-screen, non-touchable overlay showing the image at prefUtil.url, kept alive as
 * a foreground service.
 */
@AndroidEntryPoint
class ScreenService : Hilt_ScreenService() {
    var screenView: View? = null
    var paramView: LayoutParams? = null
    var mWindowManager: WindowManager? = null

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var glide: RequestManager

    override fun onCreate() {
        super.onCreate()

        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager?

        screenView = LayoutInflater.from(this).inflate(R.layout.layout_screen, null)
        screenView?.let {
            try {
                if (it != null) {
                    val ivPhoto = screenView?.findViewById<ImageView>(R.id.ivBroken)

                    ivPhoto?.let {
                        // Glide loads the saved URL asynchronously into the overlay image once the
                        // view exists.
                        glide.load(prefUtil.url).into(it)
                    }
                }
                if (screenView != null) {
                    screenView!!.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        try {
            // From API 26 other apps can only add overlays of type TYPE_APPLICATION_OVERLAY; older
            // versions use the legacy system type.
            val overlayType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) LayoutParams.TYPE_APPLICATION_OVERLAY else LayoutParams.TYPE_SYSTEM_ERROR
            val point = Point()
            // The real size includes system bars; the width and height set here are later
            // overwritten with MATCH_PARENT.
            mWindowManager?.defaultDisplay?.getRealSize(point)

            paramView = LayoutParams(
                point.x + 10,
                point.y + 5,
                overlayType,
                LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCHABLE or LayoutParams.FLAG_FULLSCREEN,
                PixelFormat.TRANSLUCENT
            )

            // On API 31 and up the system blocks touches passing through an overlay that is more
            // opaque than 0.8, so alpha is capped there.
            val alpha: Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                0.8f
            } else {
                1.0f
            }

            paramView?.apply {
                gravity = Gravity.START or Gravity.TOP
                x = 0
                y = 0
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.MATCH_PARENT
                this.alpha = alpha
                dimAmount = 0.0f
                windowAnimations = android.R.style.Animation_Toast
            }
            // Short-edges cutout mode exists only from API 28 and lets the overlay extend into the
            // notch area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                paramView?.let {
                    it.layoutInDisplayCutoutMode =
                        LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        } catch (e: Exception) {
        }

        try {
            // If adding the view fails, the service keeps running with nothing shown.
            mWindowManager?.addView(screenView, paramView)
        } catch (ignored: Exception) {
        }

        // Must run soon after startForegroundService or the system stops the service with an
        // error.
        createNotificationChannel()
    }

    override fun onDestroy() {
        if (mWindowManager != null) {
            // If addView failed earlier the view was never attached and removeView throws; that
            // is ignored.
            try {
                mWindowManager?.removeView(screenView)
            } catch (ignored: Exception) {
            }
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel =
                NotificationChannel(CHANNEL_ID, "ScreenService Channel", NotificationManager.IMPORTANCE_HIGH)
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            manager?.createNotificationChannel(serviceChannel)
        }

        val notificationIntent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new
            // one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        val pendingIntent =
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        var notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(resources.getString(R.string.app_name))
            .setContentIntent(pendingIntent)
            .setContentText(resources.getString(R.string.broken_screen_is_running))
            .setStyle(NotificationCompat.BigTextStyle())
            .build()

        // Notification id 1 must be non-zero for startForeground.
        startForeground(1, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it kills it for memory.
        return START_STICKY
    }
}
