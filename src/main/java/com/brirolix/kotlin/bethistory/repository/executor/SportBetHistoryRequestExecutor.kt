/*
 * Fetches a page of sports bet history from the frontend API, turning SportBetHistoryParams into
 * call arguments inside a with block.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class SportBetHistoryRequestExecutor(private val api: FrontendApi) :
    BaseOneshotRequestExecutor<SportBetHistoryParams, BetHistoryListResponse>() {
    override suspend fun performRequest(params: SportBetHistoryParams): BetHistoryListResponse = with(params) {
        api.fetchSportBetHistory(
            ccType = ccType?.toString(),
            dtEnd = dtEnd,
            dtStart = dtStart,
            pageNumber = pageNumber,
            resultStatus = resultStatus,
            sumInLower = sumInLower?.toString(),
            sumInUp = sumInUp?.toString(),
            sumOutLower = sumOutLower?.toString(),
            sumOutUp = sumOutUp?.toString()
        )
    }
}
