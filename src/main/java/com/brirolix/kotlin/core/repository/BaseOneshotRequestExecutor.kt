/*
 * Runs a subclass-defined suspend request and remembers its parameters and start time, so a repeat
 * call with equal parameters can be skipped.
 */
package com.brirolix.kotlin.core.repository

/**
 * Простой executor для однократной выгрузки данных с сервера с сохранением времени последнего запроса
 */
abstract class BaseOneshotRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    var requestTime: Long = 0L
        private set
    private var requestParams: REQUEST_PARAMS? = null

    abstract suspend fun performRequest(requestParams: REQUEST_PARAMS): RESPONSE

    fun resetRequestTime() {
        requestTime = 0L
    }

    suspend fun execute(requestParams: REQUEST_PARAMS): RESPONSE {
        // Both values are stored before the request runs, so they change even when performRequest
        // throws.
        this.requestParams = requestParams
        saveRequestTime()
        return performRequest(requestParams)
    }

    suspend fun executeOnParamsChanged(requestParams: REQUEST_PARAMS): RESPONSE? {
        // Parameters are compared with equals, and the stored value starts as null, so a null
        // first argument returns null.
        return if (this.requestParams != requestParams) {
            execute(requestParams)
        } else {
            null
        }
    }

    private fun saveRequestTime() {
        requestTime = System.currentTimeMillis()
    }
}
