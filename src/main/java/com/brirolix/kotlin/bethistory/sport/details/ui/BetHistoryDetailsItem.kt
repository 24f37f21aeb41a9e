/*
 * Renders one outcome card of a sport bet history details screen with Jetpack Compose.
 * BetHistoryDetailsItem stacks a sport header, a status row (live marker, date, time, result label
 * and icon), then either a market/outcome/coefficient block or, for bonus outcomes, the single row
 * from BetHistoryDetailsBonusItem. Non-bonus outcomes also get team rows with scoreboards. When
 * the result type is UNDEFINED, that team area becomes clickable and passes viewData.navDirections
 * to onOpenEventClick. Every value shown comes from BetHistoryDetailsOutcomeViewData, and neither
 * composable keeps state of its own.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavDirections
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.BottomShadowLine
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import java.util.Locale

/**
 * Row used in place of the market block when the outcome is a bonus. It shows the event name and
 * the coefficient, with paddings matching the regular coefficient text so both card variants line
 * up on the right edge.
 */
@Composable
fun BetHistoryDetailsBonusItem(viewData: BetHistoryDetailsOutcomeViewData) {
    val theme = FavBetTheme
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all width left after the coefficient is measured, so the
        // coefficient stays pinned to the end. There is no maxLines here, so a long name wraps
        // instead of being cut.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 8.dp,
                    top = 16.dp,
                    bottom = 16.dp
                ),
            text = viewData.eventName,
            color = theme.colors.profileTxt1,
            style = theme.typography.bold,
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            text = viewData.coefficient,
            color = theme.colors.profileTxt1,
            fontSize = 16.sp,
            style = theme.typography.bold
        )
    }
}

/**
 * Draws a full outcome card from viewData. onOpenEventClick is only invoked from the team area of
 * non-bonus outcomes whose cardResultType is UNDEFINED, and it always receives
 * viewData.navDirections.
 */
