/*
 * Models a screen's state as loading, empty, an error with an optional message, or success
 * carrying data.
 */
package com.brirolix.kotlin.core

sealed class UiStateManager<out T> {
    object Loading : UiStateManager<Nothing>()
    object Empty : UiStateManager<Nothing>()
    data class Error(val message: String?) : UiStateManager<Nothing>()
    data class Success<out T>(val data: T, val lastUpdateTime: Long? = null) : UiStateManager<T>()
}
