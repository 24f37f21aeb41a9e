/*
 * Fetches calculations for one integer system id from the frontend API. The id is passed straight
 * through as systemId, and the response is returned unchanged.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistorySystemRequestExecutor(private val api: FrontendApi) :
    BaseOneshotRequestExecutor<Int, BetHistoryCalculationsResponse>() {

    override suspend fun performRequest(param: Int): BetHistoryCalculationsResponse {
        return api.fetchSystemCalculations(systemId = param)
    }
}
