/*
 * Shows one casino game's bet history for a day by collecting the view model's UI state and
 * switching between the bet list, an empty message, a spinner, and a logged error. Paging runs
 * through the list: it receives the last-page and loading-next flags and calls loadNextData when
 * it wants more rows.
 */
package com.brirolix.kotlin.bethistory.casino.details

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel
import com.brirolix.kotlin.bethistory.casino.ui.BetHistoryCasinoList
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.favbet3.R

@Composable
fun BetHistoryCasinoDetailsScreen(viewModel: BetHistoryCasinoDetailsViewModel) {
    val uiState by viewModel.getBetHistoryUiState().collectAsState()
    // Reading these MutableState values through delegation recomposes the screen whenever the view
    // model flips the paging flags.
    val isLastPage by viewModel.isLastPage()
    val isLoadingNext by viewModel.isLoadingNext()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.window)
    ) {
        when (val state = uiState) {
            is UiStateManager.Success -> {
                // The list gets the full accumulated data each time, not just the newest page.
                BetHistoryCasinoList(
                    list = state.data,
                    isLastPage = isLastPage,
                    loadingNext = isLoadingNext,
                    onTriggerNextPage = { viewModel.loadNextData() },
                    scrollPositionProvider = viewModel::scrollPositionProvider
                )
            }

            is UiStateManager.Empty -> {
                // The interop connection lets the empty screen take part in nested scrolling with
                // a view-based scrolling parent.
                EmptyScreen(getLocalizedString(R.string.native_bets_no_results), getLocalizedString(R.string.native_bets_by_filters), Modifier.nestedScroll(rememberNestedScrollInteropConnection()))
            }

            is UiStateManager.Loading -> {
                CircularProgressBar(
                    modifier = Modifier.fillMaxSize()
                )
            }

            is UiStateManager.Error -> {
                // The error branch draws nothing inside the box and only writes the message to the
                // log; unlisted states also render nothing.
                Log.e(
                    "BetHistoryCasinoDetailsScreen",
                    "error: " + state.message
                )
            }

            else -> {}
        }
    }
}
