/*
 * Holds the six text styles of the theme, with a second constructor that fills in a font family
 * for each style that lacks one.
 */
package com.brirolix.kotlin.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The primary constructor stores the styles unchanged. Passing all six styles and no
 * defaultFontFamily resolves to it, because Kotlin prefers the candidate that needs no defaults,
 * so no family is added.
 */
class FavBetTypography(
    val regular: TextStyle,
    val bold: TextStyle,
    val light: TextStyle,
    val tab: TextStyle,
    val textField: TextStyle,
    val topAppBar: TextStyle,
) {
    /**
     * Each style passes through withDefaultFontFamily, so FavBetTypography() gives six roboto
     * styles, and topAppBar is bold at 16.sp.
     */
    constructor(
        defaultFontFamily: FontFamily = roboto,
        regular: TextStyle = TextStyle(fontWeight = FontWeight.Normal),
        bold: TextStyle = TextStyle(fontWeight = FontWeight.Bold),
        light: TextStyle = TextStyle(fontWeight = FontWeight.Light),
        tab: TextStyle = TextStyle(fontWeight = FontWeight.Bold),
        textField: TextStyle = TextStyle(fontWeight = FontWeight.Bold),
        topAppBar: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    ) : this(
        regular.withDefaultFontFamily(defaultFontFamily),
        bold.withDefaultFontFamily(defaultFontFamily),
        light.withDefaultFontFamily(defaultFontFamily),
        tab.withDefaultFontFamily(defaultFontFamily),
        textField.withDefaultFontFamily(defaultFontFamily),
        topAppBar.withDefaultFontFamily(defaultFontFamily),
    )
}
