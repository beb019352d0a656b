package com.jalviren.screen

import android.app.Activity
import android.provider.Settings
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalviren.screen.AppDriver.app
import com.jalviren.screen.AppDriver.back
import com.jalviren.screen.AppDriver.destination
import com.jalviren.screen.AppDriver.home
import com.jalviren.screen.AppDriver.idle
import com.jalviren.screen.AppDriver.navHost
import com.jalviren.screen.AppDriver.pick
import com.jalviren.screen.AppDriver.screen
import com.jalviren.screen.AppDriver.tap
import com.jalviren.screen.service.ScreenService
import com.jalviren.screen.ui.adapter.MediaAdapter
import com.jalviren.screen.ui.preview.PreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class HomePreviewTest {
    @Test
    fun homeShowsTheThirtyOnePicturesAndAPickOpensItsPreviewWhoseBackReturnsHome() {
        val activity = home()
        val grid = activity.findViewById<RecyclerView>(R.id.rvBroken)!!
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val urls = (grid.adapter as MediaAdapter).currentList.map { it.url }
        // The next line opens each asset, so a missing png throws instead of only giving a
        // different url.
        assertEquals((1..31).map { "file:///android_asset/image/bs$it.png" }, urls)
        (1..31).forEach { app.assets.open("image/bs$it.png").close() }

        // Position 1 is the second picture.
        val url = pick(activity, 1)
        assertEquals(R.id.previewFragment, destination(activity))
        assertEquals(url, (screen(activity) as PreviewFragment).url)
        back(activity)
        assertEquals(R.id.homeFragment, destination(activity))
    }

    @Test
    fun applyWithThePermissionSavesTheUrlStartsTheServiceAndOkReturnsHome() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = home()
        val url = pick(activity, 2)
        tap(activity, R.id.tvApply)
        // The url and the flag are saved by the time success shows.
        assertEquals(url, navHost(activity).prefUtil.url)
        assertTrue(navHost(activity).prefUtil.isShowBroken())
        // nextStartedService takes the intent off the queue, so each started service is read only
        // once.
        assertEquals(ScreenService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals(R.id.successFragment, destination(activity))
        tap(activity, R.id.tvOk)
        assertEquals(R.id.homeFragment, destination(activity))
    }

    @Test
    fun applyWithoutThePermissionAsksForItAndGoesOnOnlyOnceItIsGranted() {
        val activity = home()
        val url = pick(activity, 0)
        tap(activity, R.id.tvApply)
        // The overlay permission is not granted here, so Apply opens the system settings for a
        // result instead of going on.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.action)
        assertEquals("package:com.jalviren.screen", request.dataString)
        // The result code is RESULT_CANCELED both times. Only whether the permission holds when
        // the result comes back decides the outcome.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(R.id.previewFragment, destination(activity))
        // Null means no service was started after the refusal.
        assertNull(shadowOf(app).nextStartedService)
        assertFalse(navHost(activity).prefUtil.isShowBroken())

        tap(activity, R.id.tvApply)
        // Granted after the tap but before the result, as when the user allows it in settings.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(R.id.successFragment, destination(activity))
        assertEquals(url, navHost(activity).prefUtil.url)
        assertEquals(ScreenService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // On success, ivHome leads home just as tvOk does.
        tap(activity, R.id.ivHome)
        assertEquals(R.id.homeFragment, destination(activity))
    }
}
