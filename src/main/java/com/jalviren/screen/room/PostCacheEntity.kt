package com.jalviren.screen.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is the nullable ids column, not id; id is stored as a plain column.
 */
@Entity(tableName = "posts")
data class PostCacheEntity(
    @PrimaryKey
    @ColumnInfo(name = "ids")
    var ids: Int?,

    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "body")
    var body: String,

    @ColumnInfo(name = "title")
    var title: String,

    @ColumnInfo(name = "userId")
    var userId: Int
)
