/*
 * Shows the bet history area as tabs that come from the activity-scoped BetHistoryViewModel, and
 * sends each tab to the screen for its type. BetHistoryScreen collects the tab list as state, so
 * every new list recomposes the tabs. BetHistoryTabScreen then gets that tab's view models and
 * sets the category id on the list model. It also connects the filter and details clicks to
 * NavigatorViewModel through BetHistoryFragmentDirections. Casino, virtual and other tabs all use
 * BetHistoryCasinoScreen and differ in the view model subclasses they request.
 */
package com.brirolix.kotlin.bethistory.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.bethistory.casino.ui.BetHistoryCasinoScreen
import com.brirolix.kotlin.bethistory.casino.ui.getBetHistoryCasinoFilterFactory
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterViewModel
import com.brirolix.kotlin.bethistory.sport.ui.BetHistorySportScreen
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterViewModel
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.components.TabsPager
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.core.extensions.activityFactoryViewModel
import com.brirolix.kotlin.core.extensions.activityViewModel

@Composable
fun BetHistoryScreen(
    model: BetHistoryViewModel = activityViewModel(),
) {
    // collectAsState makes this composable run again whenever the tab flow emits a new list.
    val tabsConfigState by model.betHistoryTabs.collectAsState()

    // Two or more tabs get a pager with a tab strip. Exactly one tab shows its screen directly,
    // with no tab strip. An empty list shows nothing.
    if (tabsConfigState.size > 1) {
        // more than three tabs switch the pager to its scrollable mode
        TabsPager(titles = tabsConfigState.map { getLocalizedString(it.name) },
            scrollable = tabsConfigState.size > 3) { index ->
            BetHistoryTabScreen(BetHistoryTabType.getType(tabsConfigState[index].type))
        }
    } else if (tabsConfigState.isNotEmpty()) {
        BetHistoryTabScreen(BetHistoryTabType.getType(tabsConfigState.first().type))
    } else {
        // hide tabs
    }
}

/**
 * Picks the screen for one tab type and passes it callbacks that call
 * navigatorViewModel.navigateTo with a generated direction.
 */
@Composable
fun BetHistoryTabScreen(
    type: BetHistoryTabType,
    betHistoryViewModel: BetHistoryViewModel = activityViewModel(),
    navigatorViewModel: NavigatorViewModel = activityViewModel(),
) {
    // Any type that is not one of the four handled below throws IllegalArgumentException.
    when (type) {
        BetHistoryTabType.SPORT -> {
            // The sport details click passes the clicked value straight into the details
            // direction, and its filter direction takes no argument.
            BetHistorySportScreen(
                onDetailsClick = {
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryDetailsFragment(it)
                    )
                },
                onFilterClick = {
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistorySportFilterFragment()
                    )
                }
            )
        }
        BetHistoryTabType.CASINO -> {
            val casinoModel: BetHistoryCasinoViewModel = activityFactoryViewModel()
            // This call runs during composition, so it repeats on each recomposition of this
            // branch, with the category id that betHistoryViewModel returns for this type.
            casinoModel.setCategoryId(betHistoryViewModel.getCategoryId(type))
            // The filter model comes from a factory built for this tab type. The same type is also
            // passed to the filter destination below.
            val filterModel: BetHistoryCasinoFilterViewModel = activityViewModel(getBetHistoryCasinoFilterFactory(type))
            BetHistoryCasinoScreen(
                model = casinoModel,
                filterViewModel = filterModel,
                onFilterClick = {
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoFilterFragment(type)
                    )
                },
                onShowMoreClick = { detailsArgs ->
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoDetailsFragment(detailsArgs)
                    )
                }
            )
        }
        BetHistoryTabType.VIRTUAL -> {
            // The virtual subclass is requested by its own type but held as
            // BetHistoryCasinoViewModel so the shared casino screen can take it. The category id
            // is set in also, right after the model is obtained and before the screen is composed.
            val casinoModel: BetHistoryCasinoViewModel = activityFactoryViewModel<BetHistoryVirtualViewModel>().also {
                it.setCategoryId(betHistoryViewModel.getCategoryId(type))
            }
            // The virtual filter subclass comes from the same type-keyed factory as the casino
            // filter.
            val filterModel: BetHistoryCasinoFilterViewModel = activityViewModel<BetHistoryVirtualFilterViewModel>(getBetHistoryCasinoFilterFactory(type))
            BetHistoryCasinoScreen(
                model = casinoModel,
                filterViewModel = filterModel,
                onFilterClick = {
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoFilterFragment(type)
                    )
                },
                onShowMoreClick = { detailsArgs ->
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoDetailsFragment(detailsArgs)
                    )
                }
            )
        }
        BetHistoryTabType.OTHER -> {
            // The other tab follows the virtual pattern with its own model and filter subclasses.
            // Its filter click and details click lead to the same destinations as the casino tab.
            val casinoModel: BetHistoryCasinoViewModel = activityFactoryViewModel<BetHistoryOtherViewModel>().also {
                it.setCategoryId(betHistoryViewModel.getCategoryId(type))
            }
            val filterModel: BetHistoryCasinoFilterViewModel = activityViewModel<BetHistoryOtherFilterViewModel>(getBetHistoryCasinoFilterFactory(type))
            BetHistoryCasinoScreen(
                model = casinoModel,
                filterViewModel = filterModel,
                onFilterClick = {
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoFilterFragment(type)
                    )
                },
                onShowMoreClick = { detailsArgs ->
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoDetailsFragment(detailsArgs)
                    )
                }
            )
        }
        else -> throw IllegalArgumentException("Undefined type!")
    }
}
