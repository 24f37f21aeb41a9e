/*
 * Builds the sport bet-history filter screen from two flows on the view model, one for the
 * displayed filter data and one for the button state. A date-picker helper is created once, and
 * its callback sends each picked date to the view model and to the helper itself. Whenever new
 * filter data arrives, it is pushed back into the helper. The filter grid receives the shared
 * sheet-type state and a show callback, and the modal sheet reads that state to pick the amount or
 * payout list. The apply button is enabled or disabled by the separate state holder.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportBottomSheetType
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

/**
 * The default view model lookup throws IllegalStateException when the activity found from the
 * context is not a ViewModelStoreOwner, so any other host must pass a view model explicitly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BetHistorySportFilterScreen(
    filterConfig: FilterConfig,
    // ViewModel scoped to the hosting activity
    viewModel: BetHistorySportFilterViewModel = viewModel(
        LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    ),
    onBackStack: () -> Unit
) {
    // The State object is kept alongside the delegated value so the grid content can be handed the
    // state itself rather than a snapshot.
    val filterViewDataState = viewModel.filterViewData.collectAsState()
    val filterViewData by filterViewDataState
    val filterStateHolder by viewModel.filterStateHolder.collectAsState()

    // This is a hard cast, so it throws if the found activity is null or is not an
    // AppCompatActivity, because the helper needs its supportFragmentManager.
    val activity = LocalContext.current.findActivity() as AppCompatActivity
    // remember has no keys, so the helper and its day and year ranges are fixed for the life of
    // this composition, even if filterConfig changes later.
    val helper = remember {
        DateFilterHelper(
            activity.supportFragmentManager,
            filterConfig.sportFilterSettings.daysRange,
            filterConfig.sportFilterSettings.yearsRange
        ).apply {
            // The picker view's tag must hold a DateFilterType constant name, otherwise valueOf
            // throws. A null view or tag silently drops the pick.
            attachListener { view, year, month, day ->
                view?.tag?.let {
                    viewModel.setChangedDate(DateFilterType.valueOf(it), year, month, day)

                    // The view model is updated first, and then the helper's own range is adjusted
                    // for the same date.
                    updateRange(DateFilterType.valueOf(it), year, month, day)
                }
            }
        }
    }
    // Keyed on filterViewData, so this reruns on every new emission and keeps the helper's dates
    // in line with the view model.
    LaunchedEffect(filterViewData) {
        helper.applyData(filterViewData.dateFilterViewData)
    }

    val scope = rememberCoroutineScope()
    // Defaults to AMOUNT. It is remembered, so the chosen sheet survives recomposition while the
    // sheet is shown.
    val currentBottomSheetState = remember {
        mutableStateOf(BetHistorySportBottomSheetType.AMOUNT)
    }
    val currentBottomSheet by currentBottomSheetState
    // The sheet starts hidden, and skipHalfExpanded set to false leaves the half-expanded state
    // available.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = false
    )
    // show and hide are suspend calls, so they are launched in the composition's coroutine scope.
    val onShowBottomSheet: () -> Unit = { scope.launch { modalBottomSheetState.show() } }
    val onHideBottomSheet: () -> Unit = { scope.launch { modalBottomSheetState.hide() } }
    ModalBottomSheetLayout(
        sheetContent = {
            when (currentBottomSheet) {
                // The amount click handler gets the view model and the hide callback, so one tap
                // can update the value and close the sheet.
                BetHistorySportBottomSheetType.AMOUNT -> {
                    BetHistorySportFilterDropdownList(
                        viewData = filterViewData.byAmount,
                        onClick = SetAmountAndHideSheet(viewModel, onHideBottomSheet)
                    )
                }
                BetHistorySportBottomSheetType.PAYOUT -> {
                    BetHistorySportFilterDropdownList(
                        viewData = filterViewData.byPayout,
                        onClick = SetPayoutAndHideSheet(viewModel, onHideBottomSheet)
                    )
                }
                else -> {}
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
            // Two fixed columns. The weight makes the grid fill the height left above the apply
            // button bar.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // Spans both columns, so the top gap covers the full grid width.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(36.dp))
                }
                // Builds the filter items and invokes them on this grid's LazyGridScope, placing
                // them between the spacer and the divider.
                BetHistorySportFilterGridContent(
                    filterViewDataState,
                    viewModel,
                    filterConfig,
                    helper,
                    currentBottomSheetState,
                    onShowBottomSheet,
                ).invoke(this)
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Divider(
                        color = FavBetTheme.colors.generalStroke,
                        thickness = 0.5.dp
                    )
                }
            }
            Box(
                modifier = Modifier
                    .background(FavBetTheme.colors.tabBarBackground)
                    .fillMaxWidth()
            ) {
                // enabled follows acceptButtonEnabled from the state holder flow, not from the
                // filter view data.
                FilledButton(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    text = getLocalizedString(R.string.native_bets_filters_apply),
                    enabled = filterStateHolder.acceptButtonEnabled,
                    onClick = BetHistorySportFilterApplyAction(viewModel, onBackStack)
                )
            }
        }
    }
}
