package com.brirolix.kotlin.bethistory.repository;

import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCalculationsEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity;
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryUserGamesIdsEntity;
import com.brirolix.kotlin.bethistory.repository.entity.CasinoBetHistoryEntity;
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams;
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryUserGamesIdsParams;
import com.brirolix.kotlin.bethistory.repository.network.dto.CasinoBetHistoryParams;
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams;
import com.brirolix.kotlin.core.repository.network.ResponseResult;

import java.util.List;

import coroutines.Continuation;

/**
 * Each method uses continuation-passing form. The Object returned is either the finished
 * ResponseResult or a marker that the call suspended and will resume through the continuation.
 */
public interface BetHistoryRepository {

    Object fetchSportBetHistory(SportBetHistoryParams params, Continuation<? super ResponseResult<BetHistoryEntity>> continuation);

    Object fetchSportExtraBetHistory(SportBetHistoryParams params, Continuation<? super ResponseResult<BetExtraHistoryEntity>> continuation);

    Object fetchCasinoTransactions(CasinoBetHistoryParams params, Continuation<? super ResponseResult<CasinoBetHistoryEntity>> continuation);

    /**
     * Takes no request parameters; the whole provider list comes back in one result.
     */
    Object fetchProviders(Continuation<? super ResponseResult<? extends List<BetHistoryProviderEntity>>> continuation);

    Object fetchUserGamesIds(BetHistoryUserGamesIdsParams params, Continuation<? super ResponseResult<? extends List<BetHistoryUserGamesIdsEntity>>> continuation);

    /**
     * Takes a list of launch ids and returns one entity for all of them, not one result per id.
     */
    Object fetchGamesByLaunchId(List<String> list, Continuation<? super ResponseResult<BetHistoryGamesByLaunchIdsEntity>> continuation);

    Object fetchCasinoGroups(BetHistoryCasinoParams params, Continuation<? super ResponseResult<? extends List<BetHistoryCasinoGroupEntity>>> continuation);

    Object fetchCasinoBetDetails(BetHistoryCasinoParams params, Continuation<? super ResponseResult<? extends List<BetHistoryCasinoBetEntity>>> continuation);

    /**
     * Identifies the bet by a String id, while the system calculations call below takes an int id.
     */
    Object fetchBetHistoryDetails(String id, Continuation<? super ResponseResult<? extends List<BetHistoryDetailsEntity>>> continuation);

    /**
     * The int id here is a different type from the String id above, so values cannot be passed
     * between the two calls without conversion.
     */
    Object fetchBetHistorySystemCalculations(int id, Continuation<? super ResponseResult<BetHistoryCalculationsEntity>> continuation);
}
