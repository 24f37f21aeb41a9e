/*
 * Loads bet history data for sport bets, system bets, casino transactions, providers and games
 * from three network APIs and turns each response into entity objects. Every public method follows
 * one pattern: send the request, either through a lazily built executor or straight to an API,
 * then pass the raw response to one shared BetHistoryConverter, all inside
 * NetworkUtils.safeApiCall, which returns the ResponseResult. Because the conversion runs in the
 * same block as the request, whatever safeApiCall does with a failure also covers conversion
 * errors. The methods share no mutable state and can be called in any order.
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
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryCasinoDetailsExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryCasinoGroupsExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryDetailsRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistorySystemRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryUserGamesIdsExecutor
import com.brirolix.kotlin.bethistory.repository.executor.CasinoBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.SportBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.SportExtraBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryUserGamesIdsParams
import com.brirolix.kotlin.bethistory.repository.network.dto.CasinoBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi

/**
 * Works as the single entry point behind BetHistoryRepository, holding the three API clients that
 * the executors and direct calls are built from.
 */
class BetHistoryRepositoryImpl(
    private val frontendApi: FrontendApi,
    private val iswApi: IswApi,
    private val kippsCmsApi: KippsCmsApi
) : BetHistoryRepository {

    /**
     * One converter instance is created on first use and shared by every fetch method.
     */
    private val betHistoryConverter by lazy { BetHistoryConverter() }

    /**
     * Each executor is built only when its method first runs and is reused afterwards; Kotlin's
     * default lazy is synchronized, so coroutines calling at the same time receive one instance.
     */
    private val sportBetHistoryRequestExecutor by lazy { SportBetHistoryRequestExecutor(frontendApi) }
    private val sportExtraBetHistoryRequestExecutor by lazy { SportExtraBetHistoryRequestExecutor(frontendApi) }
    private val betHistorySystemRequestExecutor by lazy { BetHistorySystemRequestExecutor(frontendApi) }
    private val betHistoryDetailsRequestExecutor by lazy { BetHistoryDetailsRequestExecutor(frontendApi) }
    /**
     * Only the casino transactions executor uses iswApi; every other executor here uses
     * frontendApi.
     */
    private val casinoBetHistoryRequestExecutor by lazy { CasinoBetHistoryRequestExecutor(iswApi) }
    private val betHistoryUserGamesIdsExecutor by lazy { BetHistoryUserGamesIdsExecutor(frontendApi) }
    /**
     * Casino groups and casino bet details go through frontendApi, not iswApi, even though they
     * are casino data.
     */
    private val betHistoryCasinoGroupExecutor by lazy { BetHistoryCasinoGroupsExecutor(frontendApi) }
    private val betHistoryCasinoDetailsExecutor by lazy { BetHistoryCasinoDetailsExecutor(frontendApi) }

    /**
     * The converter receives the whole executor response rather than a nested list, unlike the
     * user games and casino methods below.
     */
    override suspend fun fetchSportBetHistory(params: SportBetHistoryParams): ResponseResult<BetHistoryEntity> {
        return NetworkUtils.safeApiCall {
            sportBetHistoryRequestExecutor.execute(params)
                .run { betHistoryConverter.toBetHistoryListEntity(this) }
        }
    }

    override suspend fun fetchSportExtraBetHistory(params: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity> {
        return NetworkUtils.safeApiCall {
            sportExtraBetHistoryRequestExecutor.execute(params)
                .run { betHistoryConverter.toBetExtraHistoryEntity(this) }
        }
    }

    /**
     * Only data.list reaches the converter, so any other fields in the executor response are
     * dropped.
     */
    override suspend fun fetchUserGamesIds(params: BetHistoryUserGamesIdsParams): ResponseResult<List<BetHistoryUserGamesIdsEntity>> {
        return NetworkUtils.safeApiCall {
            betHistoryUserGamesIdsExecutor.execute(params)
                .run { betHistoryConverter.toUserGamesIdsEntity(this.data.list) }
        }
    }

    /**
     * The id is passed to the executor unchanged; the result is a list because the converter
     * returns one.
     */
    override suspend fun fetchBetHistoryDetails(id: String): ResponseResult<List<BetHistoryDetailsEntity>> {
        return NetworkUtils.safeApiCall {
            betHistoryDetailsRequestExecutor.execute(id)
                .run { betHistoryConverter.toBetHistoryDetailsEntityList(this) }
        }
    }

    /**
     * Calls kippsCmsApi directly with no executor, and hands the games and the provider from the
     * same response to the converter together.
     */
    override suspend fun fetchGamesByLaunchId(list: List<String>):
            ResponseResult<BetHistoryGamesByLaunchIdsEntity> {
        return NetworkUtils.safeApiCall {
            kippsCmsApi.fetchGamesByLaunchIds(list).run {
                betHistoryConverter.toBetHistoryGamesByLaunchIdsEntity(this.games, this.provider)
            }
        }
    }

    override suspend fun fetchCasinoTransactions(params: CasinoBetHistoryParams):
            ResponseResult<CasinoBetHistoryEntity> {
        return NetworkUtils.safeApiCall {
            casinoBetHistoryRequestExecutor.execute(params)
                .run { betHistoryConverter.toCasinoBetHistoryEntity(this) }
        }
    }

    /**
     * Each provider in the response is converted separately, so an empty provider list gives an
     * empty result list, and order is kept.
     */
    override suspend fun fetchProviders(): ResponseResult<List<BetHistoryProviderEntity>> {
        return NetworkUtils.safeApiCall {
            kippsCmsApi.fetchProviders()
                .map { betHistoryConverter.toBetHistoryProviderEntity(it) }
        }
    }

    /**
     * Elements of data.list are converted one at a time in their original order; for example,
     * three groups in the response give three group entities.
     */
    override suspend fun fetchCasinoGroups(params: BetHistoryCasinoParams):
            ResponseResult<List<BetHistoryCasinoGroupEntity>> {
        return NetworkUtils.safeApiCall {
            betHistoryCasinoGroupExecutor.execute(params)
                .run { this.data.list.map { betHistoryConverter.toBetHistoryCasinoGroupEntity(it) } }
        }
    }

    /**
     * Uses the same params type as casino groups but a different executor, and maps each element
     * of data.list the same way.
     */
    override suspend fun fetchCasinoBetDetails(params: BetHistoryCasinoParams):
            ResponseResult<List<BetHistoryCasinoBetEntity>> {
        return NetworkUtils.safeApiCall {
            betHistoryCasinoDetailsExecutor.execute(params)
                .run { this.data.list.map { betHistoryConverter.toBetHistoryCasinoBetEntity(it) } }
        }
    }

    /**
     * Takes an Int id, whereas fetchBetHistoryDetails takes a String id.
     */
    override suspend fun fetchBetHistorySystemCalculations(id: Int):
            ResponseResult<BetHistoryCalculationsEntity> {
        return NetworkUtils.safeApiCall {
            betHistorySystemRequestExecutor.execute(id)
                .run { betHistoryConverter.toBetHistoryCalculationEntity(this) }
        }
    }
}
