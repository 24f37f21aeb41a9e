/*
 * Retrofit interface of suspend calls for accounting and chat support data: form-encoded posts
 * fetch form data, validate a tax number, get a redirect URL and save a document, a multipart post
 * uploads files, and JSON bodies read and update chat user data. Paths that begin with a slash
 * resolve from the host root, while the others resolve against the base URL's path.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.core.repository.network.response.FormDataResponse
import com.brirolix.kotlin.menu.help.freshchat.FreshChatResponse
import com.brirolix.kotlin.menu.help.freshchat.FreshChatRestoreIdRequest
import com.brirolix.kotlin.menu.help.freshchat.FreshChatUserRequest
import com.brirolix.kotlin.verification.document.create.repository.network.response.CreateDocumentResponse
import com.brirolix.kotlin.verification.document.create.repository.network.response.IxrerexRedirectUrlResponse
import com.brirolix.kotlin.verification.document.create.repository.network.response.TinValidationResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AccountingApi {

    @FormUrlEncoded
    @POST("accounting/api/formdata")
    suspend fun fetchFormData(
        @Field("lang") lang: String
    ): FormDataResponse

    @FormUrlEncoded
    @POST("/accounting/api/validate_inn")
    suspend fun validateTin(
        @Field("inn") inn: String
    ): TinValidationResponse

    @Multipart
    @POST("user/verification")
    suspend fun uploadDocumentFiles(
        @Part files: List<MultipartBody.Part>
    ): Response<Unit>

    @POST("/service/cs/v1/fresh-chat/user-data/get")
    suspend fun fetchFreshChatUser(@Body request: FreshChatUserRequest = FreshChatUserRequest()): FreshChatResponse

    @POST("/service/cs/v1/fresh-chat/user-data/update")
    suspend fun updateRestoreId(@Body request: FreshChatRestoreIdRequest)

    @FormUrlEncoded
    @POST("accounting/api/ixrerex_get_url")
    suspend fun fetchKycaidRedirectUrl(
            @Field("citizenship") cashdesk: String,
            @Field("document_type_id") documentTypeId: Int,
            @Field("doc_number") number: String
    ): IxrerexRedirectUrlResponse
    
    @FormUrlEncoded
    @POST("accounting/api/save_document")
    suspend fun createDocument(
            @Field("user_id") userId: String,
            @Field("doc_number") docNumber: String,
            @Field("doc_date") docDate: String,
            @Field("doc_place") docPlace: String,
            @Field("citizenship") citizenship: String,
            @Field("cashdesk") cashdesk: String,
            @Field("document_type_id") documentTypeId: Int,
            @Field("pin") pin: String?
    ): CreateDocumentResponse
}
