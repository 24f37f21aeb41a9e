/*
 * Serves virtual-sport bet history by reusing the casino bet-history view model unchanged.
 */
package com.brirolix.kotlin.bethistory.virtual

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.config.FilterConfig

/**
 * Adds no members of its own and passes the filter config and both repositories straight to the
 * casino parent.
 */
class BetHistoryVirtualViewModel(
    filterConfig: FilterConfig,
    betHistoryRepository: BetHistoryRepository,
    userRepository: UserRepository
) : BetHistoryCasinoViewModel(filterConfig, betHistoryRepository, userRepository)
