/*
 * Loads casino transaction history through IswApi rather than the frontend API. It packs the date
 * range, the paging window and the service ids into a CasinoTransactionsRequest.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.CasinoBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoResponse
import com.brirolix.kotlin.casino.repository.network.CasinoTransactionsRequest
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.IswApi

class CasinoBetHistoryRequestExecutor(private val api: IswApi) :
    BaseOneshotRequestExecutor<CasinoBetHistoryParams, BetHistoryCasinoResponse>() {
    override suspend fun performRequest(params: CasinoBetHistoryParams): BetHistoryCasinoResponse =
        api.fetchTransactions(
            CasinoTransactionsRequest(
                params.dateFrom,
                params.dateTo,
                params.limit,
                params.offset,
                params.serviceIds
            )
        )
}
