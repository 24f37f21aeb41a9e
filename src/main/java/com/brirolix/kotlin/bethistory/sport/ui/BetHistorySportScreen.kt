/*
 * Renders the sport bet history screen with a cash-out bottom sheet, a filter button, the bet list
 * and a snackbar, all driven by two view models. The public composable ties the cash-out
 * subscription to the host lifecycle and owns the modal sheet state. It then hands show and hide
 * callbacks to a private overload that collects the view model flows and draws the content. Filter
 * state feeds the history request parameters, and cash-out state opens or closes the sheet.
 * Closing the sheet cancels the cash-out in the view model.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.cashout.CashOutContent
import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.baseStackActivity
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

/**
 * The filter view model comes from the activity found through the context, so it is shared with
 * any other screen using that activity as its store owner. If no such owner is found, the call
 * throws.
 */
@Composable
fun BetHistorySportScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    historyViewModel: BetHistorySportViewModel = viewModel(),
    filterViewModel: BetHistorySportFilterViewModel = viewModel(LocalContext.current.findActivity() as? ViewModelStoreOwner
        ?: error("Current context is not a viewModelStoreOwner.")),
    onDetailsClick: (betId: String) -> Unit,
    onFilterClick: () -> Unit,
) {
    val context = LocalContext.current

    // Any confirmed move to Hidden cancels the pending cash-out in the view model, and returning
    // true lets every state change go through.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                historyViewModel.cancelCashOut()
            }
            true
        },
        skipHalfExpanded = false
    )

    // This scope lives as long as the composition and runs the suspending show and hide animations
    // of the sheet.
    val coroutineScope = rememberCoroutineScope()

    // The effect is keyed on lifecycleOwner, so a new owner removes the old observer and registers
    // a fresh one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // The flag is false between ON_CREATE and ON_STOP and is set true on ON_STOP.
                historyViewModel.isLifecycleObserver = false
            }
            if (event == Lifecycle.Event.ON_START) {
                // Each ON_START subscribes to cash-out services and registers the view model with
                // the base stack activity; ON_STOP undoes both steps in the same order.
                historyViewModel.subscribeCashOutServices()
                context.baseStackActivity().addLifecycleObserver(historyViewModel)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                historyViewModel.isLifecycleObserver = true
                historyViewModel.unsubscribeCashOutService()
                context.baseStackActivity().removeLifecycleObserver(historyViewModel)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Once the observer is removed it will not see a later ON_STOP. If the screen leaves
            // while still at least STARTED, the teardown is done here instead, so the subscription
            // and observer are not left active.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                historyViewModel.unsubscribeCashOutService()
                context.baseStackActivity().removeLifecycleObserver(historyViewModel)
            }
        }
    }

    // The sheet's show and hide are suspend functions, so these plain callbacks launch them in the
    // composition scope.
    val onShowBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }

    val onHideBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }

    // The sheet's confirm and cancel buttons call the view model directly, and the sheet is opened
    // and closed by the cash-out state effect further down.
    ModalBottomSheetLayout(
        sheetContent = {
            CashOutContent(
                onConfirmClick = historyViewModel::confirmCashOut,
                onCancelClick = historyViewModel::cancelCashOut
            )
        },
        sheetState = modalBottomSheetState
    ) {
        // The Scaffold's inner padding is passed on as the modifier for the content.
        Scaffold { innerPadding ->
            BetHistorySportScreen(
                modifier = Modifier.padding(innerPadding),
                historyViewModel = historyViewModel,
                filterViewModel = filterViewModel,
                onShowBottomSheet = onShowBottomSheet,
                onHideBottomSheet = onHideBottomSheet,
                onDetailsClick = onDetailsClick,
                onFilterClick = onFilterClick,
            )
        }
    }
}

