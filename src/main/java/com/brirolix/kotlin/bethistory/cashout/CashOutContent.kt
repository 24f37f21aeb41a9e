/*
 * Draws a full-width bar on the tab-bar background colour with two buttons that take equal shares
 * of the width. The filled confirm button comes first and the outlined cancel button second. Each
 * button only forwards its click to the callback the caller passes in, so the caller owns all
 * cash-out logic and state. The preview renders the bar inside FavBetTheme with no-op callbacks.
 */
package com.brirolix.kotlin.bethistory.cashout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun CashOutContent(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // The outer padding insets both buttons from the bar's edges, and spacedBy adds 8dp between
    // them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.tabBarBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Both buttons use weight(1f), so each gets half of the width left after padding and
        // spacing. The 2dp padding comes after weight and so shrinks each button within its half.
        FilledButton(
            modifier = Modifier
                .weight(1f)
                .padding(2.dp),
            text = getLocalizedString(id = R.string.native_cashout_confirm),
            onClick = onConfirmClick
        )

        FbOutlinedButton(
            modifier = Modifier
                .weight(1f)
                .padding(2.dp),
            text = getLocalizedString(id = R.string.native_cashout_cancel),
            onClick = onCancelClick
        )
    }
}

/**
 * Preview only, with callbacks that do nothing.
 */
@Preview
@Composable
private fun PreviewCashOutContent() {
    FavBetTheme {
        CashOutContent(
            onConfirmClick = {},
            onCancelClick = {}
        )
    }
}
