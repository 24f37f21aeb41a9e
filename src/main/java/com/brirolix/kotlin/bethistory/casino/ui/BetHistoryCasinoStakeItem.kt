/*
 * Draws one casino bet history row from a BetHistoryCasinoItemViewData.Bet: a header with the
 * status icon, the round ID and optional free-spin and jackpot badges, then a line with the bet
 * time, the stake and the result, and finally a divider. BetHistoryCasinoStakeItem passes the
 * status type and results to BetHistoryCasinoStakeResult. For a loss, that function shows a zero
 * won amount; otherwise it hands off to BetHistoryCasinoStakeResultsView. That view totals more
 * than three results into one line, or lists each result through BetHistoryCasinoResultsColumn.
 * Each label and value pair is drawn by BetHistoryCasinoStakeActionText.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.utils.NumberUtil
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoResultViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Preview
@Composable
private fun PreviewBetHistoryCasinoStakeItem() {
	FavBetTheme {
		// The row type is WIN, so the LOSS branch is skipped and the four results reach the
		// collapsed-total path.
		BetHistoryCasinoStakeItem(
			viewData = BetHistoryCasinoItemViewData.Bet(
				id = 1,
				type = BetHistoryCasinoStatusType.WIN,
				betId = 36812938123L,
				roundId = "1276381581",
				betAmount = "100.0",
				results = listOf(
					BetHistoryCasinoResultViewData(
						type = BetHistoryCasinoStatusType.WIN,
						amount = "100.0"
					),
					BetHistoryCasinoResultViewData(
						type = BetHistoryCasinoStatusType.LOSS,
						amount = "100.0"
					),
					BetHistoryCasinoResultViewData(
						type = BetHistoryCasinoStatusType.REFUNDS,
						amount = "100.0"
					),
					BetHistoryCasinoResultViewData(
						type = BetHistoryCasinoStatusType.CANCELED,
						amount = "100.0"
					),
				),
				betTime = "14:20",
				isFreeSpin = false,
				isJackpot = false,
				showBonusFundsSign = false
			)
		)
	}
}

/**
 * Calls content with the Column's ColumnScope as receiver, so the caller's lambda can use
 * scope-only modifiers such as weight.
 */
@Composable
fun WrappedColumn(content: @Composable ColumnScope.() -> Unit) {
	Column {
		content()
	}
}

@Composable
fun BetHistoryCasinoStakeItem(
	viewData: BetHistoryCasinoItemViewData.Bet,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.background(FavBetTheme.colors.profileCardBg)
	) {
		Row(
			modifier = Modifier
				.padding(horizontal = 8.dp, vertical = 4.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Color.Unspecified keeps the status drawable's own colors, and the icon is
			// decorative, so it has no content description.
			Icon(
				modifier = Modifier
					.padding(end = 8.dp)
					.size(12.dp),
				painter = painterResource(id = viewData.type.iconIdRes),
				contentDescription = null,
				tint = Color.Unspecified
			)
			Text(
				text = "ID ${viewData.roundId}",
				color = FavBetTheme.colors.profileTxt1,
				fontSize = 12.sp,
				style = FavBetTheme.typography.bold,
			)
			// The free-spin and jackpot badges are independent, so a row can show both, in this
			// order, after the round ID.
			if (viewData.isFreeSpin) {
				BetHistoryCasinoLabel(
					label = getLocalizedString(R.string.native_casino_history_freespin).uppercase()
				)
			}
			if (viewData.isJackpot) {
				BetHistoryCasinoLabel(
					label = getLocalizedString(R.string.native_bets_casino_jackpot).uppercase()
				)
			}
		}
		Row(
			modifier = Modifier.padding(horizontal = 8.dp),
			verticalAlignment = Alignment.Top
		) {
			Text(
				modifier = Modifier
					.padding(start = 20.dp)
					.weight(1.5f),
				text = viewData.betTime,
				color = FavBetTheme.colors.profileTxt2,
				fontSize = 12.sp,
				style = FavBetTheme.typography.regular,
			)
			BetHistoryCasinoStakeActionText(
				modifier = Modifier.weight(1f),
				label = getLocalizedString(R.string.native_bets_casino_bet),
				value = viewData.betAmount.toString(),
				showBonusFundsSign = viewData.showBonusFundsSign,
			)
			// An UNDEFINED type shows no result, but the weighted Spacer keeps the same 1f slot,
			// so the time and stake columns keep the widths they have in other rows.
			if (viewData.type != BetHistoryCasinoStatusType.UNDEFINED) {
				BetHistoryCasinoStakeResult(
					modifier = Modifier.weight(1f),
					type = viewData.type,
					results = viewData.results,
				)
			} else {
				Spacer(modifier = Modifier.weight(1f))
			}
		}
		// A Spacer with only vertical padding takes 4dp above and below, giving 8dp of empty
		// height before the divider.
		Spacer(modifier = Modifier.padding(vertical = 4.dp))
		Divider(
			color = FavBetTheme.colors.profileBorder1
		)
	}
}

