package com.jalviren.screen.retrofit

import retrofit2.http.GET

/**
 * Fetches the full post list from the relative path "posts" against the Retrofit base URL
 * configured elsewhere.
 */
interface ApiRetrofit {
    @GET("posts")
    suspend fun getPost(
    ): List<PostNewsItem>
}
