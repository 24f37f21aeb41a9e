/*
 * Renders a stateless confirmation panel for the forgotten-passcode flow. It has a 40dp colored
 * title bar, two localized paragraphs and a row of two equal-width buttons. The caller supplies
 * both handlers: the outlined left button calls onCancelClick and the filled right button calls
 * onConfirmClick. Text comes from getLocalizedString, and colors and typography are read from the
 * app theme, which the preview supplies by wrapping the panel in it.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun ForgotPasswordContent(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Fills the width but wraps its height, so the panel is as tall as its content: the 40dp bar,
    // three 24dp spacers, both paragraphs and the button row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.general_body_bg)
    ) {
        // contentAlignment centers the title vertically. Because the Text fills the width, its
        // text still starts at the 10dp start padding instead of being horizontally centered.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(FavBetTheme.colors.general_accent_color_1),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = getLocalizedString(R.string.native_passcode_forgot_passcode_confirmation_title),
                fontSize = 16.sp,
                color = FavBetTheme.colors.general_txt_color3,
                style = FavBetTheme.typography.bold,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The first paragraph is bold and the second is regular. Both are inset 16dp per side so
        // they line up with the button row.
        Text(
            text = getLocalizedString(R.string.native_passcode_forgot_passcode_confirmation_text_1),
            fontSize = 14.sp,
            color = FavBetTheme.colors.profile_txt1,
            style = FavBetTheme.typography.bold,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = getLocalizedString(R.string.native_passcode_forgot_passcode_confirmation_text_2),
            fontSize = 14.sp,
            color = FavBetTheme.colors.profile_txt1,
            style = FavBetTheme.typography.regular,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Chained padding modifiers add up, so the row sits 16dp from each side and 8dp above the
        // bottom edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) on both buttons splits the width left after the 8dp gap evenly. On a
            // 360dp screen, 360 - 32 - 8 = 320, so each half is 160dp, and the 2dp padding draws
            // each button at 156dp.
            FbOutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(2.dp),
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_no),
                onClick = onCancelClick,
                borderColor = FavBetTheme.colors.btn_Secondary_color_3,
            )
            // Bound to onConfirmClick; it sits to the right of the cancel button.
            FilledButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(2.dp),
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_yes),
                onClick = onConfirmClick,
            )
        }
    }
}

/**
 * Design-time preview with no-op handlers, wrapped in the theme so its colors and typography
 * resolve.
 */
@Composable
@Preview("Default")
private fun PreviewForgotPasswordContent() {
    FavBetTheme {
        ForgotPasswordContent(
            onConfirmClick = { },
            onCancelClick = { },
        )
    }
}
