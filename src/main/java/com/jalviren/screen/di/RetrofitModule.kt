package com.jalviren.screen.di

import com.jalviren.screen.retrofit.ApiRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * The system property of this name points the posts API at another server, such as one on
     * this machine.
     */
    const val BASE_URL_PROPERTY = "posts.baseUrl"

    /**
     * Retrofit rejects a base URL that does not end in a slash, and that includes a value given
     * through the property.
     */
    private const val BASE_URL = "https://jsonplaceholder.typicode.com/"

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideApiRetrofit(retrofit: Retrofit): ApiRetrofit = retrofit.create(ApiRetrofit::class.java)
}
