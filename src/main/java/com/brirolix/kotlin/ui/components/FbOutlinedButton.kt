/*
 * Draws a full-width outlined button at least 44dp tall, with a transparent background and a 1dp
 * border. Its colour also tints the optional leading icon and the upper-cased label, so one
 * borderColor sets every accent on the button. Padding comes from shared Dimensions values. The
 * button is always enabled and passes taps straight to onClick. The caller's modifier is applied
 * before fillMaxWidth, so a width set there still limits how far the button fills.
 */
package com.brirolix.kotlin.ui.components

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun FbOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int? = null,
    borderColor: Color = FavBetTheme.colors.btnSecondaryColor1,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 44.dp),
        enabled = true,
        shape = RoundedCornerShape(2.dp),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent
        ),
        contentPadding = PaddingValues(
            Dimensions.buttonHorizontalPadding,
            Dimensions.buttonVerticalPadding,
            Dimensions.buttonHorizontalPadding,
            Dimensions.buttonVerticalPadding
        )
    ) {
        // The icon is drawn only for a non-null resource id, and its 8dp end padding spaces it
        // from the label.
        iconRes?.let {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = borderColor
            )
        }
        Text(
            text = text.uppercase(),
            style = FavBetTheme.typography.bold.copy(
                color = borderColor, fontSize = 16.sp
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Day and night previews share the same themed content and draw a background behind it.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = true
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
@Composable
private fun PreviewOutlinedButton() {
    FavBetTheme {

    }
}
