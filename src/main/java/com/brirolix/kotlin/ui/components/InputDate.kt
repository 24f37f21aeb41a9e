/*
 * Draws a full-width bordered date field that shows either the chosen date text or a faded hint,
 * with a calendar icon at the end, and sends taps to onItemClick. The composable keeps no state of
 * its own, so the shown text changes only when the caller passes a new value. Colors and text
 * styles all come from FavBetTheme, which is why the preview wraps it in that theme.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun InputDate(
    text: String = "",
    hint: String,
    onItemClick: () -> Unit,
) {
    // The border and background colors are read once here and used only by the Surface below.
    val theme = FavBetTheme
    val inputBorderColor = theme.colors.inputBorderColor1
    val inputBgColor = theme.colors.inputBgColor1
    // The click modifier sits on the whole Surface, so a tap anywhere inside the border calls
    // onItemClick. Zero elevation leaves the 1dp border as the only outline.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .rippleClick(
                onClick = onItemClick
            ),
        shape = RoundedCornerShape(2.dp),
        color = inputBgColor,
        border = BorderStroke(1.dp, SolidColor(inputBorderColor)),
        elevation = 0.dp
    ) {
        // Padding is asymmetric: 8dp before the text and 16dp after the icon.
        Row(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 12.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty string, which is the default, selects the hint branch. Any non-empty text,
            // even a single space, is shown as the value in bold.
            if (text.isNotEmpty()) {
                // weight(1f) gives the text all width left over after the spacer and icon, which
                // pushes the icon to the end edge.
                Text(
                    modifier = Modifier.weight(1f),
                    text = text,
                    color = theme.colors.inputTxt,
                    fontSize = 14.sp,
                    style = theme.typography.bold,
                )
            } else {
                // copy(alpha = 0.5f) replaces the placeholder color's alpha with 0.5 whatever the
                // theme sets, so the hint always looks fainter than a value.
                Text(
                    modifier = Modifier.weight(1f),
                    text = hint,
                    color = theme.colors.inputTxtPlaceholder.copy(alpha = 0.5f),
                    fontSize = 14.sp,
                    style = theme.typography.regular,
                )
            }
            // The spacer has no size of its own. Horizontal padding of 8dp on each side gives a
            // 16dp gap.
            Spacer(modifier = Modifier.padding(horizontal = 8.dp))
            // A null contentDescription makes accessibility services skip the icon. Only the text
            // is announced.
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = null,
                tint = theme.colors.inputTxt,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * The preview passes non-empty text, so it renders the value branch and never the hint.
 */
@Composable
@Preview
private fun InputDatePreview() {
    FavBetTheme {
        InputDate(
            text = "date",
            hint = "Date",
            onItemClick = {}
        )
    }
}
