/*
 * Callback that receives a loaded Bitmap and declares no failure method.
 */
package com.jalviren.screen.util

import android.graphics.Bitmap

interface GlideBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap)
}
