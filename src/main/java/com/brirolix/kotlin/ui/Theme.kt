package com.brirolix.kotlin.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun FavBetTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Follows the system setting unless the caller passes darkTheme explicitly.
    val colors = if (darkTheme) {
        baseDarkPalette
    } else {
        baseLightPalette
    }
    // Every composable inside content reads colours, typography and ripple from these locals.
    CompositionLocalProvider(
        LocalFavBetColors provides colors,
        LocalFavBetTypography provides FavBetTypography(),
        LocalRippleTheme provides FavBetRippleTheme,
        content = content
    )
}
