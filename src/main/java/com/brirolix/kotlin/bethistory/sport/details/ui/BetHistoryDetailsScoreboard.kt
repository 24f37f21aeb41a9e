/*
 * Renders the final and game scores as one 12sp line of text in the profileTxt1 color, with the
 * final score in bold and the game score in regular weight.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BetHistoryDetailsScoreboard(
    finalScore: String,
    gameScore: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = buildAnnotatedString {
            withStyle(
                FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 12.sp
                ).toSpanStyle()
            ) {
                append(finalScore)
            }
            withStyle(
                FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 12.sp
                ).toSpanStyle()
            ) {
                // The two-space separator sits inside the regular span so it is not bold, and it
                // is appended even when gameScore is empty, which leaves trailing spaces.
                append("  ")
                append(gameScore)
            }
        },
        modifier = modifier
    )
}
