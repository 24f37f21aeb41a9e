/*
 * Draws a single-line, centered filter label inside a bordered box whose colors switch between
 * accent and plain theme colors according to selected. The component keeps no state of its own:
 * the caller owns selected and must change it in onClick for the look to change. A preview stacks
 * a selected and an unselected option.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun FilterOption(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val backgroundColor = if (selected) FavBetTheme.colors.btnBetslipAccentColor else FavBetTheme.colors.btnBetslipBgColor
    // When selected, the border uses the same accent color as the background, so the 1dp outline
    // blends into the fill; unselected options get a separate line color.
    val borderColor = if (selected) FavBetTheme.colors.btnBetslipAccentColor else FavBetTheme.colors.btnBetslipLineColor
    // Bold when selected, regular otherwise, both fixed at 14sp.
    val textStyle = if (selected)
        FavBetTheme.typography.bold.copy(color = FavBetTheme.colors.btnBetslipAccentTxt, fontSize = 14.sp)
    else
        FavBetTheme.typography.regular.copy(color = FavBetTheme.colors.btnBetslipTxtColor, fontSize = 14.sp)

    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = 38.dp)
            .background(backgroundColor, RoundedCornerShape(2.dp))
            .border(1.dp, borderColor, RoundedCornerShape(2.dp))
            .rippleClick {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth on the text makes the box take the full width its parent offers, and
        // maxLines = 1 clips longer labels instead of wrapping them.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = textStyle,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FilterOptionPreview() {
    FavBetTheme {
        Column {
            FilterOption(
                text = "All rounds",
                selected = true,
                onClick = {}
            )
            FilterOption(
                text = "1st round",
                selected = false,
                onClick = {}
            )
        }
    }
}
