/*
 * Reuses the casino filter view model for the "other" bet history category without adding any
 * behaviour: it passes the filter config, user repository, localization manager and categoryId
 * unchanged to BetHistoryCasinoFilterViewModel.
 */
package com.brirolix.kotlin.bethistory.other.filter

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.config.FilterConfig

class BetHistoryOtherFilterViewModel internal constructor(
    filterConfig: FilterConfig,
    userRepository: UserRepository,
    localizationManager: LocalizationManager,
    categoryId: Int
) : BetHistoryCasinoFilterViewModel(
    filterConfig,
    userRepository,
    localizationManager,
    categoryId
)
