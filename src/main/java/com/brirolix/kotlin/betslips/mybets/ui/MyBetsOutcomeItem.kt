/*
 * Renders one outcome row of a bet card in a ConstraintLayout. The top line holds the event name,
 * with an uppercase in-play label before it for live events. Below it sits an optional result-type
 * icon beside a "result type / market" line and the outcome name, with the coefficient at the
 * right edge and a divider at the bottom. Tapping the row hands the view data's navigation
 * directions to the caller's callback.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavDirections
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData
import com.brirolix.kotlin.core.extensions.conditional
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import com.brirolix.favbet3.R

/**
 * onEventClick defaults to null, and then no click modifier is added, so the row only reacts to
 * taps when a caller supplies a handler.
 */
@Composable
fun MyBetsOutcomeItem(
    viewData: MyBetsOutcomeViewData,
    onEventClick: ((navDirection: NavDirections) -> Unit)? = null
) = ConstraintLayout(
    modifier = Modifier
        .fillMaxWidth()
        .conditional(onEventClick != null) {
            // The click only forwards when viewData.navDirections is non-null; otherwise a tap is
            // received but nothing is invoked.
            rippleClick {
                viewData.navDirections?.let { onEventClick?.invoke(it) }
            }
        }
        .padding(top = 4.dp)
) {
    // createRefs returns the seven references destructured here, which the children below use to
    // link their edges to one another.
    val (eventName, resultTypeIcon, marketName, outcomeName, fix, coefficient, divider) = createRefs()

    Row(
        modifier = Modifier
            .background(FavBetTheme.colors.myBetsSubHeaderBg)
            .padding(horizontal = 8.dp)
            .constrainAs(eventName) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For live events an uppercase in-play label is prepended in the live-state colour at
        // 10sp, ahead of the event name.
        if (viewData.isLive) {
            Text(
                text = getLocalizedString(R.string.native_bets_in_play).uppercase(),
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.stateLive,
                    fontSize = 10.sp
                )
            )
        }
        // The 4dp start padding applies only when the live label precedes the name, so a non-live
        // name starts flush with the row's padding.
        Text(
            text = viewData.eventName,
            modifier = Modifier.padding(start = if (viewData.isLive) 4.dp else 0.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.myBetsSubHeaderTitle,
                fontSize = 12.sp
            )
        )
    }

    // UNDEFINED result types draw no icon; any other type uses its own icon resource and colour
    // attribute.
    if (viewData.cardResultType != BetHistoryCardResultType.UNDEFINED) {
        // The tint resolves the type's colour attribute through the theme and halves its alpha.
        Icon(
            painter = painterResource(viewData.cardResultType.iconResourceId),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .constrainAs(resultTypeIcon) {
                    top.linkTo(eventName.bottom)
                    start.linkTo(parent.start)
                    bottom.linkTo(divider.top)
                },
            tint = FavBetTheme.colors
                .getColorByAttr(viewData.cardResultType.colorAttr)
                .copy(alpha = 0.5f)
        )
    }

    // Joins the result type name and the market name with " / ", so "A" and "B" render as "A / B".
    Text(
        text = "${viewData.resultTypeName} / ${viewData.marketName}",
        modifier = Modifier
            .padding(start = 8.dp, top = 4.dp)
            .constrainAs(marketName) {
                top.linkTo(eventName.bottom)
                start.linkTo(resultTypeIcon.end)
            },
        style = FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.myBetsCardTxt1,
            fontSize = 12.sp
        )
    )

    // The outcome name is anchored below the market line and above the divider, and its bottom
    // padding keeps 8dp of space above the divider.
    Text(
        text = viewData.outcomeName,
        modifier = Modifier
            .padding(start = 8.dp, bottom = 8.dp)
            .constrainAs(outcomeName) {
                top.linkTo(marketName.bottom)
                start.linkTo(resultTypeIcon.end)
                bottom.linkTo(divider.top)
            },
        style = FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.myBetsCardTxt1,
            fontSize = 14.sp
        )
    )

    // The coefficient is pinned to the parent's end with 16dp end padding, keeping it at the right
    // edge apart from the left-side texts.
    Text(
        text = viewData.coefficient,
        modifier = Modifier
            .padding(top = 8.dp, end = 16.dp, bottom = 8.dp)
            .constrainAs(coefficient) {
                top.linkTo(fix.bottom)
                end.linkTo(parent.end)
                bottom.linkTo(divider.bottom)
            },
        style = FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.myBetsCardTxt1,
            fontSize = 14.sp
        )
    )

    // The divider is constrained only at its bottom, to the parent's bottom, so it sits at the end
    // of the row.
    Divider(
        modifier = Modifier.constrainAs(divider) {
            bottom.linkTo(parent.bottom)
        },
        color = FavBetTheme.colors.myBetsCardBorder
    )
}

@Preview
@Composable
private fun MyBetsOutcomeItemPreview() {
    FavBetTheme {
    }
}
