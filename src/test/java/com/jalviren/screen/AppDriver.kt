package com.jalviren.screen

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalviren.screen.base.MainNavHostFragment
import com.jalviren.screen.ui.MainActivity
import com.jalviren.screen.ui.adapter.MediaAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * Drives the app as Android does: the launcher intent, the main looper, taps and the back button.
 */
object AppDriver {
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * The !! fails the test at once if the manifest declares no launcher activity.
     */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Starts MainActivity from the launcher intent and lets the splash move on. */
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { idle() }

    /**
     * Runs only tasks that are already due. Delayed tasks need advance.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the clock on, past the double-tap guard of every button. */
    fun advance(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A first launch, past the tutorial by Skip, to home. */
    fun home(): MainActivity = launch().get().also { tap(it, R.id.tvSkip) }

    /** Taps the picture at position of home's grid and returns its url. */
    fun pick(activity: MainActivity, position: Int): String {
        // The !! fails if home has not inflated the grid.
        val grid = activity.findViewById<RecyclerView>(R.id.rvBroken)!!
        advance()
        // This is null, and the !! fails, for a position that is not laid out.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // Reads the url from the same position that was tapped.
        return (grid.adapter as MediaAdapter).currentList[position].url
    }

    /** Home, then the picture at position applied with the overlay permission: success shows. */
    fun applied(position: Int): MainActivity {
        // Set before Apply is tapped, so the app sees the permission as granted and skips the
        // settings screen.
        ShadowSettings.setCanDrawOverlays(true)
        return home().also {
            pick(it, position)
            tap(it, R.id.tvApply)
        }
    }

    fun navHost(activity: MainActivity): MainNavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MainNavHostFragment

    fun destination(activity: MainActivity): Int? =
        NavHostFragment.findNavController(navHost(activity)).currentDestination?.id

    fun screen(activity: MainActivity): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!

    fun tap(activity: MainActivity, id: Int) {
        // Advancing first keeps a tap that comes soon after the previous one from being dropped by
        // the double-tap guard.
        advance()
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    fun back(activity: MainActivity) {
        advance()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Idles the main looper while other threads (Glide, OkHttp, Room) work, until done() holds. */
    fun waitUntil(done: () -> Boolean) {
        // Uses wall-clock time because the other threads run in real time, not on the looper's
        // clock. The limit is 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives the worker threads time. Advance then runs what they posted to the
            // main looper.
            Thread.sleep(10)
            advance(10)
        }
    }
}
