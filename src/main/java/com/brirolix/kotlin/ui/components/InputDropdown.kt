/*
 * Draws a full-width dropdown field: an optional label above a bordered box that shows either the
 * current text or a hint, with a dropdown icon at the end. Taps on the box go to onItemClick. The
 * enabled flag is passed to the click modifier and also picks one of the two background colors in
 * stateColor. The composable keeps no state, so the shown text changes only when the caller
 * supplies a new value. Theme colors and typography come from FavBetTheme, which the preview wraps
 * around it.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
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
import com.brirolix.kotlin.ui.StateColor
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun InputDropdown(
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    text: String,
    stateColor: StateColor = StateColor(
        FavBetTheme.colors.inputBgColor1,
        FavBetTheme.colors.inputBgColor2,
    ),
    enabled: Boolean = true,
    onItemClick: () -> Unit,
) {
    val theme = FavBetTheme
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // A null label draws nothing here, and it also removes the 4dp gap above the box.
        label?.let {
            Text(
                text = it,
                color = theme.colors.inputLabelTxt,
                style = theme.typography.regular,
            )
        }
        // The border color does not depend on enabled. Only the background switches between the
        // stateColor entries.
        val inputBorderColor = theme.colors.inputBorderColor1
        val background = if (enabled) stateColor.enabled else stateColor.disabled
        // The top padding is 4dp only when a label is present, so an unlabeled field starts flush
        // with the top of the column. enabled goes to rippleClick together with onItemClick.
        Surface(
            modifier = Modifier
                .padding(top = if (label != null) 4.dp else 0.dp)
                .fillMaxWidth()
                .rippleClick(
                    enabled = enabled,
                    onClick = onItemClick
                ),
            shape = RoundedCornerShape(2.dp),
            color = background,
            border = BorderStroke(1.dp, SolidColor(inputBorderColor)),
            elevation = 0.dp
        ) {
            // Padding here is symmetric, 8dp on each side and 12dp above and below, unlike the
            // date field's 8dp/16dp split.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                        vertical = 12.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Empty text selects the hint branch. If hint is also null, it becomes an empty
                // string, so the box shows no text but keeps its height from the padding and the
                // icon.
                if (text.isNotEmpty()) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = text,
                        color = theme.colors.inputTxt,
                        fontSize = 14.sp,
                        style = theme.typography.bold,
                    )
                } else {
                    // The placeholder color is used as the theme gives it, with no extra alpha,
                    // unlike the date field's hint.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = hint ?: "",
                        color = theme.colors.inputTxtPlaceholder,
                        fontSize = 14.sp,
                        style = theme.typography.regular,
                    )
                }
                // The spacer has no size of its own. Its 8dp padding on each side adds a 16dp gap
                // before the icon.
                Spacer(modifier = Modifier.padding(horizontal = 8.dp))
                // No size modifier is set, so the icon draws at the drawable's own size. A null
                // description keeps it out of accessibility announcements.
                Icon(
                    painter = painterResource(R.drawable.ic_dropdown),
                    contentDescription = null,
                    tint = theme.colors.inputTxt,
                )
            }
        }
    }
}

/**
 * The preview has no label and passes non-empty text, so it shows only the bordered box with the
 * value in bold.
 */
@Composable
@Preview
private fun InputDropdownPreview() {
    FavBetTheme {
        InputDropdown(
            text = "date",
            hint = "Date",
            onItemClick = {}
        )
    }
}
