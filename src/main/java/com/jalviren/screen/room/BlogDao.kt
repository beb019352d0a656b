package com.jalviren.screen.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BlogDao {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing, so
     * re-inserting a post updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPost(postCacheEntity: PostCacheEntity): Long

    /**
     * Returns every cached row in no guaranteed order; empty when nothing is cached.
     */
    @Query("SELECT * FROM posts")
    suspend fun getPostNews(): List<PostCacheEntity>
}
