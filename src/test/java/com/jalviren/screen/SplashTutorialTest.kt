package com.jalviren.screen

import android.net.ConnectivityManager
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.jalviren.screen.AppDriver.app
import com.jalviren.screen.AppDriver.back
import com.jalviren.screen.AppDriver.destination
import com.jalviren.screen.AppDriver.launch
import com.jalviren.screen.AppDriver.navHost
import com.jalviren.screen.AppDriver.screen
import com.jalviren.screen.AppDriver.tap
import com.jalviren.screen.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTutorialTest {
    @Test
    fun firstLaunchShowsTheTutorialWhoseNextLeadsHomeAndTheNextLaunchGoesHome() {
        val first = launch()
        val activity = first.get()
        assertEquals(R.id.tutotrialFragment, destination(activity))
        val pages = activity.findViewById<ViewPager2>(R.id.viewPage)!!
        val dots = listOf(R.id.ivCircleOne, R.id.ivCircleTwo, R.id.ivCircleThree).map { activity.findViewById<ImageView>(it)!! }
        // Finds the dot whose drawable was made from the blue resource. It gives -1 when none is
        // blue.
        fun blueDot() = dots.indexOfFirst { shadowOf(it.drawable).createdFromResId == R.drawable.ic_ellipse_blue }
        assertEquals(0, blueDot())
        // Pages 1 and 2 of three. The next tap, on the last page, goes home.
        for (page in 1..2) {
            tap(activity, R.id.tvNext)
            assertEquals(page, pages.currentItem)
            assertEquals(page, blueDot())
        }
        tap(activity, R.id.tvNext)
        assertEquals(R.id.homeFragment, destination(activity))
        // with a network, the splash asked for consent before it went on
        assertTrue((screen(activity) as HomeFragment).googleMobileAdsConsentManager.canRequestAds)

        // The first activity is destroyed, so the new launch reads only saved state and goes
        // straight home.
        first.pause().stop().destroy()
        assertEquals(R.id.homeFragment, destination(launch().get()))
    }

    @Test
    fun skipGoesHomeAndRecordsTheTutorialAsSeen() {
        val activity = launch().get()
        tap(activity, R.id.tvSkip)
        assertEquals(R.id.homeFragment, destination(activity))
        assertTrue(navHost(activity).prefUtil.isShowTutorial())
    }

    @Test
    fun backOnTheTutorialClosesTheApp() {
        val activity = launch().get()
        back(activity)
        // Back finishes the app rather than returning to the splash.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutNetworkTheSplashGoesOnWithoutAskingForConsent() {
        // No active network, so haveNetworkConnection gives false.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = launch().get()
        assertEquals(R.id.tutotrialFragment, destination(activity))
        tap(activity, R.id.tvSkip)
        // False because consent was never gathered.
        assertFalse((screen(activity) as HomeFragment).googleMobileAdsConsentManager.canRequestAds)
    }
}
