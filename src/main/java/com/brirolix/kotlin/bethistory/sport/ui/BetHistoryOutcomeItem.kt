/*
 * Draws one outcome row of a sport bet history card with a Compose ConstraintLayout. An event
 * header strip sits at the top left, a tinted result icon sits beside the market and outcome
 * texts, and an optional fix badge and the coefficient sit on the right, all above a divider
 * pinned to the bottom. Everything shown comes from one BetHistoryOutcomeViewData, whose isLive
 * and isFixed flags switch the optional texts on. Colors and type styles are read from
 * FavBetTheme, and a private preview renders the row with sample data inside that theme.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BetHistoryOutcomeItem(
    viewData: BetHistoryOutcomeViewData
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
    ) {
        // Seven references are created in one call, and fix is among them even when the badge is
        // not composed; the coefficient text still links its top to fix.bottom.
        val (
            eventName,
            resultTypeIcon,
            marketName,
            outcomeName,
            fix,
            coefficient,
            divider
        ) = createRefs()
        val colors = FavBetTheme.colors

        // Background is applied before padding, so the header fill also covers the 8dp horizontal
        // padding. The row is anchored only to the parent's top and start.
        Row(
            modifier = Modifier
                .background(colors.myBetsSubHeaderBg)
                .padding(horizontal = 8.dp)
                .constrainAs(eventName) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The uppercased in-play label is put in front of the event name only for live events.
            if (viewData.isLive) {
                Text(
                    text = getLocalizedString(R.string.native_bets_in_play).uppercase(),
                    style = FavBetTheme.typography.bold.copy(
                        color = colors.stateLive,
                        fontSize = 10.sp
                    )
                )
            }

            // The 4dp start gap is added only when the live label comes before the name, so a
            // non-live name starts flush with the strip's padding.
            Text(
                text = viewData.eventName,
                modifier = Modifier.padding(start = if (viewData.isLive) 4.dp else 0.dp),
                style = FavBetTheme.typography.regular.copy(
                    color = colors.myBetsSubHeaderTitle,
                    fontSize = 12.sp
                )
            )
        }

        // Linking top to the header's bottom and bottom to the divider's top centres the icon
        // vertically in the space between them. The tint is the result type's theme color at half
        // opacity, and the null description marks the icon as decorative.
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
            tint = colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = 0.5f)
        )

        // Joins the result type name and the market name with " / " on one line, just right of the
        // icon.
        Text(
            text = viewData.resultTypeName + " / " + viewData.marketName,
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp)
                .constrainAs(marketName) {
                    top.linkTo(eventName.bottom)
                    start.linkTo(resultTypeIcon.end)
                },
            style = FavBetTheme.typography.regular.copy(
                color = colors.myBetsCardTxt1,
                fontSize = 12.sp
            )
        )

        // Chained under the market text and above the divider, so this line sets the lower edge of
        // the row's left column.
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
                color = colors.myBetsCardTxt1,
                fontSize = 14.sp
            )
        )

        // The first padding is outer spacing, and the second padding sits inside the rounded
        // accent background, giving the badge its 8dp inset on every side.
        if (viewData.isFixed) {
            Text(
                text = stringResource(R.string.bet_history_fix_label).uppercase(),
                modifier = Modifier
                    .padding(top = 4.dp, end = 14.dp)
                    .background(colors.btnBetslipAccentColor, RoundedCornerShape(1.dp))
                    .padding(8.dp)
                    .constrainAs(fix) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                color = colors.btnBetslipAccentTxt,
                fontSize = 10.sp,
                style = FavBetTheme.typography.bold
            )
        }

        // Pinned to the right edge, below the fix reference, with its bottom linked to the
        // divider's bottom.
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
                color = colors.myBetsCardTxt1,
                fontSize = 14.sp
            )
        )

        // Only the bottom is constrained; the Material Divider fills the width by itself.
        Divider(
            modifier = Modifier.constrainAs(divider) {
                bottom.linkTo(parent.bottom)
            },
            color = colors.myBetsCardBorder
        )
    }
}

@Preview(showBackground = false)
@Composable
private fun BetHistoryOutcomeItemPreview() {
    // Positional arguments follow the constructor's order: three flags, a result type, then five
    // strings.
    val viewData = BetHistoryOutcomeViewData(
        true,
        true,
        true,
        BetHistoryCardResultType.WIN,
        "FC Barcelona - FC Real Madrid",
        "Full Time",
        "Math Winner",
        "FC Real Madrid",
        "1.45"
    )

    // The item reads FavBetTheme colors and typography, so it has to be composed inside the theme.
    FavBetTheme(false) {
        BetHistoryOutcomeItem(viewData)
    }
}
