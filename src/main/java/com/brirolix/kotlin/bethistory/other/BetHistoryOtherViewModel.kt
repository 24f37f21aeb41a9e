/*
 * Reuses the casino bet history view model for the "other" category without adding any behaviour:
 * it only passes the filter config and both repositories to BetHistoryCasinoViewModel's
 * constructor.
 */
package com.brirolix.kotlin.bethistory.other

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.config.FilterConfig

class BetHistoryOtherViewModel internal constructor(
    filterConfig: FilterConfig,
    betHistoryRepository: BetHistoryRepository,
    userRepository: UserRepository
) : BetHistoryCasinoViewModel(
    filterConfig,
    betHistoryRepository,
    userRepository
)
