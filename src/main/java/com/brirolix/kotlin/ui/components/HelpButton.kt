/*
 * Shows a tappable row made of a localized help label and a 40dp help icon, with the whole box
 * passing taps to onHelpClick. The caller places and sizes it through modifier, and the row is
 * centered inside whatever size the box gets.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Clickable help label followed by the R.drawable.ic_help_document_verification icon
 */
@Composable
fun HelpButton(
    modifier: Modifier = Modifier,
    onHelpClick: () -> Unit
) {
    // Container
    Box(
        modifier = modifier.rippleClick {
            onHelpClick()
        },
        contentAlignment = Alignment.Center
    ) {
        // A 16dp gap separates the label from the icon, and vertical centering lines the text up
        // with the middle of the 40dp icon.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getLocalizedString(R.string.native_profile_document_need_help_lable),
                color = FavBetTheme.colors.profileTxt2,
                style = FavBetTheme.typography.regular
            )

            // contentDescription is null, so accessibility services get no description for the
            // icon and rely on the label text beside it.
            Icon(
                painter = painterResource(R.drawable.ic_help_document_verification),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified            // Use original icon colors
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HelpButtonPreview() {
    FavBetTheme {
        HelpButton(
            onHelpClick = { }
        )
    }
}
