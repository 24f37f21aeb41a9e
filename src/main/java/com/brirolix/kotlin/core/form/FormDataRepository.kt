package com.brirolix.kotlin.core.form

import com.brirolix.kotlin.core.repository.network.ResponseResult

interface FormDataRepository {
    /**
     * A suspend function as seen from Java. It returns either the result or a suspension marker,
     * and the result arrives through the continuation.
     */
    suspend fun fetchFormData(formName: String): ResponseResult<FormDataEntity>
}
