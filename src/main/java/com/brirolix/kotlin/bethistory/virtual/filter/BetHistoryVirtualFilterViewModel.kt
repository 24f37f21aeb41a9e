/*
 * Gives the virtual-bets filter screen the casino filter view model as it is.
 */
package com.brirolix.kotlin.bethistory.virtual.filter

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.config.FilterConfig

/**
 * Forwards the config, user repository, localization manager and category id unchanged. The
 * category id comes in through the constructor, which is why the factory in this package binds it
 * before creation.
 */
class BetHistoryVirtualFilterViewModel(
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
