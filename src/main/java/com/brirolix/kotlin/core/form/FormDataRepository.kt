package com.brirolix.kotlin.core.form

import com.brirolix.kotlin.core.repository.network.ResponseResult

interface FormDataRepository {
    /**
     * The form data for the language [lang]; a failed request comes back as an Error result.
     */
    suspend fun fetchFormData(lang: String): ResponseResult<FormDataEntity>
}
