package com.brirolix.kotlin.verification.document.create.repository

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.repository.entity.ErrorEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest
import com.brirolix.kotlin.verification.document.create.repository.network.response.CustomerReferenceResponse
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

/**
 * Each method is a suspending call in Java form: the result comes back through the continuation,
 * and the Object return is not the value itself.
 */
interface CreateDocumentRepository {

    suspend fun applyIxrerexSuccess()

    suspend fun fetchUploadDocumentMethod(userId: String): ResponseResult<Map<DocumentType, List<UploadDocumentMethodType>>>

    suspend fun createDocument(createDocumentRequest: CreateDocumentRequest): ResponseResult<String>

    /**
     * userId is an int here and for the customer reference, but a String in
     * fetchUploadDocumentMethod, so callers must convert between the two.
     */
    suspend fun fetchKycaidRedirectUrl(userId: String, documentTypeId: Int, docNumber: String): ResponseResult<String>

    suspend fun fetchCustomerReference(documentTypeId: Int, documentNumber: String): ResponseResult<CustomerReferenceResponse>

    suspend fun validateTin(tin: String): ResponseResult<ErrorEntity>
}
