/*
 * Shows a scrollable, paged list of sport bet history items and ends it with a loading indicator.
 * The list state starts from the position stored in the scroll position provider, and the position
 * is written back there each time scrolling stops. As each row is composed, it reports its index
 * and may ask the caller for the next page.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.ui.components.CircularProgressBar

/**
 * Key of the footer item. LazyColumn keys must be unique, so this must differ from every itemId.
 */
private const val LOAD_MORE_ITEM_KEY: Long = -1000012345677

@Composable
fun BetHistorySportList(
    list: List<BetExtraHistoryItemViewData>,
    onChangeScrollPosition: (Int) -> Unit,
    currentPage: Int,
    loadingNext: Boolean,
    onTriggerNextPage: () -> Unit,
    onCheckCashOut: (orderId: String) -> Unit,
    onDetailsClick: (orderId: String) -> Unit,
    onCopyIdClick: (orderId: String) -> Unit,
    scrollPositionProvider: () -> ScrollPositionProvider,
    scrollToTop: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // These initial values are read only when the state is first remembered. Later provider
    // changes do not move the list.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollPositionProvider().firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = scrollPositionProvider().firstVisibleItemScrollOffset
    )

    // The effect is keyed on the flag, so it scrolls only when the flag changes to true. A flag
    // that stays true does not scroll again.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) listState.animateScrollToItem(index = 0)
    }

    // Remember the scroll position once scrolling has stopped
    LaunchedEffect(listState.isScrollInProgress) {
        // This also runs on first composition, which writes the restored position back unchanged.
        if (!listState.isScrollInProgress) {
            scrollPositionProvider().firstVisibleItemIndex = listState.firstVisibleItemIndex
            scrollPositionProvider().firstVisibleItemScrollOffset =
                listState.firstVisibleItemScrollOffset
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Keying by itemId keeps row identity and scroll anchoring stable when a new page is
        // appended.
        itemsIndexed(list, key = { _, item -> item.itemId }) { index, data ->
            onChangeScrollPosition(index)

            // Request the next page when the last item of the loaded pages (10 items each) is shown
            if (index + 1 >= (currentPage * 10) && !loadingNext) {
                onTriggerNextPage()
            }

            BetHistorySportItem(
                viewData = data,
                onCashOutClick = onCheckCashOut,
                onDetailsClick = onDetailsClick,
                onCopyIdClick = onCopyIdClick
            )
        }

        // The footer slot is always present but stays empty unless the next page is loading.
        item(key = LOAD_MORE_ITEM_KEY) {
            if (loadingNext) {
                CircularProgressBar(
                    modifier = Modifier.padding(top = 11.dp, bottom = 16.dp).fillMaxWidth()
                )
            }
        }
    }

}
