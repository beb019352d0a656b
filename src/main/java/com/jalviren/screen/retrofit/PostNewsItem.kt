package com.jalviren.screen.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson shape of one post from the API; SerializedName keys must match the JSON field names
 * exactly.
 */
data class PostNewsItem(
    @Expose
    @SerializedName("body")
    var body: String,
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("title")
    var title: String,
    @Expose
    @SerializedName("userId")
    var userId: Int
)
