/*
 * Fetches the detail list for a single bet from the frontend API. The bet id string is its only
 * parameter, and the response is returned as is.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryDetailsRequestExecutor(private val api: FrontendApi) :
    BaseOneshotRequestExecutor<String, BetHistoryDetailsListResponse>() {

    override suspend fun performRequest(param: String): BetHistoryDetailsListResponse {
        return api.fetchBetHistoryDetails(betId = param)
    }
}
