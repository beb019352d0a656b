package com.jalviren.screen.model

/**
 * A post as the app uses it; ids is the cache's row key.
 */
data class Post(
    var id: Int,
    var ids: Int?,
    var body: String,
    var title: String,
    var userId: Int
)
