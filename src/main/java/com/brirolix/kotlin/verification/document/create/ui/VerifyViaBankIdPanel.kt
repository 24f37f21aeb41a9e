/*
 * Draws a rounded, full-width card offering BankID verification: a centered row of four bank logos
 * above a themed button. It holds no state, and tapping the button only calls the caller's
 * onClick, so the caller decides what happens next.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun VerifyViaBankIdPanel(onClick: () -> Unit) {
    val theme = FavBetTheme
    // Modifier order matters here: the first top padding sits outside the background and leaves a
    // 16 dp gap above the card, while the last padding(16.dp) insets the content inside the
    // rounded background.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .background(theme.colors.profileListBg, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // The Column keeps its default start alignment, so this row centers itself through its own
        // align modifier, with the logos 12 dp apart.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Bank logos keep their own colors
            Icon(painter = painterResource(id = R.drawable.ic_mono_bank), contentDescription = null, tint = Color.Unspecified)
            // Null content descriptions mark the logos as decorative, so screen readers skip them.
            Icon(painter = painterResource(id = R.drawable.ic_privat_bank), contentDescription = null, tint = Color.Unspecified)
            Icon(painter = painterResource(id = R.drawable.ic_pivdennyi_bank), contentDescription = null, tint = Color.Unspecified)
            Icon(painter = painterResource(id = R.drawable.ic_concord_bank), contentDescription = null, tint = Color.Unspecified)
        }

        // Sits 16 dp below the logo row, and its label comes from a localized string resource.
        FilledButton(
            modifier = Modifier
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_verification_bankid_button),
            onClick = onClick,
            backgroundColor = theme.colors.btnPrimaryBgColor3,
            textColor = theme.colors.btnPrimaryTxtColor3,

            )
    }
}

@Preview(showBackground = true)
@Composable
private fun VerifyViaBankIdPanelPreview() {
    FavBetTheme {
        VerifyViaBankIdPanel(onClick = {})
    }
}
