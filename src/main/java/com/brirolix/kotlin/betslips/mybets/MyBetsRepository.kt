/*
 * Declares a single suspend fetch that takes sport bet history params and returns the extra
 * history entity inside a ResponseResult.
 */
package com.brirolix.kotlin.betslips.mybets

import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.core.repository.network.ResponseResult


interface MyBetsRepository {
    suspend fun fetchMyBets(sportBetHistoryParams: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity>
}
