/*
 * Wraps content in the app theme: it picks the dark or light palette from darkTheme, which
 * defaults to the system setting, and provides it with typography and a ripple colour as
 * composition locals. Only composables called inside content can read these values.
 */
package com.brirolix.kotlin.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FavBetTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only the palette depends on darkTheme, and typography is the same in both themes.
    val colors = if (darkTheme) {
        baseDarkPalette
    } else {
        baseLightPalette
    }
    CompositionLocalProvider(
        LocalFavBetColors provides colors,
        LocalFavBetTypography provides FavBetTypography(),
        // Ripple colour as FavBetRippleTheme: teal in dark theme, white in light; the alpha levels follow
        // the colour's luminance (material's defaults).
        LocalRippleConfiguration provides RippleConfiguration(
            color = if (darkTheme) Color(0xFF008393) else Color(0xFFFFFFFF)
        ),
        content = content
    )
}
