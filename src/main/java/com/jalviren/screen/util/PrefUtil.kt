package com.jalviren.screen.util

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The app's saved state: the picture the overlay shows, whether the overlay is on and whether the
 * tutorial has been seen.
 */
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {
    /**
     * Gives the empty string when nothing is saved. Writes go through the shared editor with
     * apply, so the disk write finishes later.
     */
    var url: String
        get() = sharedPreferences.getString(KEY_URL, "") ?: ""
        set(value) = editor.putString(KEY_URL, value).apply()

    /**
     * False until set, so a fresh install starts with the overlay off and the tutorial unseen.
     */
    fun isShowBroken(): Boolean = sharedPreferences.getBoolean(KEY_SHOW_BROKEN, false)

    fun setShowBroken(showBroken: Boolean) = editor.putBoolean(KEY_SHOW_BROKEN, showBroken).apply()

    fun isShowTutorial(): Boolean = sharedPreferences.getBoolean(KEY_SHOW_TUTORIAL, false)

    fun setShowTutorial(showTutorial: Boolean) =
        editor.putBoolean(KEY_SHOW_TUTORIAL, showTutorial).apply()

    /**
     * Renaming a key loses the values saved under the old one.
     */
    private companion object {
        const val KEY_URL = "url"
        const val KEY_SHOW_BROKEN = "show_broken"
        const val KEY_SHOW_TUTORIAL = "show_tutorial"
    }
}
