package com.jalviren.screen.model

import androidx.annotation.DrawableRes

/**
 * One tutorial page: its picture and its text.
 */
data class Tutorial(@DrawableRes val image: Int, val content: String)
