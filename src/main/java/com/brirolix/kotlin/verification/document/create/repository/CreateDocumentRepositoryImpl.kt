/*
 * Turns replies from three network APIs into ResponseResult values of Success or Error for
 * document verification. The accounting API handles document creation, the redirect URL and TIN
 * checks. The ISW API handles upload methods, and the base-path API handles the customer reference
 * and the success notice. The hand-written try blocks rethrow cancellation and turn any other
 * throwable into an Error with its message.
 */
package com.brirolix.kotlin.verification.document.create.repository

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.entity.ErrorEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.repository.network.api.BasePathApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest
import com.brirolix.kotlin.verification.document.create.repository.network.response.CustomerReferenceResponse
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsConvertor
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsRequest
import kotlin.coroutines.cancellation.CancellationException

class CreateDocumentRepositoryImpl(
    private val accountingApi: AccountingApi,
    private val iswApi: IswApi,
    private val basePathApi: BasePathApi,
    verificationConfig: VerificationConfig,
) : CreateDocumentRepository {

    /**
     * Built on the first upload-method fetch and reused afterwards; the constructor's
     * verificationConfig is captured only by this initializer.
     */
    private val uploadDocumentMethodsConvertor: UploadDocumentMethodsConvertor by lazy {
        UploadDocumentMethodsConvertor(verificationConfig)
    }

    override suspend fun createDocument(request: CreateDocumentRequest): ResponseResult<String> {
        return try {
            with(request) {
                val response = accountingApi.createDocument(
                        userId,
                        documentNumber,
                        issuedDate,
                        placeOfIssue,
                        citizenship,
                        cashDesk,
                        documentTypeId,
                        tin
                )
                // Success only when hasError is exactly "no", and then the server's message
                // becomes the result value; any other value turns the errorCode into the error
                // message.
                if (response.hasError == "no") {
                    ResponseResult.Success(response.message)
                } else {
                    ResponseResult.Error(message = response.errorCode)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as an Error; this catch must
            // come before the Throwable one, which would otherwise swallow it.
            throw e
        } catch (throwable: Throwable) {
            ResponseResult.Error(message = throwable.message)
        }
    }

    override suspend fun fetchKycaidRedirectUrl(userId: String, documentTypeId: Int, docNumber: String): ResponseResult<String> {
        return try {
            val response = accountingApi.fetchKycaidRedirectUrl(userId, documentTypeId, docNumber)
            if (response.error == "no") {
                // A "no" error flag with a null redirectUrl still fails, using a fixed error
                // message instead of a server code.
                response.redirectUrl?.let {
                    ResponseResult.Success(it)
                } ?: ResponseResult.Error(message = "accounting_error_65")
            } else {
                ResponseResult.Error(message = response.errorCode)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            ResponseResult.Error(message = throwable.message)
        }
    }

    override suspend fun fetchUploadDocumentMethod(userId: String): ResponseResult<Map<DocumentType, List<UploadDocumentMethodType>>> {
        return try {
            val response = iswApi.fetchUploadDocumentMethod(UploadDocumentMethodsRequest(userId))
            // A status other than "ok" is not treated as an error: the convertor's default method
            // map is returned as Success, so only thrown exceptions yield Error.
            if (response.status == "ok") {
                val uploadMethodsEntity = uploadDocumentMethodsConvertor.toUploadMethodsEntity(response.response)
                ResponseResult.Success(uploadMethodsEntity)
            } else {
                ResponseResult.Success(uploadDocumentMethodsConvertor.getDefaultMethod())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            ResponseResult.Error(message = throwable.message)
        }
    }

    override suspend fun applyIxrerexSuccess() {
        // The response is ignored and there is no try block, so any exception from the call
        // reaches the caller.
        basePathApi.get("/accounting/api/ixrerex_return/status/success")
    }

    override suspend fun fetchCustomerReference(
        documentTypeId: Int,
        docNumber: String
    ): ResponseResult<CustomerReferenceResponse> {
        // Only the nested response field is returned; wrapping it into a ResponseResult is left to
        // NetworkUtils.safeApiCall.
        return NetworkUtils.safeApiCall {
            basePathApi.fetchCustomerReference(
                    documentTypeId,
                    docNumber
            ).response
        }
    }

    override suspend fun validateTin(tin: String): ResponseResult<ErrorEntity> {
        return NetworkUtils.safeApiCall {
            accountingApi.validateTin(tin).let {
                // isError becomes true only for the exact string "yes"; message and code are
                // copied from the same inn object.
                ErrorEntity(it.inn.isError == "yes", it.inn.message, it.inn.code)
            }
        }
    }
}
