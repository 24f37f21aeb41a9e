/*
 * Renders the footer that closes a group in the casino bet history list. When the view data asks
 * for it, the footer first shows a full-width tappable row with an uppercased "more bets" label
 * and an arrow icon. Tapping the row passes the group's id to the caller's callback. The footer
 * always ends with a shadow line and a 10dp gap.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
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
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.BottomShadowLine
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import com.brirolix.favbet3.R
import java.util.Locale

@Composable
fun BetHistoryCasinoFooterItem(
    viewData: BetHistoryCasinoItemViewData.Footer,
    onMoreBetsClick: ((groupId: Int) -> Unit)? = null
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When this is false, only the shadow line and spacer are drawn, so groups keep the same
        // bottom separation with or without the row.
        if (viewData.showMoreBets) {
            ConstraintLayout(
                Modifier
                    .fillMaxWidth()
                    .background(FavBetTheme.colors.myBetsCardBg)
                    .rippleClick {
                        // The safe call means that with no callback, as in the preview, the ripple
                        // still plays but the tap does nothing.
                        onMoreBetsClick?.invoke(viewData.groupId)
                    }
            ) {
                // The icon is placed relative to the text, so both need references inside this
                // layout.
                val (text, icon) = createRefs()
                Text(
                    modifier = Modifier
                        .padding(vertical = 13.dp)
                        .constrainAs(text) {
                            // The label is centered vertically only. With no horizontal
                            // constraint, ConstraintLayout keeps it at the parent's start edge.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    text = getLocalizedString(R.string.native_bets_casino_more_bets).uppercase(Locale.ROOT),
                    style = FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.btnTertiaryColor3,
                        fontSize = 12.sp
                    ),
                )
                Icon(
                    modifier = Modifier
                        .size(14.dp)
                        .padding(start = 4.dp)
                        .constrainAs(icon) {
                            // Linking to the text's top and bottom keeps the icon vertically
                            // centered on the label, whatever the padding.
                            top.linkTo(text.top)
                            bottom.linkTo(text.bottom)
                            // With both start and end constrained and the default bias, the icon
                            // is centered in the space between the label's end and the parent's
                            // end. The 4dp start padding inside the 14dp size leaves a 10dp-wide
                            // drawing area.
                            start.linkTo(text.end)
                            end.linkTo(parent.end)
                        },
                    painter = painterResource(R.drawable.ic_go_to),
                    tint = FavBetTheme.colors.btnTertiaryColor3,
                    contentDescription = null,
                )
            }
        }
        // This line is drawn whether or not the more-bets row is shown.
        BottomShadowLine(height = 5.dp)
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Preview
@Composable
private fun PreviewBetHistoryCasinoFooterItem() {
    val footer = BetHistoryCasinoItemViewData.Footer(1, 2, 2, 3, true)
    FavBetTheme {
        // No click handler is passed here, so the preview only exercises layout.
        BetHistoryCasinoFooterItem(footer)
    }
}
