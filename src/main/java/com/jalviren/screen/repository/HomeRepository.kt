package com.jalviren.screen.repository

import com.jalviren.screen.model.Post
import com.jalviren.screen.retrofit.ApiRetrofit
import com.jalviren.screen.retrofit.NetWorkMapper
import com.jalviren.screen.room.BlogDao
import com.jalviren.screen.room.PostCacheMapper
import com.jalviren.screen.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeRepository(
    private val blogDao: BlogDao,
    private val apiRetrofit: ApiRetrofit,
    private val postCacheMapper: PostCacheMapper,
    private val netWorkMapper: NetWorkMapper
) {

    /**
     * Fetches the posts, stores each in the cache and emits what the cache then holds; a failed
     * fetch or store emits DataState.Error instead.
     */
    fun getPostNew(): Flow<DataState<List<Post>>> = flow {
        // Rows are inserted one at a time, so a failure partway through leaves the earlier rows
        // stored.
        val cached = try {
            for (post in netWorkMapper.mapFromList(apiRetrofit.getPost())) {
                blogDao.insertPost(postCacheMapper.mapToEntity(post))
            }
            // This reads the whole cache, including rows stored by earlier fetches.
            postCacheMapper.mapFromList(blogDao.getPostNews())
        } catch (e: Exception) {
            emit(DataState.Error(e))
            return@flow
        }
        // The emit stays outside the try, so an exception thrown by the collector is not turned
        // into DataState.Error.
        emit(DataState.Success(cached))
    }
}
