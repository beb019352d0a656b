/*
 * Callback for an image download that reports either success or failure with an error message.
 */
package com.jalviren.screen.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(error: String)
}
