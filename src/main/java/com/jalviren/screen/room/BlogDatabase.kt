package com.jalviren.screen.room

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Raising version after a schema change needs a migration, or Room fails when the database is
 * opened.
 */
@Database(entities = [PostCacheEntity::class], version = 1, exportSchema = false)
abstract class BlogDatabase: RoomDatabase() {
    abstract fun blogDao(): BlogDao
    companion object {
        /**
         * File name Room uses for the on-disk database.
         */
        val DATABASE_NAME = "blog_db"
    }
}
