/*
 * Draws one outcome line of a bet-history card: a result icon, the event name and the coefficient
 * side by side in a row, with a divider below.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BetHistoryBonusItem(viewData: BetHistoryOutcomeViewData) {
    // The icon tint comes from the result type's colour attribute at half opacity.
    val iconColor = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = .5f)

    Column {
        Row {
            // contentDescription is null, so accessibility services skip the icon.
            Icon(
                painter = painterResource(viewData.cardResultType.iconResourceId),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = iconColor
            )
            // weight(1f) gives the event name all the width the icon and coefficient leave, which
            // keeps the coefficient against the right edge.
            Text(
                text = viewData.eventName,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 14.sp
                )
            )
            // The coefficient has no start padding; its 16dp end padding spaces it from the card
            // edge.
            Text(
                text = viewData.coefficient,
                modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 14.sp
                )
            )
        }
        // Drawn under the row as a full-width separator in the card border colour.
        Divider(color = FavBetTheme.colors.myBetsCardBorder)
    }
}
