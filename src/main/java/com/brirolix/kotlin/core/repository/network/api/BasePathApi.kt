/*
 * Declares Retrofit calls. One GET takes any URL whole and returns the raw body. One form-encoded
 * POST goes to a fixed relative path.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.core.repository.network.response.DefaultResponse
import com.brirolix.kotlin.verification.document.create.repository.network.response.CustomerReferenceResponse
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BasePathApi {
    @GET
    suspend fun get(@Url url: String): ResponseBody

    @FormUrlEncoded
    @POST("accounting/api/create_pending_transactions")
    suspend fun fetchCustomerReference(
        @Field("document_type_id") documentTypeId: Int,
        @Field("doc_number") docNumber: String?
    ): DefaultResponse<CustomerReferenceResponse>
}
