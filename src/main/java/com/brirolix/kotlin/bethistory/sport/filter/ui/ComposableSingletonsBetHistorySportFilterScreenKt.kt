/*
 * Holds four reusable Compose lambdas that draw fixed text rows in a lazy grid: three section
 * captions and a separator word. Each takes LazyGridItemScope as receiver, so it can be passed
 * straight to a grid item's content slot.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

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

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBetHistorySportFilterScreenKt {
    /**
     * Caption above the state options; the 16 dp top padding spaces it from the row before. It is
     * an internal var, so code in this module can replace the lambda.
     */
    internal var stateTitleItem: @Composable (LazyGridItemScope.() -> Unit) = @Composable {
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = getLocalizedString(R.string.native_bets_filters_by_state),
            color = FavBetTheme.colors.inputLabelTxt,
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp
        )
    }

    /**
     * Styled exactly like the state caption; only the string resource differs.
     */
    internal var typeTitleItem: @Composable (LazyGridItemScope.() -> Unit) = @Composable {
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = getLocalizedString(R.string.native_bets_filters_by_type),
            color = FavBetTheme.colors.inputLabelTxt,
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp
        )
    }

    /**
     * Same caption styling again, for the date-range group.
     */
    internal var dateRangeTitleItem: @Composable (LazyGridItemScope.() -> Unit) = @Composable {
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = getLocalizedString(R.string.native_bets_filters_by_date_range),
            color = FavBetTheme.colors.inputLabelTxt,
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp
        )
    }

    /**
     * Unlike the captions it has no padding; the text is upper-cased after localization, then
     * centred in bold 12 sp.
     */
    internal var orSeparatorItem: @Composable (LazyGridItemScope.() -> Unit) = @Composable {
        Text(
            text = getLocalizedString(R.string.native_filters_or).uppercase(),
            color = FavBetTheme.colors.profileTxt2,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold,
            fontSize = 12.sp
        )
    }
}
