/*
 * Shows the footer label in upper case as bold, tappable text and forwards each tap to onClick.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun AdditionalScreenFooter(footerText: String, onClick: () -> Unit) {
    Text(
        text = footerText.uppercase(),
        modifier = Modifier
            .padding(bottom = 44.dp)
            .clickable(
                onClick = {
                    onClick()
                }
            ),
        color = FavBetTheme.colors.btn_Tertiary_color_4_0,
        fontSize = 16.sp,
        style = FavBetTheme.typography.bold
    )
}
