/*
 * Draws a rounded, full-width card offering Diia verification: a 32 dp logo centered above a
 * themed button. It holds no state and passes the button tap straight to the caller's onClick.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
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
fun VerifyViaDiyaPanel(onClick: () -> Unit) {
    val theme = FavBetTheme
    // Unlike the BankID card, this Column centers all of its children, so both the logo and the
    // button sit in the middle. The background and padding follow the same order as that card: the
    // gap goes outside and the padding inside.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .background(theme.colors.profileListBg, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unspecified tint keeps the logo's own colors, and the null description marks it as
        // decorative for accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_diya),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified
        )

        // Uses the same theme colors and 16 dp gap as the BankID button, and only its string
        // resource differs.
        FilledButton(
            modifier = Modifier
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_verification_diia_button),
            onClick = onClick,
            backgroundColor = theme.colors.btnPrimaryBgColor3,
            textColor = theme.colors.btnPrimaryTxtColor3,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun VerifyViaDiyaPanelPreview() {
    FavBetTheme {
        VerifyViaDiyaPanel(onClick = {})
    }
}
