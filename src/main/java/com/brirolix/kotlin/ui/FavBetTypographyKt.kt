/*
 * Provides the default font family, a helper that applies it to styles without one, and the
 * CompositionLocal for FavBetTypography.
 */
@file:JvmName("FavBetTypographyKt")

package com.brirolix.kotlin.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.brirolix.favbet3.R

/**
 * Each font resource is tied to one weight; Compose's font matching maps any other requested
 * weight to one of these three.
 */
internal val roboto =
    FontFamily(
        Font(R.font.roboto_condensed_bold, FontWeight.Bold),
        Font(R.font.roboto_condensed_regular, FontWeight.Normal),
        Font(R.font.roboto_condensed_light, FontWeight.Light),
    )

/**
 * Returns the receiver as-is when a family is set, otherwise a copy with the default family.
 */
internal fun TextStyle.withDefaultFontFamily(defaultFontFamily: FontFamily): TextStyle =
    if (fontFamily == null) copy(fontFamily = defaultFontFamily) else this

@Suppress("UndocumentedPublicProperty")
val LocalFavBetTypography =
    staticCompositionLocalOf<FavBetTypography> {
        // Thrown only when the local is read with no provider above it.
        error("No font provided")
    }
