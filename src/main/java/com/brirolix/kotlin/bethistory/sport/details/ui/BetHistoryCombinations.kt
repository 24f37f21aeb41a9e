/*
 * Renders the combinations block of a bet details screen as Compose UI: a bordered column whose
 * title row shows the combination chips, plus an optional two-part table built from
 * BetHistoryCalculationsViewData. BetHistoryCombinations holds the only state, an expanded flag
 * toggled by tapping anywhere in the block, and passes label lists to the header and value row
 * composables. Those rows lay out three equal-weight cells, and each value cell may split its
 * string into a main line and a smaller second line.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryCalculationsViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import com.google.accompanist.flowlayout.FlowRow

/**
 * Up to this many chips fit inline in the title row; with more, all chips move to a wrapping row
 * below it.
 */
private const val HEADER_ROW_COMBINATIONS_COUNT = 2

@Composable
fun BetHistoryCalculationHeaderRow(labels: List<Int>, textAlign: List<TextAlign>) {
    // Each of the three cells has weight 1f, so every column gets a third of the width left after
    // the padding, whatever its text length.
    Row(modifier = Modifier.padding(start = 16.dp, end = 8.dp).fillMaxWidth()) {
        BetHistoryCalculationHeaderText(
            label = labels[0], modifier = Modifier.weight(1f), textAlign = textAlign[0]
        )
        BetHistoryCalculationHeaderText(
            label = labels[1], modifier = Modifier.weight(1f), textAlign = textAlign[1]
        )
        BetHistoryCalculationHeaderText(
            label = labels[2], modifier = Modifier.weight(1f), textAlign = textAlign[2]
        )
    }
}

@Composable
fun BetHistoryCalculationHeaderText(
    label: Int, modifier: Modifier, textAlign: TextAlign = TextAlign.Start
) {
    Text(
        text = label.getLocalizedString().uppercase(),
        modifier = modifier,
        color = FavBetTheme.colors.profileTxt2,
        textAlign = textAlign,
        style = FavBetTheme.typography.bold
    )
}

@Composable
fun BetHistoryCalculationValueRow(labels: List<String>, textAlign: List<TextAlign>) {
    Row(modifier = Modifier.padding(start = 16.dp, end = 8.dp).fillMaxWidth()) {
        BetHistoryCalculationValueText(
            label = labels[0], modifier = Modifier.weight(1f), textAlign = textAlign[0]
        )
        BetHistoryCalculationValueText(
            label = labels[1], modifier = Modifier.weight(1f), textAlign = textAlign[1]
        )
        BetHistoryCalculationValueText(
            label = labels[2], modifier = Modifier.weight(1f), textAlign = textAlign[2]
        )
    }
}

@Composable
fun BetHistoryCalculationValueText(
    label: String, modifier: Modifier, textAlign: TextAlign = TextAlign.Start
) {
    val text = buildAnnotatedString {
        // A "|" splits the value into a main line and a secondary line, for example "3 | 43.34"
        // becomes "3" with "43.34" below it at 12sp; parts after the second "|" are dropped.
        label
            .split("|")
            .map { it.trim() }
            .let { text ->
                append(text.first())

                // Without a separator the cell shows just the trimmed text on one line.
                if (text.size > 1) {
                    append("\n")
                    withStyle(SpanStyle(fontSize = 12.sp)) {
                        append(text[1])
                    }
                }
            }
    }

    Text(
        text = text,
        modifier = modifier,
        color = FavBetTheme.colors.profileTxt2,
        textAlign = textAlign,
        style = FavBetTheme.typography.regular
    )
}

