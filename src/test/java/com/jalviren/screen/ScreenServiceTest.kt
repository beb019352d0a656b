package com.jalviren.screen

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import com.jalviren.screen.AppDriver.app
import com.jalviren.screen.AppDriver.applied
import com.jalviren.screen.AppDriver.idle
import com.jalviren.screen.AppDriver.waitUntil
import com.jalviren.screen.service.ScreenService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerGlobal
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ScreenServiceTest {
    @Test
    fun theServiceLaysTheAppliedPictureOverTheWholeScreenInTheForegroundUntilDestroyed() {
        applied(3)
        // Built from the intent the app started. Only onCreate runs until destroy.
        val controller = Robolectric.buildService(ScreenService::class.java, shadowOf(app).nextStartedService).create()
        val service = controller.get()

        // This shadow records every view added to the app's window manager.
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        assertTrue(windowManager.views.contains(service.screenView))
        val params = service.screenView!!.layoutParams as LayoutParams
        assertEquals(LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        assertEquals(LayoutParams.MATCH_PARENT, params.width)
        assertEquals(LayoutParams.MATCH_PARENT, params.height)
        val untouchable = LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCHABLE
        // Masked to just these two flags, so other flags may also be set.
        assertEquals(untouchable, params.flags and untouchable)
        val picture = service.screenView!!.findViewById<ImageView>(R.id.ivBroken)!!
        // The picture loads off the main thread, so this waits for a drawable.
        waitUntil { picture.drawable != null }

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.broken_screen_is_running), notification.extras.getString(Notification.EXTRA_TEXT))
        // The notification's channel must already have been created.
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId))

        controller.destroy()
        // Destroying the service removes its view from the window manager.
        assertFalse(windowManager.views.contains(service.screenView))
    }

    @Test
    fun aServiceWhoseOverlayTheSystemRefusedIsDestroyedWithoutACrash() {
        // Swaps in a session whose addToDisplay calls answer -8 and whose other calls go to the
        // real session.
        val session = ReflectionHelpers.callStaticMethod<Any>(ShadowWindowManagerGlobal::class.java, "getWindowSession")
        val refusing = Proxy.newProxyInstance(session.javaClass.classLoader, session.javaClass.interfaces) { _, method, args ->
            if (method.name.startsWith("addToDisplay")) -8 // WindowManagerGlobal.ADD_PERMISSION_DENIED
            else method.invoke(session, *(args ?: emptyArray()))
        }
        ReflectionHelpers.setStaticField(ShadowWindowManagerGlobal::class.java, "windowSession", refusing)
        // Passes as long as create and destroy throw nothing. No intent is given.
        Robolectric.buildService(ScreenService::class.java).create().destroy()
    }

    @Test
    fun bootStartsTheServiceOnlyWithTheOverlayPermission() {
        // Without the permission, boot starts nothing.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertNull(shadowOf(app).nextStartedService)

        ShadowSettings.setCanDrawOverlays(true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertEquals(ScreenService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
