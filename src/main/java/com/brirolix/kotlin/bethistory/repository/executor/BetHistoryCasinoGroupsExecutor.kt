/*
 * Requests one page of grouped casino bet history from the frontend API. Every field of
 * BetHistoryCasinoParams is passed through, and categoryId is sent as groupBy.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryCasinoGroupsExecutor(private val api: FrontendApi) :
    BaseOneshotRequestExecutor<BetHistoryCasinoParams, BetHistoryDataWrapperResponse<BetHistoryCasinoGroupResponse>>() {
    override suspend fun performRequest(params: BetHistoryCasinoParams): BetHistoryDataWrapperResponse<BetHistoryCasinoGroupResponse> =
        api.fetchBetHistoryCasinoGroups(
            userId = params.userId,
            groupBy = params.categoryId,
            dateTimeFrom = params.dateFrom,
            dateTimeTo = params.dateTo,
            filterByProvider = params.providerId,
            filterByGame = params.gameId,
            page = params.page,
            perPage = params.perPage
        )
}
