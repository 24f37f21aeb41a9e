package com.brirolix.kotlin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Theme accessors that read the colors and typography provided higher up the composition.
 */
object FavBetTheme {
    val colors: FavBetColors
        @Composable
        @ReadOnlyComposable
        get() = LocalFavBetColors.current

    val typography: FavBetTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalFavBetTypography.current
}
