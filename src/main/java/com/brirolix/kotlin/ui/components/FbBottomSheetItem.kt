/*
 * Renders one row of a bottom sheet list: a full-width tappable column at least 58dp tall, holding
 * the title and, when selected, a checkmark, with a divider underneath. Selection only changes how
 * the row looks. The caller owns the selected flag and learns of taps through onClick.
 */
package com.brirolix.kotlin.ui.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun FbBottomSheetItem(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // rippleClick sits on the outer Column, so the whole item, divider included, reacts to taps.
    // heightIn sets only a minimum, so a title that wraps can make the item taller.
    Column(
        modifier = Modifier
            .heightIn(min = 58.dp)
            .fillMaxWidth()
            .rippleClick(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the checkmark does not use, which keeps the
            // icon against the right padding edge.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = when {
                    // A selected title changes both weight and size (bold 16sp against regular
                    // 14sp), so the row's content height can shift when selection toggles.
                    selected -> FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.dropdownListTxt2,
                        fontSize = 16.sp
                    )
                    else -> FavBetTheme.typography.regular.copy(
                        color = FavBetTheme.colors.dropdownListTxt1,
                        fontSize = 14.sp
                    )
                }
            )
            if (selected) {
                // contentDescription is null, so selection is shown only visually.
                Icon(
                    painter = painterResource(id = R.drawable.ic_checkmark),
                    contentDescription = null,
                    tint = FavBetTheme.colors.inputCheckmark
                )
            }
        }
        Divider(
            color = FavBetTheme.colors.dropdownListBorder
        )
    }
}

/**
 * Both previews render the same themed block, one in day mode and one in night mode, with system
 * UI shown.
 */
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FbBottomSheetItemPreview() {
    FavBetTheme {

    }
}