@Composable
fun BetHistoryCombinationItem(label: String) {
    Text(
        text = label,
        modifier = Modifier
            .background(
                color = FavBetTheme.colors.btnBetslipAccentColor,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = FavBetTheme.colors.btnBetslipAccentTxt,
        fontSize = 10.sp,
        style = FavBetTheme.typography.bold
    )
}

@Suppress("UnusedPrivateMember")
@Composable
fun BetHistoryCombinations(
    combinations: List<String>, data: BetHistoryCalculationsViewData? = null, modifier: Modifier = Modifier
) {
    // Starts expanded and is kept with remember only, so it resets when this composable leaves the
    // composition.
    var isExpand by remember { mutableStateOf(true) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = FavBetTheme.colors.profileBorder1,
                shape = RoundedCornerShape(2.dp)
            )
            .animateContentSize()
            .rippleClick {
                // The whole block is the click target, including when data is null and nothing can
                // expand or collapse.
                isExpand = !isExpand
            }
    ) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = R.string.native_bets_combinations.getLocalizedString().uppercase(),
                modifier = Modifier.padding(start = 8.dp),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold
            )
            // Pushes the chips and arrow to the end of the title row.
            Spacer(modifier = Modifier.weight(1f))

            // With two or fewer chips they sit in the title row, each followed by a 10dp gap, the
            // last one included.
            if (combinations.size <= HEADER_ROW_COMBINATIONS_COUNT) {
                combinations.forEach { combination ->
                    BetHistoryCombinationItem(combination)
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
            // The arrow appears only when there is table data; it points down while expanded and
            // up while collapsed.
            data?.let {
                Icon(
                    painter = if (isExpand) painterResource(R.drawable.ic_arrows_down)
                    else painterResource(R.drawable.ic_arrows_up),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 12.dp),
                    tint = FavBetTheme.colors.profileTxt1
                )
            }
        }

        // With three or more chips, for example the four in the preview, they wrap across lines
        // here instead of crowding the title row.
        if (combinations.size > HEADER_ROW_COMBINATIONS_COUNT) {
            FlowRow(
                modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
                mainAxisSpacing = 8.dp,
                crossAxisSpacing = 8.dp
            ) {
                combinations.forEach { combination ->
                    BetHistoryCombinationItem(combination)
                }
            }
        }

        data?.let {
            if (isExpand) {
                BetHistoryCalculationHeaderRow(
                    labels = listOf(
                        R.string.native_bets_bet_details_info_played_system,
                        R.string.native_bets_bet_details_info_combination,
                        R.string.native_bets_bet_details_info_payment
                    ),
                    textAlign = listOf(TextAlign.Start, TextAlign.Start, TextAlign.End)
                )

                // The row count comes from data.combinations, so systems and amounts must have at
                // least as many entries or indexing throws.
                for (index in data.combinations.indices) {
                    BetHistoryCalculationValueRow(
                        labels = listOf(data.systems[index], data.combinations[index], data.amounts[index]),
                        textAlign = listOf(TextAlign.Start, TextAlign.Start, TextAlign.End)
                    )
                }

                // The second table has its own captions and alignment, with the last two columns
                // right-aligned for the gain values.
                BetHistoryCalculationHeaderRow(
                    labels = listOf(
                        R.string.native_bets_bet_details_info_hits,
                        R.string.native_bets_bet_details_info_min_gain,
                        R.string.native_bets_bet_details_info_max_gain
                    ),
                    textAlign = listOf(TextAlign.Start, TextAlign.End, TextAlign.End)
                )

                // The row count comes from totalWins, so minWins and maxWins must be at least as
                // long.
                for (index in data.totalWins.indices) {
                    BetHistoryCalculationValueRow(
                        labels = listOf(data.totalWins[index], data.minWins[index], data.maxWins[index]),
                        textAlign = listOf(TextAlign.Start, TextAlign.End, TextAlign.End)
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Preview
@Composable
private fun PreviewBetHistoryCombinations() {
    // Four chips exceed the inline limit, so the preview shows the wrapping-row layout together
    // with both tables expanded.
    val combinations = List(4) { "1F +1/4" }
    val systems = listOf("1", "2", "3")
    val amounts = listOf("22.7", "116.76", "43.34")
    val odds = listOf("36.18", "116.76", "43.43")
    val combs = listOf("1/2", "2/2")
    val totalWins = listOf("6.33", "3.17")
    val minWins = listOf("2", "1")
    val data = BetHistoryCalculationsViewData(
        systems, amounts, odds, combs, minWins, totalWins
    )

    FavBetTheme {
        BetHistoryCombinations(combinations, data)
    }
}
