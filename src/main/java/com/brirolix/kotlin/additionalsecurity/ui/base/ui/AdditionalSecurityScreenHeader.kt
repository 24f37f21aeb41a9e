/*
 * Shows the header string in upper case, bold at 18sp, in the theme's tab bar text colour,
 * whatever case the caller passes.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun AdditionalSecurityScreenHeader(headerText: String) {
    Text(
        text = headerText.uppercase(),
        color = FavBetTheme.colors.tabbar_txt,
        fontSize = 18.sp,
        style = FavBetTheme.typography.bold
    )
}
