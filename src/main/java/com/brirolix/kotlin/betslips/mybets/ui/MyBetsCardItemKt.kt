/*
 * Renders one bet card in the My Bets list as a Compose column: a header row, a divider tinted by
 * the card's result type, one item per outcome, a row with two money cells, and an optional
 * cash-out button. All content comes from a single MyBetsItemViewData.Card, and the composable
 * keeps no state of its own. User actions go up only through the two callbacks: outcome clicks
 * send a NavDirections, and cash-out sends the card's id. A preview renders the card with mock
 * data inside FavBetTheme.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.ui.BetMoneyText
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.navigation.NavDirections

/**
 * Rebuilds entirely from viewData on each recomposition, while callers decide how navigation and
 * cash-out are handled.
 */
@Composable
fun MyBetsCardItem(
        viewData: MyBetsItemViewData.Card,
        onEventClick: (NavDirections) -> Unit,
        onCashOutClick: (String) -> Unit
) {
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .shadow(3.dp)
                    .background(FavBetTheme.colors.myBetsCardBg)
    ) {
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
        ) {
            // The icon is skipped for UNDEFINED, so a card with no result shows only the title and
            // the optional sum.
            if (viewData.cardResultType != BetHistoryCardResultType.UNDEFINED) {
                Icon(
                        painter = painterResource(viewData.cardResultType.iconResourceId),
                        contentDescription = null,
                        tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr)
                )
            }
            // weight(1f) makes the title take all the width the icon and sum leave free, which
            // pushes the sum to the right edge.
            Text(
                    text = viewData.cardHeader.uppercase(),
                    modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                    color = FavBetTheme.colors.profileTxt1,
                    style = FavBetTheme.typography.bold
            )
            // cardSumUp is nullable, and when it is null the header has no trailing text.
            if (viewData.cardSumUp != null) {
                Text(
                        text = viewData.cardSumUp,
                        color = FavBetTheme.colors.profileTxt1,
                        style = FavBetTheme.typography.bold.copy(fontSize = 16.sp)
                )
            }
        }
        // Unlike the icon, this divider is drawn for every result type, UNDEFINED included, in
        // that type's colorAttr.
        Divider(
                color = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr),
                thickness = 2.dp
        )
        // Only outcomes without a result yet react to clicks
        viewData.outcomes.forEach {
            // The check uses each outcome's own result type, not the card's, so one card can mix
            // clickable and inert outcomes.
            if (it.cardResultType == BetHistoryCardResultType.UNDEFINED) {
                MyBetsOutcomeItem(it, onEventClick)
            } else {
                MyBetsOutcomeItem(it)
            }
        }
        // Intrinsic height lets the vertical divider fill the row
        Row(
                horizontalArrangement = Arrangement.SpaceAround,
                modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(vertical = 8.dp)
        ) {
            // The left cell labels the stake with a localized string plus a colon and passes false
            // as the fifth argument. The right cell omits that argument and uses its default.
            BetMoneyText(
                    getLocalizedString(R.string.native_bets_type_bet) + ":",
                    viewData.localCurrencyAmount,
                    viewData.conventionalAmount,
                    viewData.isCurrencyConvertationEnabled,
                    false,
                    Modifier.padding(start = 24.dp, end = 30.dp)
            )
            // A 1dp-wide separator between the two money cells. Its height follows the row's
            // intrinsic minimum.
            Divider(
                    modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                    color = FavBetTheme.colors.myBetsHeaderBorder
            )
            // The label and both amounts come from betResult, while the conversion flag is shared
            // with the stake cell.
            BetMoneyText(
                    viewData.betResult.label,
                    viewData.betResult.localAmountCurrency,
                    viewData.betResult.conventionalAmount,
                    viewData.isCurrencyConvertationEnabled,
                    modifier = Modifier.padding(start = 16.dp, end = 30.dp)
            )
        }
        // The button exists only while cashOut.isVisible is true. When it is false, nothing is
        // composed and no space is reserved.
        if (viewData.cashOut.isVisible) {
            FilledButton(
                    text = viewData.cashOut.buttonText,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // Only the card id is reported, so the handler must identify the bet from that id
                // alone.
                onCashOutClick.invoke(viewData.cardId)
            }
        }
    }
}

/**
 * Wraps the card in FavBetTheme because the card reads colors and typography from it. The
 * callbacks are no-ops.
 */
@Preview
@Composable
private fun MyBetsCardItemPreview() = FavBetTheme {
    MyBetsCardItem(
            viewData = MyBetsMockPreview.mockMyBetsCardViewData(),
            onEventClick = {},
            onCashOutClick = {}
    )
}
