/*
 * Retrofit calls to two services: casino transactions on the ihub path, relative to the base URL,
 * and the verification service's document upload methods at the host root.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoResponse
import com.brirolix.kotlin.casino.repository.network.CasinoTransactionsRequest
import com.brirolix.kotlin.core.repository.network.response.DefaultResponse
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsRequest
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IswApi {
    @POST("ihub/api/v1/transactions/get/")
    suspend fun fetchTransactions(@Body casinoTransactionsRequest: CasinoTransactionsRequest): BetHistoryCasinoResponse

    /**
     * The JSON Content-Type header goes with the request body, and the methods come back as a list
     * wrapped in DefaultResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/service/verification_get_available")
    suspend fun fetchUploadDocumentMethod(
        @Body uploadDocumentMethodsRequest: UploadDocumentMethodsRequest
    ): DefaultResponse<List<UploadDocumentMethodsResponse>>
}
