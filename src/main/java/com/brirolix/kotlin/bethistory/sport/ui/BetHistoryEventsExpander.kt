/*
 * Draws a full-width clickable row with an uppercase label and an arrow icon, both picked from
 * expandedState. The composable keeps no state of its own. The caller holds the flag and must flip
 * it in onItemClick, as the preview does, or the row never changes. ConstraintLayout places the
 * text, and the icon is anchored to it.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun BetHistoryEventsExpander(
    expandedState: Boolean,
    onItemClick: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().rippleClick(onClick = onItemClick)) {
        val (text, icon) = createRefs()

        // Uppercasing happens after the string is localized, so the casing in the string resources
        // does not affect what is shown.
        val label = if (expandedState) {
            getLocalizedString(R.string.native_bets_less_events).uppercase()
        } else {
            getLocalizedString(R.string.native_bets_more_events).uppercase()
        }
        Text(
            text = label,
            modifier = Modifier
                .padding(vertical = 13.dp)
                .constrainAs(text) {
                    // Linking top and bottom to the parent centers the label vertically, and its
                    // 13dp vertical padding sets the row's height.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.btnTertiaryColor3,
                fontSize = 12.sp,
            )
        )

        // size(14.dp) comes before padding(start = 4.dp), so the 4dp gap is taken out of the 14dp
        // box and the arrow is drawn 10dp wide.
        Icon(
            painter = painterResource(
                if (expandedState) {
                    R.drawable.ic_arrow_up
                } else {
                    R.drawable.ic_arrow_down
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .padding(start = 4.dp)
                .constrainAs(icon) {
                    // Top and bottom follow the text, which keeps the arrow centered on the label,
                    // while the start and end links place it between the text's end and the
                    // parent's end.
                    top.linkTo(text.top)
                    bottom.linkTo(text.bottom)
                    start.linkTo(text.end)
                    end.linkTo(parent.end)
                },
            tint = FavBetTheme.colors.btnTertiaryColor3
        )
    }
}

@Preview
@Composable
private fun PreviewBetHistoryEventsExpander() {
    // The preview keeps the flag in remembered state, so a click toggles both the label and the
    // arrow.
    var expandedState by remember { mutableStateOf(false) }
    FavBetTheme {
        BetHistoryEventsExpander(
            expandedState = expandedState
        ) {
            expandedState = !expandedState
        }
    }
}
