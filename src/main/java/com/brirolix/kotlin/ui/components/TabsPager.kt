/*
 * Shows a row of tabs linked to a horizontal pager. TabsPager creates one PagerState and shares it
 * with the tab row, the indicator and the pager. The row marks currentPage as selected, and
 * tapping a tab starts an animated scroll on a remembered coroutine scope. TabsPagerMediator emits
 * one Tab per title, so the titles list sets both the number of tabs and the number of pages.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabRowIndicator(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
) {
    // pagerTabIndicatorOffset reads the pager's scroll position, so the indicator slides along
    // during a swipe rather than jumping once the page settles.
    TabRowDefaults.Indicator(
        Modifier.pagerTabIndicatorOffset(pagerState, tabPositions)
            .height(Dimensions.tabIndicatorHeight),
        color = FavBetTheme.colors.textTab2Border,
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabsPager(
    titles: List<String>,
    scrollable: Boolean = false,
    pageContent: @Composable (Int) -> Unit,
) {
    // The same state drives the selected tab and the visible page, which keeps the two in step.
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()

    Column {
        if (scrollable) {
            ScrollableTabRow(
                pagerState.currentPage,
                backgroundColor = FavBetTheme.colors.textTab2Bg,
                edgePadding = 4.dp,
                indicator = { tabPositions ->
                    TabRowIndicator(pagerState, tabPositions)
                },
            ) {
                TabsPagerMediator(titles, pagerState.currentPage) { index ->
                    scope.launch {
                        // animateScrollToPage suspends, so it runs inside scope.launch; the offset
                        // 0f stops exactly at the start of the target page.
                        pagerState.animateScrollToPage(index, 0f)
                    }
                }
            }
        } else {
            TabRow(
                pagerState.currentPage,
                backgroundColor = FavBetTheme.colors.textTab2Bg,
                indicator = { tabPositions ->
                    TabRowIndicator(pagerState, tabPositions)
                },
            ) {
                TabsPagerMediator(titles, pagerState.currentPage) { index ->
                    scope.launch {
                        pagerState.animateScrollToPage(index, 0f)
                    }
                }
            }
        }

        // Pages are numbered from 0 to titles.size - 1, and pageContent gets the same index as the
        // matching tab.
        HorizontalPager(
            count = titles.size,
            state = pagerState,
        ) { page ->
            pageContent(page)
        }
    }
}

@Composable
fun TabsPagerMediator(
    titles: List<String>,
    position: Int,
    onTabClick: (index: Int) -> Unit,
) {
    // With position 1 and titles A, B, C, only "B" is selected and gets textTab2Selected, while
    // the others get textTab2Default.
    titles.forEachIndexed { index, title ->
        Tab(
            selected = position == index,
            onClick = { onTabClick(index) },
            text = {
                Text(
                    title.uppercase(),
                    color = if (position == index) FavBetTheme.colors.textTab2Selected else FavBetTheme.colors.textTab2Default,
                    style = FavBetTheme.typography.tab,
                )
            },
        )
    }
}
