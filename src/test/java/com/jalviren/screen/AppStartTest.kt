package com.jalviren.screen

import com.jalviren.screen.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartsMainActivityOnTheSplashWhichMovesOn() {
        // Only create runs here, so the destination is read before start and resume let the splash
        // move on.
        val controller = Robolectric.buildActivity(MainActivity::class.java, AppDriver.launcherIntent()).create()
        val activity = controller.get()
        assertEquals(R.id.splashFragment, AppDriver.destination(activity))

        controller.start().resume().visible()
        // The splash moves on only once the main looper has run.
        AppDriver.idle()
        assertNotEquals(R.id.splashFragment, AppDriver.destination(activity))
    }
}
