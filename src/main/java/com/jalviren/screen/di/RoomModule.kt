package com.jalviren.screen.di

import android.content.Context
import androidx.room.Room
import com.jalviren.screen.room.BlogDao
import com.jalviren.screen.room.BlogDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    /**
     * A single database instance for the process. Room opens the file on first query and, by
     * default, rejects queries on the main thread.
     */
    @Singleton
    @Provides
    fun provideBlogDatabase(@ApplicationContext context: Context): BlogDatabase =
        Room.databaseBuilder(context, BlogDatabase::class.java, BlogDatabase.DATABASE_NAME).build()

    @Singleton
    @Provides
    fun provideBlogDao(blogDatabase: BlogDatabase): BlogDao = blogDatabase.blogDao()
}
