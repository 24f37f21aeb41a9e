/*
 * Loads the Freshchat user profile from the accounting API as a ResponseResult and sends restore
 * ids back. Server errors and thrown exceptions both become Error, while coroutine cancellation
 * propagates.
 */
package com.brirolix.kotlin.menu.help.freshchat

import com.brirolix.favbet3.repository.BaseHttpRepository
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.coroutines.cancellation.CancellationException

class FreshChatRepositoryImpl(
    private val accountingApi: AccountingApi
) : BaseHttpRepository(), FreshChatRepository {

    override suspend fun fetchUserData(): ResponseResult<FreshChatUserDataEntity> = try {
        val response = accountingApi.fetchFreshChatUser()
        // A set errorCode wins even when data is present, and the server message becomes the error
        // text.
        if (response.errorCode != null || response.data == null) {
            ResponseResult.Error(message = response.message)
        } else {
            // The untyped data node is reparsed as text into the typed response. Any parse failure
            // ends up in the Throwable catch as an Error.
            val data = ObjectMapper().readValue(
                response.data.toString(),
                FreshChatUserDataResponse::class.java
            )
            val entity = FreshChatUserDataEntity(data)
            ResponseResult.Success(entity)
        }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled caller is not reported as an Error result.
        throw e
    } catch (e: Throwable) {
        ResponseResult.Error(message = e.message)
    }

    /**
     * No error handling here, so any failure reaches the caller.
     */
    override suspend fun updateRestoreId(restoreId: String) {
        accountingApi.updateRestoreId(FreshChatRestoreIdRequest(restoreId))
    }
}
