/*
 * Draws one clickable help-menu row as a rounded, elevated Surface at least 60dp tall that spans
 * the full width. Inside, a row holds a 20dp icon loaded from viewData.iconUrl, followed by the
 * label looked up by viewData.key, auto-sized within two lines. Both children are centred
 * vertically, and colours and the base font come from FavBetTheme. A tap anywhere on the surface
 * calls onClick.
 */
package com.brirolix.kotlin.menu.help

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.FavbetAsyncImage
import com.brirolix.kotlin.ui.components.AutoSizeText
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The clickable Surface overload with onClick is marked experimental in Material, so the opt-in is
 * needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HelpItem(
    viewData: HelpItemViewData,
    onClick: () -> Unit
) {
    // The icon and the text each use an 8dp start gap, so the label starts 36dp from the row's
    // edge: 8 + 20 + 8.
    val helpImageSize = 20.dp
    val helpImageStartPadding = 8.dp
    val helpTextStartPadding = 8.dp

    Surface(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 60.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        color = FavBetTheme.colors.profileMenuItemBg,
        elevation = 2.dp
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            FavbetAsyncImage(
                viewData.iconUrl,
                Modifier
                    .padding(start = helpImageStartPadding)
                    .size(helpImageSize)
            )

            val helpText = getLocalizedString(viewData.key)
            // fillMaxWidth inside the Row takes the width left after the icon. On a 360dp row that
            // is 360 - 28 = 332dp, with 316dp left for glyphs after 8dp padding on each side.
            AutoSizeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = helpTextStartPadding, end = helpTextStartPadding),
                text = helpText,
                color = FavBetTheme.colors.profileMenuItemTxt,
                textStyle = FavBetTheme.typography.regular.copy(fontSize = 16.sp),
                maxLines = 2
            )
        }
    }
}

/**
 * The preview shows the row inside FavBetTheme because every colour and the typography are read
 * from the theme.
 */
@Preview
@Composable
private fun HelpItemPreview() {
    FavBetTheme {
        // HelpItem reads only iconUrl and key; content is not used, and the click does nothing.
        HelpItem(
            viewData = HelpItemViewData(
                iconUrl = "/minio/native/screens/menu/help/ic_chat.png",
                key = "native_menu_balance",
                content = HelpContentViewData.Email("")
            )
        ) { }
    }
}
