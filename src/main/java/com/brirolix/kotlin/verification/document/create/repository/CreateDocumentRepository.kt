package com.brirolix.kotlin.verification.document.create.repository

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.repository.entity.ErrorEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest
import com.brirolix.kotlin.verification.document.create.repository.network.response.CustomerReferenceResponse
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

/**
 * Suspending calls of the document creation flow.
 */
interface CreateDocumentRepository {

    suspend fun applyIxrerexSuccess()

    suspend fun fetchUploadDocumentMethod(userId: String): ResponseResult<Map<DocumentType, List<UploadDocumentMethodType>>>

    suspend fun createDocument(request: CreateDocumentRequest): ResponseResult<String>

    /**
     * userId is a String here and in fetchUploadDocumentMethod; the document type id is an int here
     * and for the customer reference.
     */
    suspend fun fetchKycaidRedirectUrl(userId: String, documentTypeId: Int, docNumber: String): ResponseResult<String>

    suspend fun fetchCustomerReference(documentTypeId: Int, documentNumber: String): ResponseResult<CustomerReferenceResponse>

    suspend fun validateTin(tin: String): ResponseResult<ErrorEntity>
}
