/*
 * Fetches sports bet history with extra details from the frontend API and converts it to a
 * BetExtraHistoryEntity. The request executor and the converter are each created lazily on the
 * first fetch and then reused.
 */
package com.brirolix.kotlin.betslips.mybets

import com.brirolix.kotlin.bethistory.repository.BetHistoryConverter
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.executor.SportExtraBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class MyBetsRepositoryImpl(private val frontendApi: FrontendApi) : MyBetsRepository {

    private val betHistoryConverter: BetHistoryConverter by lazy {
        BetHistoryConverter()
    }

    /**
     * Shares the injected FrontendApi, so every request goes through the same API instance.
     */
    private val sportExtraBetHistoryRequestExecutor: SportExtraBetHistoryRequestExecutor by lazy {
        SportExtraBetHistoryRequestExecutor(frontendApi)
    }

    /**
     * The request runs first and its response is then converted. Both steps happen inside
     * NetworkUtils.safeApiCall, and callers receive its ResponseResult.
     */
    override suspend fun fetchMyBets(params: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity> = NetworkUtils.safeApiCall {
        betHistoryConverter.toBetExtraHistoryEntity(
            sportExtraBetHistoryRequestExecutor.execute(params)
        )
    }
}
