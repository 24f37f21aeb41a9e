/*
 * Renders one sport bet-history card as a Compose column with three parts: a header with the
 * result icon, the uppercase title and an optional sum; a clickable body with the card ID, date,
 * stake and result; and a bottom section with an optional cash-out button and the outcome list.
 * Every interaction passes viewData.cardId to one of three caller-supplied callbacks, so the card
 * itself decides nothing about navigation, copying or cashing out. The only state it holds is a
 * local expanded flag for the outcome list. Each outcome row is dispatched by
 * BetHistorySportContentItem to either the bonus or the regular outcome composable.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Number of outcomes drawn while collapsed. With 6 outcomes, 4 are drawn and the expander appears;
 * with exactly 4, all are drawn and no expander appears, because the check below is strictly
 * greater-than.
 */
private const val PREDEFINED_ITEM_COUNT = 4

/**
 * Emits layout only and forwards the card id to the callbacks; the outcome list's expanded flag is
 * the only state it keeps.
 */
@Composable
fun BetHistorySportItem(
    viewData: BetExtraHistoryItemViewData,
    onCashOutClick: (cardId: String) -> Unit,
    onDetailsClick: (cardId: String) -> Unit,
    onCopyIdClick: (cardId: String) -> Unit,
) {
    // Read once so every child below shares the same colors and typography.
    val theme = FavBetTheme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 3.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.colors.profileCardBg)
                .padding(8.dp)
        ) {
            // The icon and the divider under the header both use cardResultType, so the result is
            // signalled by one matching color.
            Icon(
                painter = painterResource(id = viewData.cardResultType.iconResourceId),
                contentDescription = null,
                tint = theme.colors.getColorByAttr(viewData.cardResultType.colorAttr)
            )

            // weight(1f) lets the title take whatever width the icon and the optional sum leave.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                text = viewData.cardHeader.uppercase(),
                color = theme.colors.profileTxt1,
                style = theme.typography.bold
            )

            // The sum is drawn only when cardSumUp is non-null; otherwise the weighted title fills
            // the row.
            viewData.cardSumUp?.let {
                Text(
                    text = it,
                    color = theme.colors.profileTxt1,
                    style = theme.typography.bold.copy(fontSize = 16.sp)
                )
            }
        }
        // Tinted with the same result-type color attribute as the header icon.
        Divider(
            color = theme.colors.getColorByAttr(viewData.cardResultType.colorAttr),
            thickness = 2.dp
        )
        // The whole body opens the details for this card.
        Column(
            modifier = Modifier
                .rippleClick { onDetailsClick(viewData.cardId) }
        ) {
            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(theme.colors.myBetsHeaderBg)
                        .padding(horizontal = 8.dp)

                ) {
                    // This nested clickable covers only the ID text and copy icon, so taps there
                    // go to the copy callback rather than the details callback.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .rippleClick { onCopyIdClick(viewData.cardId) }
                            .padding(top = 4.dp, bottom = 6.dp)
                    ) {
                        Text(
                            text = "ID ${viewData.cardId}",
                            color = theme.colors.profileTxt2,
                            style = theme.typography.regular
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_copy),
                            modifier = Modifier
                                .size(14.dp)
                                .padding(start = 4.dp),
                            tint = theme.colors.profileTxt2,
                            contentDescription = null,
                        )
                    }
                    // weight(1f) combined with TextAlign.End pushes the date against the right
                    // edge, whatever the length of the ID.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.date,
                        color = theme.colors.profileTxt2,
                        textAlign = TextAlign.End,
                        style = theme.typography.regular
                    )
                }
                // IntrinsicSize.Min bounds the row to its content's height, so the vertical
                // divider's fillMaxHeight matches the taller money block instead of growing
                // unbounded.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(theme.colors.myBetsHeaderBg)
                        .height(IntrinsicSize.Min)
                        .padding(vertical = 8.dp)
                ) {
                    // Stake block; its label is the localized resource string with a colon
                    // appended, and only this block receives the bonus-funds flag.
                    BetMoneyText(
                        getLocalizedString(R.string.native_bets_type_bet) + ":",
                        viewData.localCurrencyAmount,
                        viewData.conventionalAmount,
                        viewData.isCurrencyConvertationEnabled,
                        viewData.showBonusFundsSign,
                        Modifier.padding(start = 24.dp, end = 30.dp)
                    )
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = theme.colors.myBetsHeaderBorder
                    )
                    // Result block; the label and amounts come from betResult, and the bonus-sign
                    // argument is left at BetMoneyText's default.
                    BetMoneyText(
                        viewData.betResult.label,
                        viewData.betResult.localAmountCurrency,
                        viewData.betResult.conventionalAmount,
                        viewData.isCurrencyConvertationEnabled,
                        modifier = Modifier.padding(start = 16.dp, end = 30.dp)
                    )
                    // Takes the free space so the go-to icon sits at the row's end.
                    Spacer(Modifier.weight(1f))
                    // Padding is applied before the background, so the circle is drawn inside the
                    // padding at 28dp.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .background(theme.colors.generalAccentColor1, CircleShape)
                            .size(28.dp)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_go_to),
                            modifier = Modifier
                                .size(12.dp),
                            tint = theme.colors.generalTxtColor3,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
        Divider(color = theme.colors.myBetsCardBorder)

        // animateContentSize smooths the height change when outcomes are expanded or collapsed, or
        // when the cash-out button appears or disappears.
        Column(
            modifier = Modifier
                .background(theme.colors.myBetsCardBg)
                .animateContentSize()
        ) {
            // The button is only composed when cash-out is visible, and its click reports the card
            // id.
            if (viewData.cashOut.isVisible) {
                FilledButton(
                    text = viewData.cashOut.buttonText,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    onClick = { onCashOutClick(viewData.cardId) }
                )
            }
            // remember keeps the flag across recompositions only; it is not rememberSaveable, so
            // it resets to collapsed when this card leaves composition.
            var expandedState by remember { mutableStateOf(false) }

            // Only the first PREDEFINED_ITEM_COUNT outcomes are shown until the list is expanded
            if (expandedState) {
                // Expanded: every outcome is drawn.
                viewData.outcomes.forEach {
                    BetHistorySportContentItem(it)
                }
            } else {
                // Collapsed: take returns the whole list when it is shorter than the limit, so
                // short lists are drawn in full.
                viewData.outcomes
                    .take(PREDEFINED_ITEM_COUNT)
                    .forEach { BetHistorySportContentItem(it) }
            }
            // The expander only makes sense when some outcomes are hidden, i.e. more than
            // PREDEFINED_ITEM_COUNT.
            if (viewData.outcomes.size > PREDEFINED_ITEM_COUNT) {
                // Toggling the flag triggers recomposition, which switches between the truncated
                // and the full list above.
                BetHistoryEventsExpander(
                    expandedState = expandedState,
                    onItemClick = { expandedState = !expandedState }
                )
            }
        }
    }
}

/**
 * Picks the row type for one outcome based on isBonus: bonus outcomes use BetHistoryBonusItem, all
 * others use BetHistoryOutcomeItem.
 */
@Composable
fun BetHistorySportContentItem(viewData: BetHistoryOutcomeViewData) {
    if (viewData.isBonus) {
        BetHistoryBonusItem(viewData = viewData)
    } else {
        BetHistoryOutcomeItem(viewData)
    }
}
