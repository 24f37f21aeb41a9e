/*
 * Draws a confirmation panel for turning off the passcode. It has a colored title strip, an
 * explanatory paragraph and a row of two equal-width buttons. The panel holds no state. The caller
 * owns both outcomes: the outlined "no" button fires onCancelClick and the filled "yes" button
 * fires onConfirmClick. A preview renders it inside the theme with empty callbacks.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

import com.brirolix.favbet3.R

/**
 * All strings are resolved through getLocalizedString at composition time rather than passed in,
 * so callers only supply the two callbacks.
 */
@Composable
fun AdditionalSecurityDisableContent(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The column fills the width but wraps its height, so the panel is as tall as the 40 dp
    // header, two 24 dp gaps, the text and the buttons added together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = FavBetTheme.colors.general_body_bg,
                shape = RectangleShape
            ),
    ) {
        // The header height is fixed, so a long localized title that wraps is clipped or overflows
        // rather than growing the strip.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    color = FavBetTheme.colors.general_accent_color_1
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The text fills the width, so centered alignment only affects the vertical position;
            // horizontally the title sits at the start with a 10 dp inset.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp),
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_title),
                color = FavBetTheme.colors.general_txt_color3,
                style = FavBetTheme.typography.bold,
                fontSize = 16.sp
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = getLocalizedString(R.string.native_passcode_disable_confirmation_text),
            color = FavBetTheme.colors.profile_txt1,
            style = FavBetTheme.typography.bold,
            fontSize = 14.sp
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The two padding modifiers add up: 8 dp below and 16 dp on each side, with spacedBy
        // putting an 8 dp gap between the buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Weight 1f on both buttons splits the leftover width evenly; on a 360 dp row, minus
            // 32 dp padding and an 8 dp gap, each button gets 160 dp.
            FbOutlinedButton(
                modifier = Modifier
                        .weight(1f),
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_no),
                borderColor = FavBetTheme.colors.btn_Secondary_color_3,
                onClick = {
                    onCancelClick.invoke()
                }
            )
            // This button receives onConfirmClick directly, while the cancel button wraps its
            // callback in a lambda; both call the callback once per onClick.
            FilledButton(
                modifier = Modifier.weight(1f),
                text = getLocalizedString(R.string.native_passcode_disable_confirmation_yes),
                onClick = onConfirmClick
            )
        }
    }
}

@Preview
@Composable
private fun PreviewForgotPasswordContent() {
    // The content reads its colors and typography from FavBetTheme, so the preview must be wrapped
    // in it.
    FavBetTheme {
        AdditionalSecurityDisableContent(
            onCancelClick = {},
            onConfirmClick = {},
        )
    }
}
