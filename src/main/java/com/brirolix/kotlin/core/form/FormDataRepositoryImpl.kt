/*
 * Fetches form data for a language from the accounting API, converts it, and returns it wrapped in
 * a ResponseResult.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi

class FormDataRepositoryImpl(
    private val accountingApi: AccountingApi
) : FormDataRepository {

    /**
     * Created on first use, then reused for every fetch.
     */
    private val converter by lazy { FormDataConverter() }

    override suspend fun fetchFormData(lang: String): ResponseResult<FormDataEntity> =
        NetworkUtils.safeApiCall {
            converter.toFormDataEntity(accountingApi.fetchFormData(lang))
        }
}
