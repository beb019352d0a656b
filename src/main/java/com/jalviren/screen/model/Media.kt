package com.jalviren.screen.model

/**
 * One picture of the home grid, with the url that Glide loads it from.
 */
data class Media(val id: Int, val url: String)
