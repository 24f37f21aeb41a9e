/*
 * Holds two fixed pieces of lazy-grid item content for a filter screen: a localized date-range
 * heading with top padding, and a centred bold "or" separator between options. Both are stored as
 * properties of a single object, so each lambda is created once and can be handed to grid item
 * calls by reference rather than rebuilt on every recomposition.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Both lambdas use LazyGridItemScope as their receiver, so they can only run as item content
 * inside a lazy grid, and uppercase() converts the localized text using invariant rules rather
 * than the device locale.
 */
internal object ComposableSingletonsBetHistoryCasinoFilterScreen {

    // Title shown above the date range fields
    val dateRangeTitleItem: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_bets_filters_by_date_range),
            modifier = Modifier.padding(top = 16.dp),
            color = FavBetTheme.colors.inputLabelTxt,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular
        )
    }

    // Centered upper-case "or" separator
    val orSeparatorItem: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = getLocalizedString(R.string.native_filters_or).uppercase(),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold
        )
    }
}
