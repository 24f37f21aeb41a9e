/*
 * Renders a full-width Material button with an upper-cased label and an optional leading icon
 * drawn in the label's color. Colors default to the primary button colors of FavBetTheme, so those
 * defaults are read from that theme when the button is composed. The disabled state has no color
 * of its own: it reuses the same background at 30% opacity. A private preview shows a plain, an
 * icon and a disabled variant.
 */
package com.brirolix.kotlin.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Main filled button component
 */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int? = null,
    backgroundColor: Color = FavBetTheme.colors.btnPrimaryBgColor1,
    textColor: Color = FavBetTheme.colors.btnPrimaryTxtColor1,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first and fillMaxWidth after it, so the button spans
    // whatever width remains, and its height starts at 44dp and grows with its content. Only the
    // background is passed to buttonColors; textColor is applied to the icon and label below.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = backgroundColor.copy(alpha = 0.3f)
        ),
        contentPadding = PaddingValues(
            horizontal = Dimensions.buttonHorizontalPadding,
            vertical = Dimensions.buttonVerticalPadding
        )
    ) {
        // With a null iconRes the button holds only the label; otherwise the icon comes first, and
        // its 8dp end padding is the gap before the text.
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = textColor
            )
        }

        // Kotlin's uppercase() uses the invariant locale, so "Basic Button" shows as BASIC BUTTON
        // in any device language; the size is fixed at 16sp on the theme's bold style.
        Text(
            text = text.uppercase(),
            style = FavBetTheme.typography.bold.copy(
                color = textColor,
                fontSize = 16.sp
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Preview component
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFilledButton() {
    FavBetTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Basic button
            FilledButton(
                text = "Basic Button",
                onClick = {}
            )

            // Button with icon
            FilledButton(
                text = "Button with Icon",
                iconRes = R.drawable.ic_empty_league,
                onClick = {}
            )

            // Disabled button
            FilledButton(
                text = "Disabled Button",
                enabled = false,
                onClick = {}
            )
        }
    }
}
