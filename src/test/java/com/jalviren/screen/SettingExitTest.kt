package com.jalviren.screen

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.jalviren.screen.AppDriver.advance
import com.jalviren.screen.AppDriver.app
import com.jalviren.screen.AppDriver.applied
import com.jalviren.screen.AppDriver.back
import com.jalviren.screen.AppDriver.destination
import com.jalviren.screen.AppDriver.home
import com.jalviren.screen.AppDriver.idle
import com.jalviren.screen.AppDriver.navHost
import com.jalviren.screen.AppDriver.tap
import com.jalviren.screen.service.ScreenService
import com.jalviren.screen.ui.MainActivity
import com.jalviren.screen.util.DialogUtils.showDialogRevert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingExitTest {
    @Test
    fun settingsShowTheResetRowWhileTheOverlayIsOnAndResetTurnsItOff() {
        val activity = applied(0)
        tap(activity, R.id.tvOk)
        // Drained so the check after reset reads the stop caused by reset.
        shadowOf(app).nextStoppedService // the restart on apply

        tap(activity, R.id.ivSetting)
        assertEquals(R.id.settingFragment, destination(activity))
        val reset = activity.findViewById<View>(R.id.rlReset)!!
        // Shown because the overlay flag is on after apply.
        assertEquals(View.VISIBLE, reset.visibility)
        tap(activity, R.id.rlReset)
        assertEquals(View.GONE, reset.visibility)
        assertFalse(navHost(activity).prefUtil.isShowBroken())
        assertEquals(ScreenService::class.java.name, shadowOf(app).nextStoppedService.component?.className)

        back(activity)
        assertEquals(R.id.homeFragment, destination(activity))
        tap(activity, R.id.ivSetting)
        // A new settings screen reads the saved flag, so the row stays gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rlReset)!!.visibility)
    }

    @Test
    fun sharePolicyAndRateStartTheirIntentsAndTheBackArrowReturnsHome() {
        val activity = home()
        tap(activity, R.id.ivSetting)
        tap(activity, R.id.rlShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This getParcelableExtra overload exists only from API 33.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.jalviren.screen.pranks"))

        tap(activity, R.id.rlPolicy)
        assertEquals("https://policy.example/broken-screen", shadowOf(activity).nextStartedActivity.dataString)
        tap(activity, R.id.rlRate)
        assertEquals("market://details?id=com.jalviren.screen.pranks", shadowOf(activity).nextStartedActivity.dataString)
        // With this set, a startActivity that no app can handle throws. The second Rate tap
        // staying on settings shows that the app catches that.
        shadowOf(app).checkActivities(true) // no app here opens store links
        tap(activity, R.id.rlRate)
        assertEquals(R.id.settingFragment, destination(activity))
        // Turned off again so the back-arrow tap below runs as usual.
        shadowOf(app).checkActivities(false)

        tap(activity, R.id.ivBack)
        assertEquals(R.id.homeFragment, destination(activity))
    }

    @Test
    fun theResetDialogsCancelCancelsAndItsOtherButtonApplies() {
        val activity = home()
        var taps = ""
        for (button in listOf(R.id.tvCancel, R.id.tvExit)) {
            // The first lambda is the apply action and the second is cancel. So tvCancel runs
            // cancel and tvExit runs apply.
            activity.showDialogRevert({ taps += "apply " }, { taps += "cancel " })
            // The latest dialog is the one shown just above.
            ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        }
        assertEquals("cancel apply ", taps)
    }

    private fun exitDialog(activity: MainActivity): AlertDialog {
        // Back on home opens the exit dialog instead of leaving.
        back(activity)
        return (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }
    }

    @Test
    fun exitOnHomesBackShowsTheExitScreenWhichSwallowsBackAndClosesTheAppAfterTwoSeconds() {
        val activity = home()
        exitDialog(activity).findViewById<View>(R.id.tvExit)!!.performClick()
        idle()
        assertEquals(R.id.exitFragment, destination(activity))
        back(activity)
        // Back is swallowed on the exit screen.
        assertEquals(R.id.exitFragment, destination(activity))
        assertFalse(activity.isFinishing)
        // Back's own advance already took 600 ms. This brings the total to 2600, so the close
        // falls after 600 ms and by 2600.
        advance(2000)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelOnTheExitDialogOnlyClosesIt() {
        val activity = home()
        val dialog = exitDialog(activity)
        // Cancel dismisses the dialog without navigating or finishing.
        dialog.findViewById<View>(R.id.tvCancel)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.homeFragment, destination(activity))
        assertFalse(activity.isFinishing)
    }
}
