/*
 * Wraps a suspend call so its result or failure comes back as a ResponseResult instead of an
 * exception.
 */
package com.brirolix.kotlin.core.repository

import com.brirolix.kotlin.core.repository.network.ResponseResult
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

object NetworkUtils {

    suspend fun <RESPONSE> safeApiCall(apiCall: suspend () -> RESPONSE): ResponseResult<RESPONSE> {

        return try {
            ResponseResult.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, HTTP failures keep their
            // status code, and only the fallback case supplies a default message.
            when (throwable) {
                is CancellationException -> throw throwable
                is IOException -> ResponseResult.Error(message = throwable.message)
                is HttpException -> ResponseResult.Error(code = throwable.code(), message = throwable.message)
                else -> ResponseResult.Error(message = throwable.message ?: "Unexpected Error!")
            }
        }
    }
}
