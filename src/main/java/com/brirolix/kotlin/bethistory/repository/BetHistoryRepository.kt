/*
 * Declares the suspend lookups of sport and casino bet history. Each returns its entity, or a list
 * of entities, inside a ResponseResult, and every call must come from a coroutine or another
 * suspend function.
 */
package com.brirolix.kotlin.bethistory.repository

import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCalculationsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryUserGamesIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.CasinoBetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryUserGamesIdsParams
import com.brirolix.kotlin.bethistory.repository.network.dto.CasinoBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.core.repository.network.ResponseResult

interface BetHistoryRepository {

    /**
     * This takes the same SportBetHistoryParams as fetchSportExtraBetHistory but returns a
     * different entity. MyBetsRepository.fetchMyBets has the same parameter and result types as
     * the extra variant.
     */
    suspend fun fetchSportBetHistory(params: SportBetHistoryParams): ResponseResult<BetHistoryEntity>

    suspend fun fetchSportExtraBetHistory(params: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity>

    suspend fun fetchCasinoTransactions(params: CasinoBetHistoryParams): ResponseResult<CasinoBetHistoryEntity>

    /**
     * This is the only lookup without parameters, so its result does not depend on any filter
     * values.
     */
    suspend fun fetchProviders(): ResponseResult<List<BetHistoryProviderEntity>>

    suspend fun fetchUserGamesIds(params: BetHistoryUserGamesIdsParams): ResponseResult<List<BetHistoryUserGamesIdsEntity>>

    /**
     * The launch ids arrive as plain strings, and one entity comes back for the whole list rather
     * than one per id.
     */
    suspend fun fetchGamesByLaunchId(list: List<String>): ResponseResult<BetHistoryGamesByLaunchIdsEntity>

    /**
     * This takes the same BetHistoryCasinoParams as fetchCasinoBetDetails. One yields groups and
     * the other yields individual bets.
     */
    suspend fun fetchCasinoGroups(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryCasinoGroupEntity>>

    suspend fun fetchCasinoBetDetails(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryCasinoBetEntity>>

    suspend fun fetchBetHistoryDetails(id: String): ResponseResult<List<BetHistoryDetailsEntity>>

    /**
     * This is keyed by an Int, while fetchBetHistoryDetails takes a String id, so an id from one
     * needs conversion before it can be used with the other.
     */
    suspend fun fetchBetHistorySystemCalculations(id: Int): ResponseResult<BetHistoryCalculationsEntity>
}
