package com.jalviren.screen.retrofit

import com.jalviren.screen.model.Post
import com.jalviren.screen.util.EntityMapper
import javax.inject.Inject

/**
 * Converts network posts to the domain Post and back.
 */
class NetWorkMapper @Inject constructor(): EntityMapper <PostNewsItem, Post> {
    override fun mapFromEntity(entity: PostNewsItem): Post {
        return Post(
            id = entity.id,
            ids = entity.id,
            body = entity.body,
            title = entity.title,
            userId = entity.userId
        )
    }

    /**
     * ids is dropped here because PostNewsItem has no field to hold it.
     */
    override fun mapToEntity(domainModel: Post): PostNewsItem {
        return PostNewsItem(
            body = domainModel.body,
            id = domainModel.id,
            title = domainModel.title,
            userId = domainModel.userId
        )
    }

    override fun mapFromList(list: List<PostNewsItem>): List<Post>{
        return list.map { mapFromEntity(it) }
    }
}