@Composable
private fun BetHistorySportScreen(
    modifier: Modifier,
    historyViewModel: BetHistorySportViewModel,
    filterViewModel: BetHistorySportFilterViewModel,
    onShowBottomSheet: () -> Unit,
    onHideBottomSheet: () -> Unit,
    onDetailsClick: (betId: String) -> Unit,
    onFilterClick: () -> Unit,
) {

    // Each collected flow recomposes this function when it emits a new value.
    val filterState by filterViewModel.filterStateHolder.collectAsState()

    val betHistoryUiState by historyViewModel.betHistoryUiState.collectAsState()
    val cashOutUiState by historyViewModel.cashOutUiState().collectAsState()
    val snackBarState by historyViewModel.snackBarDelegate.snackBarFlow().collectAsState()

    val isRefreshing by historyViewModel.isRefreshing.collectAsState()

    val currentPage = historyViewModel.paginator.currentPage.value
    val loadingNext = historyViewModel.paginator.loadingNext.value
    val scrollToTop = historyViewModel.scrollToTop.value

    // The host state is remembered, so a snackbar that is already queued or showing survives
    // recomposition.
    val snackBarHostState = remember { SnackbarHostState() }

    // The effect runs on first composition and again for every new filter state, pushing its
    // filterViewData into the request parameters.
    LaunchedEffect(filterState) {
        historyViewModel.setCurrentRequestParams(filterState.filterViewData)
    }

    // showSnackbar suspends until the snackbar is dismissed or its action is pressed, and that
    // result is then passed back. If snackBarState changes first, the effect restarts, and the
    // cancelled call never reports a result.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.message)
            historyViewModel.snackBarResult(result)
        }
    }

    // When the screen leaves composition, Dismissed is reported, so the view model gets a result
    // even for a snackbar that was cut short.
    DisposableEffect(Unit) {
        onDispose {
            historyViewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // The effect runs each time this screen enters composition, so the filter-clearing lambda is
    // registered with historyViewModel.addCloseable once per entry.
    LaunchedEffect(Unit) {
        historyViewModel.addCloseable {
            filterViewModel.clearFilter()
        }
    }

    // A pull gesture calls refreshBetHistory, and the indicator follows isRefreshing.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = historyViewModel::refreshBetHistory,
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = FavBetTheme.colors.window)
        ) {
            // The tint is Unspecified so the icon keeps its own drawable colours. The label fills
            // the localized format string with appliedFiltersCount, for example 2, and then
            // uppercases it.
            TextButton(
                onClick = onFilterClick,
                modifier = Modifier.padding(horizontal = 21.dp)
            ) {
                Icon(
                    painter = painterResource(filterState.drawableRes),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Text(
                    text = String.format(
                        getLocalizedString(R.string.native_bets_filters),
                        filterState.appliedFiltersCount
                    ).uppercase(),
                    modifier = Modifier.padding(start = 4.dp),
                    color = FavBetTheme.colors.btnTertiaryColor3,
                    style = FavBetTheme.typography.bold
                )
            }

            // Success shows the paginated list, weighted 1f so it takes the height left under the
            // button. Error only logs, leaving just the filter button on screen. Any state not
            // matched here draws nothing.
            when (val sportHistoryListViewData = betHistoryUiState) {
                is UiStateManager.Success -> BetHistorySportList(
                    list = sportHistoryListViewData.data,
                    onChangeScrollPosition = historyViewModel::onChangeScrollPosition,
                    currentPage = currentPage,
                    loadingNext = loadingNext,
                    onTriggerNextPage = historyViewModel::loadNextData,
                    onCheckCashOut = historyViewModel::checkCashOut,
                    onDetailsClick = onDetailsClick,
                    onCopyIdClick = historyViewModel::copyCardId,
                    scrollPositionProvider = historyViewModel::scrollPositionProvider,
                    scrollToTop = scrollToTop,
                    modifier = Modifier.weight(1f)
                )
                is UiStateManager.Empty -> EmptyScreen(
                    title = getLocalizedString(R.string.native_bets_no_results),
                    description = getLocalizedString(R.string.native_bets_by_filters),
                    modifier = Modifier.verticalScroll(rememberScrollState())
                )
                is UiStateManager.Error -> Log.e("BetHistorySportScreen", "error: ${sportHistoryListViewData.message}")
                is UiStateManager.Loading -> {
                    // The spinner fills the column while the first data is loading.
                    CircularProgressBar(modifier = Modifier.fillMaxSize())
                }
                else -> {
                }
            }

            // This runs once per cash-out state change, not on every recomposition.
            LaunchedEffect(cashOutUiState) {
                // Available opens the sheet. Idle and Progress both close it, and Progress also
                // shows the full-size overlay below.
                when (cashOutUiState) {
                    is CashOutUiState.Available -> onShowBottomSheet()
                    is CashOutUiState.Idle -> onHideBottomSheet()
                    is CashOutUiState.Progress -> {
                        onHideBottomSheet()
                    }
                    else -> { }
                }
            }

        }

        // The overlay is drawn after the column inside SwipeRefresh, so it sits on top of the list
        // while a cash-out is in progress.
        if (cashOutUiState is CashOutUiState.Progress) {
            CircularProgressBar(modifier = Modifier.fillMaxSize())
        }

        // The snackbar reads the shared host state, and its styling follows the notification type
        // carried by the current snackbar state.
        FbSnackBar(
            snackBarHostState = snackBarHostState,
            notificationType = snackBarState.type
        )
    }
}
