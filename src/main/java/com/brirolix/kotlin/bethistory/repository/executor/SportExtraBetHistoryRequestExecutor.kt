/*
 * Performs the same params conversion as the plain sports bet history executor, but for the extra
 * history call. That call also takes an additional cc type, forwarded as additionalCCTypes.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class SportExtraBetHistoryRequestExecutor(private val api: FrontendApi) :
    BaseOneshotRequestExecutor<SportBetHistoryParams, BetExtraHistoryResponse>() {
    override suspend fun performRequest(params: SportBetHistoryParams): BetExtraHistoryResponse = with(params) {
        api.fetchSportExtraBetHistory(
            ccType = ccType?.toString(),
            additionalCCTypes = additionalCcType?.toString(),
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
