/*
 * Retrieves a user's game ids from the frontend API for a date range, with categoryId sent as
 * groupBy. Unlike the casino groups and details executors, it passes no page or perPage arguments,
 * and the result comes back in the shared data wrapper.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryUserGamesIdsParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryUserGamesIdsResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryUserGamesIdsExecutor(private val api: FrontendApi) :
    BaseOneshotRequestExecutor<BetHistoryUserGamesIdsParams, BetHistoryDataWrapperResponse<BetHistoryUserGamesIdsResponse>>() {
    override suspend fun performRequest(params: BetHistoryUserGamesIdsParams): BetHistoryDataWrapperResponse<BetHistoryUserGamesIdsResponse> =
        api.fetchUserGamesIds(
            userId = params.userId,
            groupBy = params.categoryId,
            dateTimeFrom = params.dateFrom,
            dateTimeTo = params.dateTo
        )
}
