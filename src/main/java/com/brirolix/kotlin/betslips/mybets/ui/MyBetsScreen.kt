/*
 * Renders the My Bets list inside a swipe-to-refresh container, wrapped in a modal bottom sheet
 * that holds the cash-out confirmation. MyBetsScreen collects the view model's refresh, snackbar,
 * cash-out and list flows as Compose state. It derives two things from the cash-out state: whether
 * the sheet is shown, and whether a full-screen spinner replaces the list. Hiding the sheet and
 * finishing a snackbar are both reported back to the view model. MyBetsScreenList picks a row
 * composable for each list item by its subtype.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.graph.GraphType
import com.brirolix.kotlin.bethistory.cashout.CashOutContent
import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.core.extensions.activityViewModel
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyBetsScreen(
    myBetsViewModel: MyBetsViewModel = viewModel(),
    navigatorViewModel: NavigatorViewModel = activityViewModel()
) {
    val isRefreshing = myBetsViewModel.isRefreshing.collectAsState()
    val snackBarState = myBetsViewModel.snackBarDelegate.snackBarFlow().collectAsState()
    val cashOutUiState = myBetsViewModel.cashOutUiState().collectAsState()
    val myBetsState = myBetsViewModel.myBetsState.collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Returning true means every sheet change is allowed. A move to Hidden first calls
    // cancelCashOut, so dismissing by swipe or scrim tap reaches the view model the same way as
    // the Cancel button.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                myBetsViewModel.cancelCashOut()
            }
            true
        },
        skipHalfExpanded = false
    )

    val onShowBottomSheet = {
        coroutineScope.launch { modalBottomSheetState.show() }
    }
    val onHideBottomSheet = {
        coroutineScope.launch { modalBottomSheetState.hide() }
    }

    // The cash-out sheet is shown only while a cash-out is available
    LaunchedEffect(cashOutUiState.value is CashOutUiState.Available) {
        when (cashOutUiState.value) {
            is CashOutUiState.Available -> onShowBottomSheet()
            is CashOutUiState.Idle,
            is CashOutUiState.Progress -> onHideBottomSheet()
        }
    }

    // A new snackbar value restarts this effect, which cancels any showSnackbar call still
    // suspended for the previous message.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            // showSnackbar suspends until the snackbar is dismissed or its action is performed,
            // and that result is then handed to the view model.
            myBetsViewModel.snackBarResult(
                snackBarHostState.showSnackbar(snackBarState.value.message)
            )
        }
    }

    // The Unit key means the dispose block runs once, when the screen leaves composition. It
    // reports Dismissed so the view model learns the snackbar is finished even if it was still on
    // screen.
    DisposableEffect(Unit) {
        onDispose { myBetsViewModel.snackBarResult(SnackbarResult.Dismissed) }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            CashOutContent(
                onConfirmClick = myBetsViewModel::confirmCashOut,
                onCancelClick = myBetsViewModel::cancelCashOut
            )
        },
        sheetState = modalBottomSheetState
    ) {
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = isRefreshing.value),
            onRefresh = { myBetsViewModel.refreshMyBets() }
        ) {
            // While a cash-out is in Progress, the list and the snackbar host are both replaced by
            // a full-screen spinner, so snackbars are not drawn in that state.
            when (cashOutUiState.value) {
                is CashOutUiState.Progress -> {
                    CircularProgressBar(Modifier.fillMaxSize())
                }

                else -> {
                    // A card click with null NavDirections returns from the lambda without
                    // navigating.
                    MyBetsScreenList(
                        state = myBetsState,
                        onSectionClick = myBetsViewModel::onSectionClick,
                        onEventClick = { navigatorViewModel.navigateTo(it ?: return@MyBetsScreenList) },
                        onCashOutClick = myBetsViewModel::checkCashOut,
                        onViewAllBetsClick = { navigatorViewModel.navigateTo(GraphType.BET_HISTORY) }
                    )
                    FbSnackBar(snackBarHostState, snackBarState.value.type)
                }
            }
        }
    }
}

/**
 * Receives the State instead of a plain list, so state.value is read inside the LazyColumn content
 * rather than in the caller.
 */
@Composable
private fun MyBetsScreenList(
    state: State<List<MyBetsItemViewData>>,
    onSectionClick: (Int) -> Unit,
    onEventClick: (NavDirections?) -> Unit,
    onCashOutClick: (String) -> Unit,
    onViewAllBetsClick: () -> Unit,
) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val list = state.value
        // Item keys come from itemId, so every itemId must be unique within the list, because
        // LazyColumn rejects duplicate keys. The same list snapshot is used for the count, the
        // keys and the content.
        items(
            count = list.size,
            key = { list[it].itemId },
        ) {

            // Any item subtype not matched below renders an empty slot.
            when (val data = list[it]) {
                is MyBetsItemViewData.Section -> {
                    MyBetsSectionItem(data, onSectionClick)
                }

                is MyBetsItemViewData.Card -> {
                    MyBetsCardItem(data, onEventClick, onCashOutClick)
                }

                is MyBetsItemViewData.Loading -> {
                    CircularProgressBar(Modifier.fillMaxWidth())
                }

                is MyBetsItemViewData.AllBetsButton -> {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        TextButton(onClick = onViewAllBetsClick) {
                            // The label is localized first and then upper-cased.
                            Text(
                                text = data.text.getLocalizedString().uppercase(),
                                color = FavBetTheme.colors.btnTertiaryColor3,
                                style = FavBetTheme.typography.bold,
                            )
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}
