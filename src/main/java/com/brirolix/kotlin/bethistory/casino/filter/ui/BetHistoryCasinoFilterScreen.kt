/*
 * Builds the casino bet-history filter screen: a date section with preset periods and from/to
 * pickers, provider and game dropdowns that share one modal bottom sheet, and an apply button. The
 * view model's two StateFlows are collected as Compose state, so every emission recomposes the
 * screen, and user actions flow back through view-model calls. Date picking goes through a
 * DateFilterHelper that is created once and kept: its listener writes each chosen date to the view
 * model and to the helper's own range. A LaunchedEffect pushes each new date view data back into
 * the helper. Apply tells the view model to apply the filter, then leaves the screen.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoBottomSheetType
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.components.InputDate
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BetHistoryCasinoFilterScreen(
    filterConfig: FilterConfig,
    viewModel: BetHistoryCasinoFilterViewModel,
    onBackStack: () -> Unit,
) {
    // Drives every list, label and selection on the screen; each new value triggers recomposition
    // and restarts the LaunchedEffect below.
    val filterViewData by viewModel.filterViewData.collectAsState()
    // Read only for the apply button's enabled flag.
    val filterStateHolder by viewModel.filterStateHolder.collectAsState()
    // The cast requires the host to be an AppCompatActivity, because the helper needs its
    // supportFragmentManager; any other activity type makes the cast throw ClassCastException.
    val activity = LocalContext.current.findActivity() as AppCompatActivity

    // remember has no keys, so the helper and its listener are built on the first composition only
    // and later values of filterConfig or activity are not passed to it.
    val filterHelper = remember {
        DateFilterHelper(
            activity.supportFragmentManager,
            filterConfig.casinoFilterSettings.daysRange,
            filterConfig.casinoFilterSettings.yearsRange
        ).also { helper ->
            helper.attachListener { dialog, year, month, dayOfMonth ->
                dialog?.tag?.let {
                    // The dialog tag must be the exact name of a DateFilterType constant, or
                    // valueOf throws IllegalArgumentException; dialogs with a null tag are ignored
                    // by the let above.
                    val type = DateFilterType.valueOf(it)
                    // The view model records the date first, then the helper narrows its allowed
                    // range with the same date, so the other picker's limits follow this choice.
                    viewModel.setChangedDate(type, year, month, dayOfMonth)
                    helper.updateRange(type, year, month, dayOfMonth)
                }
            }
        }
    }
    // Keyed on the whole view data, so it reruns whenever a new unequal value arrives, keeping the
    // helper's dates in line with the view model's state.
    LaunchedEffect(filterViewData) {
        filterHelper.applyData(filterViewData.dateFilterViewData)
    }

    val coroutineScope = rememberCoroutineScope()
    // A single sheet serves both dropdowns; this state picks its content and is set just before
    // the sheet is shown.
    val currentBottomSheet = remember { mutableStateOf(BetHistoryCasinoBottomSheetType.PROVIDER) }
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // show and hide are suspend functions, so they are launched in the composition's scope rather
    // than called from click handlers directly.
    val onShowBottomSheet: () -> Unit = { coroutineScope.launch { modalBottomSheetState.show() } }
    val onHideBottomSheet: () -> Unit = { coroutineScope.launch { modalBottomSheetState.hide() } }

    ModalBottomSheetLayout(
        sheetContent = {
            when (currentBottomSheet.value) {
                BetHistoryCasinoBottomSheetType.PROVIDER -> {
                    BetHistoryCasinoFilterDropdownList(
                        filterViewData.dropdownProviders,
                        {
                            // The selection is sent to the view model before the sheet closes, so
                            // the dropdown text updates through the next view data emission.
                            viewModel.onProviderSelected(it)
                            onHideBottomSheet.invoke()
                        }
                    )
                }
                BetHistoryCasinoBottomSheetType.GAME -> BetHistoryCasinoFilterDropdownList(
                    filterViewData.dropdownGames,
                    {
                        viewModel.onGamesSelected(it)
                        onHideBottomSheet.invoke()
                    }
                )
                else -> Unit
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState
    ) {
        Column(
            modifier = Modifier
                .background(FavBetTheme.colors.generalBodyProfile)
                .fillMaxSize()
        ) {
            // A fixed single column puts every item on its own full-width row; the horizontal
            // spacing has no effect with one column.
            LazyVerticalGrid(
                columns = GridCells.Fixed(1),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                // maxCurrentLineSpan makes the header take the whole row whatever the column
                // count.
                item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                    Text(
                        text = getLocalizedString(R.string.native_filters_date_subtitle),
                        style = FavBetTheme.typography.bold,
                        fontSize = 14.sp,
                        color = FavBetTheme.colors.generalPrimaryPrimaryText
                    )
                }
                // One option per preset period; the selected flag comes from the view data, so a
                // click only reports the period and the highlight changes when the view model
                // emits.
                items(filterViewData.dateFilterViewData.byDateRange) { filterOption ->
                    FilterOption(
                        text = getLocalizedString(
                            filterOption.itemType.getTextId(
                                filterConfig
                            )
                        ),
                        selected = filterOption.selected,
                        onClick = {
                            viewModel.setDatePeriodSelected(
                                filterOption.itemType
                            )
                        })
                }
                item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                    Spacer(modifier = Modifier.padding(vertical = 4.dp))
                }
                // The date text comes from the view model; tapping asks the helper to open its
                // picker for DATE_FROM, and the result returns through the listener above.
                item {
                    InputDate(
                        text = filterViewData.dateFilterViewData.dateFrom,
                        hint = getLocalizedString(R.string.native_filters_from)
                    ) {
                        filterHelper.onDateSelectClick(DateFilterType.DATE_FROM)
                    }
                }
                item {
                    InputDate(
                        text = filterViewData.dateFilterViewData.dateTo,
                        hint = getLocalizedString(R.string.native_filters_to)
                    ) {
                        // Same flow as the from field, but for DATE_TO.
                        filterHelper.onDateSelectClick(DateFilterType.DATE_TO)
                    }
                }
                item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                    InputDropdown(
                        modifier = Modifier.padding(top = 16.dp),
                        label = getLocalizedString(R.string.native_bets_casino_provider),
                        text = filterViewData.selectedProviderName,
                        onItemClick = {
                            currentBottomSheet.value =
                                BetHistoryCasinoBottomSheetType.PROVIDER
                            onShowBottomSheet.invoke()
                        }
                    )
                }
                item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                    InputDropdown(
                        modifier = Modifier.padding(top = 16.dp),
                        label = getLocalizedString(R.string.native_bets_casino_game),
                        text = filterViewData.selectedGameName,
                        enabled = filterViewData.gamesDropdownEnabled,
                        onItemClick = {
                            currentBottomSheet.value = BetHistoryCasinoBottomSheetType.GAME
                            onShowBottomSheet.invoke()
                        }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .background(FavBetTheme.colors.tabBarBackground)
                    .fillMaxWidth()
            ) {
                // Enabled only while the state holder allows accepting.
                FilledButton(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    text = getLocalizedString(R.string.native_bets_filters_apply),
                    enabled = filterStateHolder.acceptButtonEnabled,
                    onClick = {
                        viewModel.applyFiler()
                        onBackStack.invoke()
                    },
                )
            }
        }
    }
}
