/*
 * Models the rows of a casino bet history list as one sealed hierarchy (a header, bet rows and a
 * footer), each passing its private id to the base as the shared itemId.
 */
package com.brirolix.kotlin.bethistory.casino.viewdata

import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType

sealed class BetHistoryCasinoItemViewData(val itemId: Int) {

    data class Header(
        private val id: Int,
        val providerName: String,
        val gameName: String,
        val date: String
    ) : BetHistoryCasinoItemViewData(id)

    data class Bet(
        private val id: Int,
        val betId: Long,
        val type: BetHistoryCasinoStatusType,
        val roundId: String,
        val betTime: String,
        val isFreeSpin: Boolean,
        val isJackpot: Boolean,
        val betAmount: String,
        val showBonusFundsSign: Boolean,
        val results: List<BetHistoryCasinoResultViewData>
    ) : BetHistoryCasinoItemViewData(id)

    /**
     * providerId and gameId are private, but as primary constructor properties they still take
     * part in equals, hashCode and copy.
     */
    data class Footer(
        private val id: Int,
        val groupId: Int,
        private val providerId: Int,
        private val gameId: Int,
        val showMoreBets: Boolean
    ) : BetHistoryCasinoItemViewData(id)
}