@Composable
fun BetHistoryDetailsItem(
    viewData: BetHistoryDetailsOutcomeViewData,
    onOpenEventClick: (NavDirections) -> Unit
) {
    val theme = FavBetTheme
    Column(
        modifier = Modifier
            .background(theme.colors.scoreboardsBgLive)
    ) {
        // Header strip with the sport icon and sport name on the subheader background.
        Row(
            modifier = Modifier
                .background(theme.colors.betslipCardSubheaderBg)
                .padding(
                    horizontal = 8.dp,
                    vertical = 5.dp
                )
        ) {
            Icon(
                painter = painterResource(id = viewData.sportIcon),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = theme.colors.betslipCardSubheaderTxt
            )

            // Padding is applied before fillMaxWidth, so the name takes the remaining row width
            // after the 4dp gap and is cut to one line with an ellipsis.
            Text(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .fillMaxWidth(),
                text = viewData.sportName,
                color = theme.colors.betslipCardSubheaderTxt,
                fontSize = 10.sp,
                style = theme.typography.bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1

            )
        }

        Row(
            modifier = Modifier
                .background(theme.colors.scoreboardsBgPrematch)
                .heightIn(min = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Builds one text from up to two styled spans. For a live outcome it is the uppercase
            // in-play label in the live colour, then a space and the date. Otherwise only the
            // second span is added, so the text begins with the space.
            Text(
                text = buildAnnotatedString {
                    if (viewData.isLive) {
                        withStyle(
                            theme.typography.bold.copy(
                                fontSize = 10.sp,
                                color = theme.colors.stateLive
                            ).toSpanStyle()
                        ) {
                            // Locale.ROOT keeps uppercasing independent of the device locale,
                            // avoiding locale-specific case rules such as the Turkish dotted i.
                            append(getLocalizedString(R.string.native_bets_in_play).uppercase(Locale.ROOT))
                        }
                    }
                    withStyle(
                        theme.typography.regular.copy(
                            fontSize = 10.sp,
                            color = theme.colors.lineBsResultPrematchTimeTitle
                        ).toSpanStyle()
                    ) {
                        append(" ")
                        append(viewData.date)
                    }
                },
                modifier = Modifier
                    .background(theme.colors.lineBsResultLeftPartPrematchBackground)
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp
                    )
            )

            Text(
                modifier = Modifier
                    .background(theme.colors.lineBsResultRightPartPrematchBackground)
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp
                    ),
                text = viewData.time,
                color = theme.colors.lineBsResultPrematchTimeTitle,
                style = theme.typography.regular.copy(fontSize = 10.sp)
            )

            // weight(1f) together with TextAlign.End pushes the result label against the trailing
            // icon, whatever the width of the date and time texts.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
                text = getLocalizedString(viewData.cardResultType.resultTextId)
                    .uppercase(Locale.ROOT),
                color = theme.colors.getColorByAttr(viewData.cardResultType.colorAttr),
                textAlign = TextAlign.End,
                style = theme.typography.bold.copy(fontSize = 10.sp),
            )

            Icon(
                painter = painterResource(id = viewData.cardResultType.iconResourceId),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(12.dp),
                tint = theme.colors.getColorByAttr(viewData.cardResultType.colorAttr)
            )
        }


        // The bonus flag chooses between the constraint block with market, outcome, coefficient
        // and optional fix badge, and the plain bonus row.
        if (!viewData.isBonus) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Four references are created on every pass, but fixLabel is only attached to a
                // composable when isFixed is true.
                val (marketName, outcomeName, outcomeCoefficient, fixLabel) = createRefs()

                // Joins the two names with a slash, e.g. resultTypeName "Main" and marketName
                // "Total" give "Main / Total".
                Text(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            top = 7.dp
                        )
                        .constrainAs(marketName) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                    text = "${viewData.resultTypeName} / ${viewData.marketName}",
                    color = theme.colors.profileTxt2,
                    style = theme.typography.regular,
                )

                // Chained between the market text and the parent bottom, so its 11dp bottom
                // padding sets how far the block extends below the left column.
                Text(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            bottom = 11.dp
                        )
                        .constrainAs(outcomeName) {
                            top.linkTo(marketName.bottom)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        },
                    text = viewData.outcomeName,
                    color = theme.colors.profileTxt1,
                    style = theme.typography.bold,
                )

                // Anchored to the top end on its own, independent of the left column, so a long
                // outcome name does not push the coefficient down.
                Text(
                    modifier = Modifier
                        .padding(
                            top = 11.dp,
                            end = 16.dp
                        )
                        .constrainAs(outcomeCoefficient) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                    text = viewData.coefficient,
                    color = theme.colors.profileTxt1,
                    fontSize = 16.sp,
                    style = theme.typography.bold
                )

                // Modifier order matters here. The outer padding acts as a margin, the background
                // then paints a 2dp-rounded badge, and the inner 6dp padding sits inside that
                // badge around the text.
                if (viewData.isFixed) {
                    Text(
                        modifier = Modifier
                            .padding(
                                end = 16.dp,
                                bottom = 3.dp
                            )
                            .background(
                                theme.colors.btnBetslipAccentColor,
                                RoundedCornerShape(2.dp)
                            )
                            .padding(6.dp)
                            .constrainAs(fixLabel) {
                                top.linkTo(outcomeCoefficient.bottom)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                        text = stringResource(R.string.bet_history_fix_label).uppercase(Locale.ROOT),
                        color = theme.colors.btnBetslipAccentTxt,
                        fontSize = 10.sp,
                        style = theme.typography.bold,
                    )
                }
            }
        } else {
            BetHistoryDetailsBonusItem(viewData = viewData)
        }

        // Drawn in both branches, separating the outcome block from the team area or, for bonus
        // outcomes, from the bottom shadow.
        Divider(
            color = theme.colors.profileCardBorder1,
            modifier = Modifier.padding(
                start = 8.dp,
                end = 16.dp
            )
        )

        // Bonus outcomes skip the team rows and the event link entirely.
        if (!viewData.isBonus) {

            // Only UNDEFINED outcomes get a click with ripple. For every other result type the
            // plain Modifier leaves the column inert.
            val rippleModifier = if (viewData.cardResultType == BetHistoryCardResultType.UNDEFINED) {
                Modifier.rippleClick {
                    onOpenEventClick(viewData.navDirections)
                }
            } else {
                Modifier
            }

            Column(
                modifier = rippleModifier
            ) {
                Row(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.firstTeamName,
                        color = theme.colors.profileTxt1,
                        style = theme.typography.regular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // A scoreboard appears only when both the final and the game score are
                    // present; if either is null, the row shows just the team name.
                    if (viewData.firstTeamFinalScore != null && viewData.firstTeamGameScore != null) {
                        BetHistoryDetailsScoreboard(
                            viewData.firstTeamFinalScore,
                            viewData.firstTeamGameScore
                        )
                    }
                }

                // The second team row is optional, so a single-participant event shows only the
                // first row.
                if (viewData.secondTeamName != null) {
                    Row(
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                end = 16.dp,
                                bottom = if (viewData.cardResultType != BetHistoryCardResultType.UNDEFINED) 16.dp else 0.dp
                            )
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = viewData.secondTeamName,
                            color = theme.colors.profileTxt1,
                            style = theme.typography.regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        if (viewData.secondTeamFinalScore != null && viewData.secondTeamGameScore != null) {
                            BetHistoryDetailsScoreboard(
                                viewData.secondTeamFinalScore,
                                viewData.secondTeamGameScore
                            )
                        }
                    }
                }

                // Uses the same UNDEFINED condition as the click modifier, so the visible prompt
                // appears exactly when the area is clickable.
                if (viewData.cardResultType == BetHistoryCardResultType.UNDEFINED) {
                    Text(
                        text = getLocalizedString(R.string.native_bets_to_event).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                top = 22.dp,
                                bottom = 13.dp
                            ),
                        color = theme.colors.btnTertiaryColor1,
                        fontSize = 12.sp,
                        style = theme.typography.bold,
                    )
                }
            }
        }

        // A 5dp shadow line closes every card, bonus or not.
        BottomShadowLine(height = 5.dp)
    }
}
