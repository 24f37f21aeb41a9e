/*
 * Shows casino bet history as a paged lazy list of header, bet and footer rows, plus a trailing
 * slot for a loading spinner. The provider supplies the starting scroll position and receives the
 * current position whenever scrolling stops, so it can persist across recreation. Composing the
 * last row asks the caller for the next page, and loadingNext and isLastPage gate that request.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.ui.components.CircularProgressBar

/**
 * This fixed key gives the trailing spinner slot a stable identity next to the rows, which are
 * keyed by itemId.
 */
private const val LOAD_MORE_ITEM_KEY = -1000012345677L

@Composable
fun BetHistoryCasinoList(
    list: List<BetHistoryCasinoItemViewData>,
    isLastPage: Boolean,
    loadingNext: Boolean,
    onTriggerNextPage: () -> Unit,
    onMoreBetsClick: ((Int) -> Unit)? = null,
    scrollPositionProvider: () -> ScrollPositionProvider,
    scrollToTop: Boolean = false
) {
    // The provider is read only when this state is first created, because later values are ignored
    // by rememberLazyListState.
    val listState = rememberLazyListState(
        scrollPositionProvider().firstVisibleItemIndex,
        scrollPositionProvider().firstVisibleItemScrollOffset
    )

    // Because the effect is keyed on the flag, it reruns only when scrollToTop changes, and only a
    // true value scrolls.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            listState.animateScrollToItem(0)
        }
    }

    // Persist the scroll position once scrolling stops
    LaunchedEffect(listState.isScrollInProgress) {
        // This effect restarts each time scrolling starts or stops, so it saves the resting
        // position only.
        if (!listState.isScrollInProgress) {
            scrollPositionProvider().firstVisibleItemIndex = listState.firstVisibleItemIndex
            scrollPositionProvider().firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
        }
    }

    LazyColumn(state = listState) {
        itemsIndexed(
            items = list,
            key = { _, item -> item.itemId }) {
            i, data ->
            if (list.size - 1 == i && !loadingNext && !isLastPage) {
                onTriggerNextPage()
            }
            when (data) {
                is BetHistoryCasinoItemViewData.Header -> BetHistoryCasinoHeaderItem(data)
                is BetHistoryCasinoItemViewData.Bet -> BetHistoryCasinoStakeItem(data)
                is BetHistoryCasinoItemViewData.Footer -> BetHistoryCasinoFooterItem(data, onMoreBetsClick)
            }
        }
        // This slot is always present but draws the spinner only while loadingNext is true.
        item(key = LOAD_MORE_ITEM_KEY) {
            if(loadingNext) {
                CircularProgressBar(modifier = Modifier.padding(top = 16.dp, bottom = 16.dp).fillMaxWidth())
            }
        }
    }
}
