package com.jalviren.screen.room

import com.jalviren.screen.model.Post
import com.jalviren.screen.util.EntityMapper
import javax.inject.Inject

/**
 * Converts cached rows to the domain Post and back, carrying ids through unchanged.
 */
class PostCacheMapper @Inject constructor(): EntityMapper <PostCacheEntity, Post> {
    override fun mapFromEntity(entity: PostCacheEntity): Post {
        return Post(
            id = entity.id,
            ids = entity.ids,
            body = entity.body,
            title = entity.title,
            userId = entity.userId
        )
    }

    /**
     * ids is copied as is, so a Post with a null ids gets a new row key on insert.
     */
    override fun mapToEntity(domainModel: Post): PostCacheEntity {
        return PostCacheEntity(
            ids = domainModel.ids,
            id = domainModel.id,
            body = domainModel.body,
            title = domainModel.title,
            userId = domainModel.userId

        )
    }
    override fun mapFromList(list: List<PostCacheEntity>): List<Post>{
        return list.map { mapFromEntity(it) }
    }
}
