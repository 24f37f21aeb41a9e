/*
 * Draws the header row of a casino bet-history entry from a Header view-data value. The row is
 * full-width on the profile card background. It shows the provider and game names as one
 * truncating line, then a clock icon and the date. A 2dp accent-coloured divider sits beneath it.
 * A preview renders it inside the theme with sample values.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
internal fun BetHistoryCasinoHeaderItem(viewData: BetHistoryCasinoItemViewData.Header) {

    val theme = FavBetTheme
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.colors.profileCardBg)
                .padding(horizontal = 8.dp)
                .padding(top = 7.dp, bottom = 5.dp)
        ) {
            // Both spans use 12sp and profileTxt1, and differ only in weight, so the provider name
            // plus the " | " separator read as regular text before a bold game name, for example
            // "provider name | gameName".
            val text = buildAnnotatedString {
                withStyle(theme.typography.regular.copy(color = theme.colors.profileTxt1, fontSize = 12.sp).toSpanStyle()) {
                    append(viewData.providerName); append(" | ")
                }
                withStyle(theme.typography.bold.copy(color = theme.colors.profileTxt1, fontSize = 12.sp).toSpanStyle()) {
                    append(viewData.gameName)
                }
            }
            // With weight(1f), the row measures the icon and date first, and this text gets only
            // the leftover width, so long names are cut to one line with an ellipsis while the
            // date stays whole.
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The content description is null, so accessibility services treat the clock as
            // decoration.
            Icon(
                painterResource(id = R.drawable.ic_clock),
                null,
                tint = theme.colors.profileTxt1,
                modifier = Modifier.padding(horizontal = 4.5.dp)
            )
            Text(
                text = viewData.date,
                color = theme.colors.profileTxt1,
                fontSize = 12.sp,
                style = theme.typography.regular
            )
        }
        // The divider sits inside the Column, below the Row, so it spans the full width under the
        // background.
        Divider(
            thickness = 2.dp,
            color = theme.colors.generalAccentColor1
        )
    }
}

@Preview(widthDp = 320, heightDp = 160)
@Composable
private fun PreviewBetHistoryCasinoHeaderItem() {

    FavBetTheme {
        BetHistoryCasinoHeaderItem(
            BetHistoryCasinoItemViewData.Header(
                id = 1,
                gameName = "gameName",
                providerName = "provider name",
                date = "01.01.2222"
            )
        )
    }
}
