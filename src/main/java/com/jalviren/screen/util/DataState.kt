package com.jalviren.screen.util

/**
 * The outcome of a repository call.
 */
sealed class DataState<out R> {
    data class Success<out T>(val data: T) : DataState<T>()
    /**
     * As DataState<Nothing>, Error fits any DataState<R> through the out variance.
     */
    data class Error(val exception: Exception) : DataState<Nothing>()
}
