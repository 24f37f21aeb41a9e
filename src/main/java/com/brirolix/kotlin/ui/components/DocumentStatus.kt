/*
 * Renders one verification document status as a full-width row that holds an icon and a bold
 * localized label, with a thin divider below it. Everything shown comes from the
 * DocumentStatusType entry: its icon resource, its localization key and its color attribute, which
 * the theme resolves to a color.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.DocumentStatusType

@Composable
fun DocumentStatus(documentStatusType: DocumentStatusType) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the text resolve the same color attribute, so both always share one
            // tint for a given status.
            Icon(
                painter = painterResource(id = documentStatusType.icon),
                contentDescription = null,
                tint = FavBetTheme.colors.getColorByAttr(documentStatusType.colorAttr),
            )
            Text(
                text = getLocalizedString(documentStatusType.localizationKey),
                color = FavBetTheme.colors.getColorByAttr(documentStatusType.colorAttr),
                fontSize = 16.sp,
                style = FavBetTheme.typography.bold,
            )
        }
        // The divider sits 2 dp below the row and uses the profile border color rather than the
        // status color.
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            color = FavBetTheme.colors.profileBorder1
        )
    }
}

@Preview
@Composable
private fun DocumentStatusPreview() {
    FavBetTheme {
        // The preview shows only the first declared status entry, so other statuses need their own
        // preview call.
        DocumentStatus(documentStatusType = DocumentStatusType.values().first())
    }
}
