/*
 * Fetches one page of casino bet details from the frontend API by mapping the shared
 * BetHistoryCasinoParams onto the call's named arguments. performRequest overrides the one-shot
 * executor base class, and the API's wrapped response is returned unchanged.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryCasinoDetailsExecutor(private val api: FrontendApi) :
    BaseOneshotRequestExecutor<BetHistoryCasinoParams, BetHistoryDataWrapperResponse<BetHistoryCasinoBetResponse>>() {
    override suspend fun performRequest(params: BetHistoryCasinoParams): BetHistoryDataWrapperResponse<BetHistoryCasinoBetResponse> =
        api.fetchBetHistoryCasinoDetails(
            userId = params.userId,
            dateTimeFrom = params.dateFrom,
            dateTimeTo = params.dateTo ?: throw NullPointerException("The dateTo param is not set"),
            groupId = params.gameId ?: throw NullPointerException("The gameId is not set"),
            page = params.page,
            perPage = params.perPage
        )
}
