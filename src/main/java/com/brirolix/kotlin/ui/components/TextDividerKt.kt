/*
 * Draws a text label between two horizontal lines that share the leftover row width, with colors
 * and text style taken from FavBetTheme.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun TextDivider(
    modifier: Modifier = Modifier,
    text: String
) {
    val theme = FavBetTheme
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row measures the Text first, and then the two weight(1f) dividers split the remaining
        // width equally, which keeps the label centered; for example, a 300dp row with a 60dp
        // label and two 8dp gaps gives each divider (300 − 60 − 16) / 2 = 112dp.
        Divider(
            modifier = Modifier.weight(1f),
            color = theme.colors.profileBorder1,
        )
        Text(
            text = text,
            color = theme.colors.profileTxt2,
            style = theme.typography.bold
        )
        Divider(
            modifier = Modifier.weight(1f),
            color = theme.colors.profileBorder1,
        )
    }
}

@Composable
@Preview
private fun TextDividerPrev() {
    // The preview shows the divider inside a FavBetTheme block with a sample label.
    FavBetTheme {
        TextDivider(text = "Kotlin")
    }
}
