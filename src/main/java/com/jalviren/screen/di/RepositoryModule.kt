package com.jalviren.screen.di

import com.jalviren.screen.repository.HomeRepository
import com.jalviren.screen.retrofit.ApiRetrofit
import com.jalviren.screen.retrofit.NetWorkMapper
import com.jalviren.screen.room.BlogDao
import com.jalviren.screen.room.PostCacheMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * One repository for the app's lifetime. Its four dependencies are resolved from the singleton
     * component.
     */
    @Singleton
    @Provides
    fun provideHomeRepository(
        blogDao: BlogDao,
        apiRetrofit: ApiRetrofit,
        postCacheMapper: PostCacheMapper,
        netWorkMapper: NetWorkMapper
    ): HomeRepository = HomeRepository(blogDao, apiRetrofit, postCacheMapper, netWorkMapper)
}
