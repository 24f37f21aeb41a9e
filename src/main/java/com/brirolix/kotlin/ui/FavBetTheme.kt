package com.brirolix.kotlin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Theme accessors that read the colors and typography provided higher up the composition.
 */
object FavBetTheme {
    // Whoever provides LocalFavBetColors supplies a FavBetColors (FavBetTheme { } does).
    val colors: FavBetColors
        @Composable
        @ReadOnlyComposable
        get() = LocalFavBetColors.current

    // The provided value is a FavBetTypography.
    val typography: FavBetTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalFavBetTypography.current
}
