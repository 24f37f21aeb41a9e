/*
 * Suspending access to the user's chat data and to saving its restore id.
 */
package com.brirolix.kotlin.menu.help.freshchat

import com.brirolix.kotlin.core.repository.network.ResponseResult

interface FreshChatRepository {

    suspend fun fetchUserData(): ResponseResult<FreshChatUserDataEntity>

    suspend fun updateRestoreId(restoreId: String)
}
