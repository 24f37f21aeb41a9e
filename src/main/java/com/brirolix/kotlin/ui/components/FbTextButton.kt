/*
 * Draws a full-width text button in the theme's secondary button color, with an optional leading
 * icon, and adds a preview of it. The button's content padding comes from the shared Dimensions
 * values.
 */
package com.brirolix.kotlin.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun FbTextButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    text: String,
    onClick: () -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so a width the caller sets earlier
    // still limits it.
    TextButton(
        onClick = onClick, modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = Dimensions.buttonHorizontalPadding,
            vertical = Dimensions.buttonVerticalPadding
        )
    ) {
        // When iconRes is null, both the icon and its spacer are skipped, so the text starts right
        // at the content padding.
        iconRes?.let {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = FavBetTheme.colors.btnSecondaryColor1
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
        // The label is uppercased with Kotlin's locale-invariant uppercase(), so callers may pass
        // any casing; "text button" shows as "TEXT BUTTON".
        Text(
            text = text.uppercase(), color = FavBetTheme.colors.btnSecondaryColor1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold
        )
    }
}

/**
 * The preview wraps the button in FavBetTheme because the button reads its colors and typography
 * from that theme.
 */
@Preview
@Composable
private fun FbTextButtonPreview() {
    FavBetTheme {
        FbTextButton(
            text = "text button",
            onClick = {}, iconRes = R.drawable.ic_arrow_left
        )
    }
}