@Composable
fun BetHistoryCasinoStakeResult(
	type: BetHistoryCasinoStatusType,
	results: List<BetHistoryCasinoResultViewData>,
	modifier: Modifier = Modifier,
) {
	// A LOSS row ignores its results list and shows the won label with 0.0 formatted by
	// NumberUtil. Any other type renders the results.
	if (type == BetHistoryCasinoStatusType.LOSS) {
		BetHistoryCasinoStakeActionText(
			modifier = modifier,
			label = getLocalizedString(R.string.native_bets_status_won),
			value = NumberUtil.formatNumberToTwoDigitsAfterDot(0.0)
		)
	} else {
		BetHistoryCasinoStakeResultsView(
			modifier = modifier,
			results = results,
		)
	}
}

@Composable
fun BetHistoryCasinoStakeResultsView(
	results: List<BetHistoryCasinoResultViewData>,
	modifier: Modifier,
) {
	// More than three rounds are collapsed into a single total
	if (results.size > 3) {
		val totalAmount = results.sumOf { it.amount.toDouble() }
		val firstType = results.first().type
		val allTypeAreSame = results.all { it.type == firstType }
		// Use the shared status label only when every round has the same type. Any mix falls back
		// to the WIN label, so the preview's WIN/LOSS/REFUNDS/CANCELED rounds show as WIN with
		// 400.00 and a round count of 4.
		val typeRes = if (allTypeAreSame) {
			firstType.textIdRes
		} else {
			BetHistoryCasinoStatusType.WIN.textIdRes
		}
		Column(modifier = modifier) {
			BetHistoryCasinoStakeActionText(
				label = getLocalizedString(typeRes),
				value = NumberUtil.formatNumberToTwoDigitsAfterDot(totalAmount),
			)
			// The round count is the size of the results list, shown in parentheses under the
			// total.
			Text(
				text = "(${getLocalizedString(R.string.native_bets_casino_rounds)} ${results.size})",
				color = FavBetTheme.colors.profileTxt1,
				fontSize = 12.sp,
				style = FavBetTheme.typography.bold,
			)
		}
	} else {
		// Three or fewer results, including an empty list, are listed one per line instead of
		// being totalled.
		BetHistoryCasinoResultsColumn(modifier = modifier, results = results)
	}
}

@Composable
fun BetHistoryCasinoResultsColumn(
	results: List<BetHistoryCasinoResultViewData>,
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier,
	) {
		// Each amount is shown as stored, whereas the collapsed total is formatted from the parsed
		// sum.
		results.forEach {
			BetHistoryCasinoStakeActionText(
				label = getLocalizedString(it.type.textIdRes),
				value = it.amount.toString(),
			)
		}
	}
}

@Composable
fun BetHistoryCasinoStakeActionText(
	label: String,
	value: String,
	modifier: Modifier = Modifier,
	showBonusFundsSign: Boolean = false,
) {
	Row(
		modifier = modifier,
		verticalAlignment = Alignment.CenterVertically
	) {
		Text(
			text = "$label:",
			color = FavBetTheme.colors.profileTxt2,
			fontSize = 12.sp,
			style = FavBetTheme.typography.regular,
		)
		Spacer(modifier = Modifier.width(8.dp))
		// When set, the bonus icon sits between the 8dp gap and the value and is tinted like the
		// value text. In this file, only the stake amount sets this flag.
		if (showBonusFundsSign) {
			Icon(
				modifier = Modifier.size(12.dp),
				painter = painterResource(id = R.drawable.ic_bonus),
				contentDescription = null,
				tint = FavBetTheme.colors.profileTxt1,
			)
			Spacer(modifier = Modifier.width(2.dp))
		}
		Text(
			text = value,
			color = FavBetTheme.colors.profileTxt1,
			fontSize = 12.sp,
			style = FavBetTheme.typography.bold,
		)
	}
}

@Composable
fun BetHistoryCasinoLabel(label: String) {
	// The first padding is an outer margin between badges, the background fills the area inside
	// it, and the second padding spaces the text within the rounded pill. Reordering these
	// modifiers changes where the color shows.
	Text(
		modifier = Modifier
			.padding(horizontal = 4.dp)
			.background(
				color = FavBetTheme.colors.generalAccentColor1,
				shape = RoundedCornerShape(4.dp),
			)
			.padding(horizontal = 4.dp, vertical = 2.dp),
		text = label,
		color = FavBetTheme.colors.generalTxtColor3,
		fontSize = 6.sp,
		style = FavBetTheme.typography.bold
	)
}
