package com.jalviren.screen

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (README.md), not one of the tests: the launcher intent starts
 * MyApplication and MainActivity, the main looper runs until the splash has moved on, and the
 * screen reached is printed and drawn to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppDriver.launch().get()
        // Fails after 10 s if the splash never moves on.
        AppDriver.waitUntil { AppDriver.destination(activity) != R.id.splashFragment }
        // a second for Glide to draw the pictures
        repeat(100) {
            Thread.sleep(10)
            AppDriver.advance(10)
        }
        val view = activity.window.decorView
        // createBitmap throws for a width or height of 0, so the window must be laid out by now.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory. The stream throws if the target folder is
        // missing.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The !! fails if no destination is current.
        println("Screen: " + activity.resources.getResourceEntryName(AppDriver.destination(activity)!!))
        println("Picture: " + png.absolutePath)
    }
}
