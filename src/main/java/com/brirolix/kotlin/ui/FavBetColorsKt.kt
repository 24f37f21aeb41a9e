/*
 * Defines the fixed light and dark color sets for the app's Compose theme, and the
 * CompositionLocal that carries the active set down the UI tree. Each palette is a FavBetColors
 * built from 88 numbered private constants (indices 0 to 87) plus one translucent shadow constant.
 * Both palettes pass constant N to the same named role, so LightColorN and DarkColorN are always
 * the light and dark values of one role. A provider must supply a palette through
 * LocalFavBetColors before any composable reads it. JvmName keeps the Java facade class named
 * FavBetColorsKt rather than FavBetColorsKtKt, which the file name would otherwise produce.
 */
@file:JvmName("FavBetColorsKt")

package com.brirolix.kotlin.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Light palette raw values. Each LightColorN feeds only the role that baseLightPalette binds to
 * it, so editing one constant changes one role, even where other constants hold the same RGB. For
 * example, LightColor2, LightColor4 and LightColor6 are all (0, 0, 85), but they feed
 * surfaceInvertedPrimary, buttonsPositive and textOnInteractive separately. The Int overload of
 * Color takes each channel in 0..255 and is fully opaque.
 */
private val LightColor0 = Color(red = 246, green = 246, blue = 246)
private val LightColor1 = Color(red = 255, green = 255, blue = 255)
private val LightColor2 = Color(red = 0, green = 0, blue = 85)
private val LightColor3 = Color(red = 204, green = 204, blue = 204)
private val LightColor4 = Color(red = 0, green = 0, blue = 85)
private val LightColor5 = Color(red = 128, green = 128, blue = 170)
private val LightColor6 = Color(red = 0, green = 0, blue = 85)
private val LightColor7 = Color(red = 255, green = 255, blue = 255)
/**
 * (255, 38, 126) is bound to textAccent. The same value repeats in LightColor22, 36, 64 and 78,
 * which feed textAccentSecondary, buttonsAccentActive, backgroundPlaceholderInverted and
 * textSelectStroke. The dark palette keeps this exact value at all five of those indices.
 */
private val LightColor8 = Color(red = 255, green = 38, blue = 126)
private val LightColor9 = Color(red = 0, green = 0, blue = 85)
private val LightColor10 = Color(red = 255, green = 255, blue = 255)
private val LightColor11 = Color(red = 237, green = 237, blue = 237)
private val LightColor12 = Color(red = 128, green = 128, blue = 170)
private val LightColor13 = Color(red = 204, green = 204, blue = 204)
private val LightColor14 = Color(red = 0, green = 0, blue = 85)
private val LightColor15 = Color(red = 255, green = 255, blue = 255)
/**
 * (5, 196, 137) goes to textPrimary. Indices 16, 30, 34, 39 and 53 hold this value in both
 * palettes; they feed textPrimary, graphicsPositiveSecondary, buttonsPositiveActive,
 * textButtonActive and statesSuccess.
 */
private val LightColor16 = Color(red = 5, green = 196, blue = 137)
private val LightColor17 = Color(red = 0, green = 0, blue = 85)
private val LightColor18 = Color(red = 0, green = 0, blue = 85)
private val LightColor19 = Color(red = 255, green = 255, blue = 255)
private val LightColor20 = Color(red = 255, green = 255, blue = 255)
private val LightColor21 = Color(red = 237, green = 237, blue = 237)
private val LightColor22 = Color(red = 255, green = 38, blue = 126)
private val LightColor23 = Color(red = 0, green = 0, blue = 85)
private val LightColor24 = Color(red = 0, green = 0, blue = 85)
private val LightColor25 = Color(red = 128, green = 128, blue = 170)
private val LightColor26 = Color(red = 237, green = 237, blue = 237)
/**
 * Bound to navMenuBgPrimary, which the constructor call lists right after textTertiary
 * (LightColor10) rather than in index order. Find a constant by the parameter it is passed to, not
 * by its position in the call.
 */
private val LightColor27 = Color(red = 128, green = 128, blue = 170)
/**
 * Passed to statesWarning, while LightColor29 goes to statesDanger, and the constructor call lists
 * statesDanger first. Both values, (229, 131, 40) and (218, 26, 50), are the same in the dark
 * palette.
 */
private val LightColor28 = Color(red = 229, green = 131, blue = 40)
private val LightColor29 = Color(red = 218, green = 26, blue = 50)
private val LightColor30 = Color(red = 5, green = 196, blue = 137)
private val LightColor31 = Color(red = 128, green = 128, blue = 170)
private val LightColor32 = Color(red = 237, green = 237, blue = 237)
private val LightColor33 = Color(red = 0, green = 0, blue = 85)
private val LightColor34 = Color(red = 5, green = 196, blue = 137)
private val LightColor35 = Color(red = 0, green = 0, blue = 85)
private val LightColor36 = Color(red = 255, green = 38, blue = 126)
/**
 * (218, 26, 50) repeats here for buttonsDangerActive and at LightColor68 for alticColor1OnSurface,
 * giving both the same value as statesDanger in both palettes.
 */
private val LightColor37 = Color(red = 218, green = 26, blue = 50)
private val LightColor38 = Color(red = 237, green = 237, blue = 237)
private val LightColor39 = Color(red = 5, green = 196, blue = 137)
private val LightColor40 = Color(red = 237, green = 237, blue = 237)
private val LightColor41 = Color(red = 0, green = 0, blue = 85)
private val LightColor42 = Color(red = 128, green = 128, blue = 170)
private val LightColor43 = Color(red = 246, green = 246, blue = 246)
private val LightColor44 = Color(red = 255, green = 255, blue = 255)
private val LightColor45 = Color(red = 237, green = 237, blue = 237)
private val LightColor46 = Color(red = 0, green = 0, blue = 85)
private val LightColor47 = Color(red = 255, green = 255, blue = 255)
private val LightColor48 = Color(red = 0, green = 0, blue = 85)
private val LightColor49 = Color(red = 216, green = 216, blue = 216)
private val LightColor50 = Color(red = 237, green = 237, blue = 237)
private val LightColor51 = Color(red = 246, green = 246, blue = 246)
private val LightColor52 = Color(red = 255, green = 255, blue = 255)
/**
 * Passed to statesSuccess near the top of the constructor call, out of index order.
 */
private val LightColor53 = Color(red = 5, green = 196, blue = 137)
private val LightColor54 = Color(red = 0, green = 0, blue = 85)
private val LightColor55 = Color(red = 255, green = 255, blue = 255)
private val LightColor56 = Color(red = 0, green = 0, blue = 85)
private val LightColor57 = Color(red = 204, green = 204, blue = 204)
private val LightColor58 = Color(red = 255, green = 255, blue = 255)
private val LightColor59 = Color(red = 237, green = 237, blue = 237)
private val LightColor60 = Color(red = 237, green = 237, blue = 237)
private val LightColor61 = Color(red = 204, green = 204, blue = 204)
private val LightColor62 = Color(red = 237, green = 237, blue = 237)
private val LightColor63 = Color(red = 0, green = 0, blue = 85)
private val LightColor64 = Color(red = 255, green = 38, blue = 126)
private val LightColor65 = Color(red = 255, green = 255, blue = 255)
private val LightColor66 = Color(red = 219, green = 219, blue = 219)
private val LightColor67 = Color(red = 0, green = 0, blue = 85)
private val LightColor68 = Color(red = 218, green = 26, blue = 50)
private val LightColor69 = Color(red = 0, green = 0, blue = 85)
private val LightColor70 = Color(red = 255, green = 255, blue = 255)
private val LightColor71 = Color(red = 246, green = 246, blue = 246)
private val LightColor72 = Color(red = 204, green = 204, blue = 204)
private val LightColor73 = Color(red = 0, green = 0, blue = 85)
private val LightColor74 = Color(red = 255, green = 255, blue = 255)
private val LightColor75 = Color(red = 246, green = 246, blue = 246)
private val LightColor76 = Color(red = 128, green = 128, blue = 170)
private val LightColor77 = Color(red = 0, green = 0, blue = 85)
private val LightColor78 = Color(red = 255, green = 38, blue = 126)
private val LightColor79 = Color(red = 0, green = 0, blue = 85)
private val LightColor80 = Color(red = 255, green = 255, blue = 255)
private val LightColor81 = Color(red = 204, green = 204, blue = 204)
private val LightColor82 = Color(red = 0, green = 0, blue = 85)
private val LightColor83 = Color(red = 255, green = 255, blue = 255)
private val LightColor84 = Color(red = 255, green = 255, blue = 255)
private val LightColor85 = Color(red = 0, green = 0, blue = 85)
private val LightColor86 = Color(red = 0, green = 0, blue = 85)
/**
 * Opaque black for shadowColor. DarkColor87 has the same value, so shadowColor does not change
 * with the theme.
 */
private val LightColor87 = Color(red = 0, green = 0, blue = 0)
/**
 * The Int alpha also uses the 0..255 scale, so 30 gives about 30 / 255 ≈ 12% opacity. This is the
 * only light constant with an explicit alpha, and it feeds shadowSignColor.
 */
private val LightShadow = Color(red = 0, green = 0, blue = 0, alpha = 30)

/**
 * Dark palette raw values, index-matched to the light ones: DarkColorN goes to the same
 * FavBetColors parameter as LightColorN. For example, surfacePrimary is (246, 246, 246) in light
 * and (25, 26, 35) in dark.
 */
private val DarkColor0 = Color(red = 25, green = 26, blue = 35)
/**
 * Matches LightColor1, so surfaceSecondary stays white in both themes. By contrast,
 * surfaceInvertedPrimary moves from (0, 0, 85) in light to (4, 6, 19) here.
 */
private val DarkColor1 = Color(red = 255, green = 255, blue = 255)
private val DarkColor2 = Color(red = 4, green = 6, blue = 19)
private val DarkColor3 = Color(red = 204, green = 204, blue = 204)
private val DarkColor4 = Color(red = 255, green = 255, blue = 255)
private val DarkColor5 = Color(red = 191, green = 191, blue = 191)
private val DarkColor6 = Color(red = 255, green = 255, blue = 255)
private val DarkColor7 = Color(red = 41, green = 43, blue = 53)
private val DarkColor8 = Color(red = 255, green = 38, blue = 126)
private val DarkColor9 = Color(red = 255, green = 255, blue = 255)
private val DarkColor10 = Color(red = 41, green = 43, blue = 53)
private val DarkColor11 = Color(red = 29, green = 31, blue = 41)
private val DarkColor12 = Color(red = 191, green = 191, blue = 191)
private val DarkColor13 = Color(red = 41, green = 43, blue = 53)
private val DarkColor14 = Color(red = 97, green = 99, blue = 111)
private val DarkColor15 = Color(red = 255, green = 255, blue = 255)
private val DarkColor16 = Color(red = 5, green = 196, blue = 137)
private val DarkColor17 = Color(red = 4, green = 6, blue = 19)
private val DarkColor18 = Color(red = 97, green = 99, blue = 111)
private val DarkColor19 = Color(red = 255, green = 255, blue = 255)
private val DarkColor20 = Color(red = 41, green = 43, blue = 53)
private val DarkColor21 = Color(red = 29, green = 31, blue = 41)
private val DarkColor22 = Color(red = 255, green = 38, blue = 126)
private val DarkColor23 = Color(red = 191, green = 191, blue = 191)
private val DarkColor24 = Color(red = 255, green = 255, blue = 255)
private val DarkColor25 = Color(red = 191, green = 191, blue = 191)
private val DarkColor26 = Color(red = 64, green = 66, blue = 78)
/**
 * Same out-of-order binding to navMenuBgPrimary as LightColor27.
 */
private val DarkColor27 = Color(red = 196, green = 196, blue = 196)
/**
 * Bound to statesWarning, while DarkColor29 goes to statesDanger, matching the light palette's
 * ordering.
 */
private val DarkColor28 = Color(red = 229, green = 131, blue = 40)
private val DarkColor29 = Color(red = 218, green = 26, blue = 50)
private val DarkColor30 = Color(red = 5, green = 196, blue = 137)
private val DarkColor31 = Color(red = 97, green = 99, blue = 111)
private val DarkColor32 = Color(red = 237, green = 237, blue = 237)
private val DarkColor33 = Color(red = 41, green = 43, blue = 53)
private val DarkColor34 = Color(red = 5, green = 196, blue = 137)
private val DarkColor35 = Color(red = 255, green = 255, blue = 255)
private val DarkColor36 = Color(red = 255, green = 38, blue = 126)
private val DarkColor37 = Color(red = 218, green = 26, blue = 50)
private val DarkColor38 = Color(red = 237, green = 237, blue = 237)
private val DarkColor39 = Color(red = 5, green = 196, blue = 137)
private val DarkColor40 = Color(red = 237, green = 237, blue = 237)
private val DarkColor41 = Color(red = 255, green = 255, blue = 255)
private val DarkColor42 = Color(red = 191, green = 191, blue = 191)
private val DarkColor43 = Color(red = 25, green = 26, blue = 35)
private val DarkColor44 = Color(red = 25, green = 26, blue = 35)
private val DarkColor45 = Color(red = 64, green = 66, blue = 78)
private val DarkColor46 = Color(red = 29, green = 31, blue = 41)
private val DarkColor47 = Color(red = 255, green = 255, blue = 255)
private val DarkColor48 = Color(red = 255, green = 255, blue = 255)
private val DarkColor49 = Color(red = 4, green = 6, blue = 19)
private val DarkColor50 = Color(red = 64, green = 66, blue = 78)
private val DarkColor51 = Color(red = 41, green = 43, blue = 53)
private val DarkColor52 = Color(red = 25, green = 26, blue = 35)
/**
 * Bound to statesSuccess, out of index order as in the light palette.
 */
private val DarkColor53 = Color(red = 5, green = 196, blue = 137)
private val DarkColor54 = Color(red = 64, green = 66, blue = 78)
private val DarkColor55 = Color(red = 255, green = 255, blue = 255)
private val DarkColor56 = Color(red = 255, green = 255, blue = 255)
private val DarkColor57 = Color(red = 41, green = 43, blue = 53)
private val DarkColor58 = Color(red = 41, green = 43, blue = 53)
private val DarkColor59 = Color(red = 64, green = 66, blue = 78)
private val DarkColor60 = Color(red = 41, green = 43, blue = 53)
private val DarkColor61 = Color(red = 204, green = 204, blue = 204)
private val DarkColor62 = Color(red = 64, green = 64, blue = 78)
private val DarkColor63 = Color(red = 255, green = 255, blue = 255)
private val DarkColor64 = Color(red = 255, green = 38, blue = 126)
private val DarkColor65 = Color(red = 255, green = 255, blue = 255)
private val DarkColor66 = Color(red = 64, green = 66, blue = 78)
private val DarkColor67 = Color(red = 191, green = 191, blue = 191)
private val DarkColor68 = Color(red = 218, green = 26, blue = 50)
private val DarkColor69 = Color(red = 237, green = 237, blue = 237)
private val DarkColor70 = Color(red = 41, green = 43, blue = 53)
private val DarkColor71 = Color(red = 25, green = 26, blue = 35)
private val DarkColor72 = Color(red = 204, green = 204, blue = 204)
private val DarkColor73 = Color(red = 191, green = 191, blue = 191)
private val DarkColor74 = Color(red = 41, green = 43, blue = 53)
private val DarkColor75 = Color(red = 64, green = 66, blue = 78)
private val DarkColor76 = Color(red = 191, green = 191, blue = 191)
private val DarkColor77 = Color(red = 255, green = 255, blue = 255)
private val DarkColor78 = Color(red = 255, green = 38, blue = 126)
private val DarkColor79 = Color(red = 4, green = 6, blue = 19)
private val DarkColor80 = Color(red = 255, green = 255, blue = 255)
private val DarkColor81 = Color(red = 204, green = 204, blue = 204)
private val DarkColor82 = Color(red = 97, green = 99, blue = 111)
private val DarkColor83 = Color(red = 255, green = 255, blue = 255)
private val DarkColor84 = Color(red = 25, green = 26, blue = 35)
private val DarkColor85 = Color(red = 255, green = 255, blue = 255)
private val DarkColor86 = Color(red = 255, green = 255, blue = 255)
private val DarkColor87 = Color(red = 0, green = 0, blue = 0)
/**
 * Gray (204, 204, 204) instead of black, at the same alpha of 30 (≈12%) as LightShadow. This makes
 * shadowSignColor the one shadow value that differs between palettes, while shadowColor stays
 * opaque black in both.
 */
private val DarkShadow = Color(red = 204, green = 204, blue = 204, alpha = 30)

/**
 * Each parameter receives a distinct LightColor constant, covering indices 0 through 87 exactly
 * once, plus LightShadow. All arguments are named, so their order in the call has no effect, and
 * the out-of-order indices 53, 27, 28 and 29 change nothing. A new role needs a new constant here
 * and in the dark set, at the same index.
 */
val baseLightPalette =
    FavBetColors(
        surfacePrimary = LightColor0,
        surfaceSecondary = LightColor1,
        surfaceInvertedPrimary = LightColor2,
        borderPrimary = LightColor3,
        buttonsPositive = LightColor4,
        statesSuccess = LightColor53,
        statesInfo = LightColor5,
        textOnInteractive = LightColor6,
        graphicsAccent = LightColor7,
        textAccent = LightColor8,
        textOnInvertedPrimary = LightColor9,
        textTertiary = LightColor10,
        navMenuBgPrimary = LightColor27,
        progressColor = LightColor11,
        borderSecondary = LightColor12,
        buttonsNeutralActive = LightColor13,
        textOnInteractiveNeutral = LightColor14,
        graphicsPositive = LightColor15,
        textPrimary = LightColor16,
        textSecondary = LightColor17,
        textOnSurfacePrimary = LightColor18,
        textOnSurfaceSecondary = LightColor19,
        backgroundPrimary = LightColor20,
        graphicsAccentSecondary = LightColor21,
        textAccentSecondary = LightColor22,
        textPrimaryInverted = LightColor23,
        textTertiaryInverted = LightColor24,
        navMenuBgSecondary = LightColor25,
        textQuaternary = LightColor26,
        statesDanger = LightColor29,
        graphicsPositiveSecondary = LightColor30,
        statesWarning = LightColor28,
        borderButtonOutline = LightColor31,
        backgroundButtonsSecondary = LightColor32,
        textButtonOutline = LightColor33,
        buttonsPositiveActive = LightColor34,
        textOnInteractiveActive = LightColor35,
        buttonsAccentActive = LightColor36,
        buttonsDangerActive = LightColor37,
        buttonsDefaultDisabled = LightColor38,
        textButtonActive = LightColor39,
        backgroundButtonDefault = LightColor40,
        textButtonDefault = LightColor41,
        textButtonPromo = LightColor42,
        menuBottomOutline = LightColor43,
        buttonsDefault = LightColor44,
        textButtonDisabled = LightColor45,
        textButtonQuickSelector = LightColor46,
        backgroundButton = LightColor47,
        buttonDefaultOutline = LightColor48,
        textTertiaryInvertedColor1 = LightColor49,
        textTertiaryInvertedColor2 = LightColor50,
        textQuaternaryColor = LightColor51,
        statesInProgress = LightColor52,
        buttonsDefaultActive = LightColor54,
        textPlaceholder = LightColor55,
        textButtonActiveLight = LightColor56,
        textButtonActivePrimary = LightColor57,
        progressBarDefault = LightColor58,
        textEventLive = LightColor59,
        textEventLiveActive = LightColor60,
        textTertiaryInvertedColorXP = LightColor61,
        backgroundPlaceholderColor1 = LightColor62,
        backgroundPlaceholderColor2 = LightColor63,
        backgroundPlaceholderInverted = LightColor64,
        statesError = LightColor65,
        statesPromo = LightColor66,
        buttonsAlternative = LightColor67,
        alticColor1OnSurface = LightColor68,
        addictionalColorsDark = LightColor69,
        addictionalColorsDanger = LightColor70,
        statesCountdown = LightColor71,
        alticColor11 = LightColor72,
        backgroundSurfaceTertiary = LightColor73,
        borderTertiary = LightColor74,
        textInactive = LightColor75,
        iconActiveMenu = LightColor76,
        buttonActive = LightColor77,
        textSelectStroke = LightColor78,
        menuNavigation = LightColor79,
        backgroundSurfacePrimary = LightColor80,
        navigationPrimaryActive = LightColor81,
        borderFocus = LightColor82,
        dividers = LightColor83,
        progressBorderColor = LightColor84,
        textSliderOnSurface = LightColor85,
        backgroundSurfaceSecondary = LightColor86,
        shadowColor = LightColor87,
        shadowSignColor = LightShadow,
    )

/**
 * Uses the same role-to-index mapping as baseLightPalette, with Dark constants in place of Light
 * ones and DarkShadow in place of LightShadow. A role added to one palette with a different index
 * than in the other breaks the pairing by index.
 */
val baseDarkPalette =
    FavBetColors(
        surfacePrimary = DarkColor0,
        surfaceSecondary = DarkColor1,
        surfaceInvertedPrimary = DarkColor2,
        borderPrimary = DarkColor3,
        buttonsPositive = DarkColor4,
        statesSuccess = DarkColor53,
        statesInfo = DarkColor5,
        textOnInteractive = DarkColor6,
        graphicsAccent = DarkColor7,
        textAccent = DarkColor8,
        textOnInvertedPrimary = DarkColor9,
        textTertiary = DarkColor10,
        navMenuBgPrimary = DarkColor27,
        progressColor = DarkColor11,
        borderSecondary = DarkColor12,
        buttonsNeutralActive = DarkColor13,
        textOnInteractiveNeutral = DarkColor14,
        graphicsPositive = DarkColor15,
        textPrimary = DarkColor16,
        textSecondary = DarkColor17,
        textOnSurfacePrimary = DarkColor18,
        textOnSurfaceSecondary = DarkColor19,
        backgroundPrimary = DarkColor20,
        graphicsAccentSecondary = DarkColor21,
        textAccentSecondary = DarkColor22,
        textPrimaryInverted = DarkColor23,
        textTertiaryInverted = DarkColor24,
        navMenuBgSecondary = DarkColor25,
        textQuaternary = DarkColor26,
        statesDanger = DarkColor29,
        graphicsPositiveSecondary = DarkColor30,
        statesWarning = DarkColor28,
        borderButtonOutline = DarkColor31,
        backgroundButtonsSecondary = DarkColor32,
        textButtonOutline = DarkColor33,
        buttonsPositiveActive = DarkColor34,
        textOnInteractiveActive = DarkColor35,
        buttonsAccentActive = DarkColor36,
        buttonsDangerActive = DarkColor37,
        buttonsDefaultDisabled = DarkColor38,
        textButtonActive = DarkColor39,
        backgroundButtonDefault = DarkColor40,
        textButtonDefault = DarkColor41,
        textButtonPromo = DarkColor42,
        menuBottomOutline = DarkColor43,
        buttonsDefault = DarkColor44,
        textButtonDisabled = DarkColor45,
        textButtonQuickSelector = DarkColor46,
        backgroundButton = DarkColor47,
        buttonDefaultOutline = DarkColor48,
        textTertiaryInvertedColor1 = DarkColor49,
        textTertiaryInvertedColor2 = DarkColor50,
        textQuaternaryColor = DarkColor51,
        statesInProgress = DarkColor52,
        buttonsDefaultActive = DarkColor54,
        textPlaceholder = DarkColor55,
        textButtonActiveLight = DarkColor56,
        textButtonActivePrimary = DarkColor57,
        progressBarDefault = DarkColor58,
        textEventLive = DarkColor59,
        textEventLiveActive = DarkColor60,
        textTertiaryInvertedColorXP = DarkColor61,
        backgroundPlaceholderColor1 = DarkColor62,
        backgroundPlaceholderColor2 = DarkColor63,
        backgroundPlaceholderInverted = DarkColor64,
        statesError = DarkColor65,
        statesPromo = DarkColor66,
        buttonsAlternative = DarkColor67,
        alticColor1OnSurface = DarkColor68,
        addictionalColorsDark = DarkColor69,
        addictionalColorsDanger = DarkColor70,
        statesCountdown = DarkColor71,
        alticColor11 = DarkColor72,
        backgroundSurfaceTertiary = DarkColor73,
        borderTertiary = DarkColor74,
        textInactive = DarkColor75,
        iconActiveMenu = DarkColor76,
        buttonActive = DarkColor77,
        textSelectStroke = DarkColor78,
        menuNavigation = DarkColor79,
        backgroundSurfacePrimary = DarkColor80,
        navigationPrimaryActive = DarkColor81,
        borderFocus = DarkColor82,
        dividers = DarkColor83,
        progressBorderColor = DarkColor84,
        textSliderOnSurface = DarkColor85,
        backgroundSurfaceSecondary = DarkColor86,
        shadowColor = DarkColor87,
        shadowSignColor = DarkShadow,
    )

/**
 * staticCompositionLocalOf does not track individual reads. When a provider swaps the palette, for
 * example from baseLightPalette to baseDarkPalette, all content under that provider recomposes.
 * Composables read the value as LocalFavBetColors.current.
 */
val LocalFavBetColors =
    staticCompositionLocalOf<FavBetColors> {
        // The default factory runs only when the local is read with no provider above it, and then
        // throws IllegalStateException. Every composable that reads colors must therefore sit
        // under a provider of FavBetColors.
        error("No colors provided")
    }

/**
 * Compile-time String constants, grouped as document status, state and notification names. As
 * const val, their text is inlined into Kotlin callers, so callers must be recompiled to see a
 * changed value. None of them is linked to a palette entry here.
 */
const val DOCUMENT_STATUS_VERIFIED_COLOR_ATTR = "documentStatusVerified"
const val DOCUMENT_STATUS_UNDEFINED_COLOR_ATTR = "documentStatusUndefined"
const val DOCUMENT_STATUS_ADDITIONAL_INFORMATION_COLOR_ATTR = "documentStatusAdditionalInformation"
const val DOCUMENT_STATUS_PENDING_COLOR_ATTR = "documentStatusPending"
const val DOCUMENT_STATUS_NOT_VERIFIED_COLOR_ATTR = "documentStatusNotVerified"
const val STATE_INFO_COLOR_ATTR = "stateInfo"
const val STATE_WARNING_COLOR_ATTR = "stateWarning"
const val STATE_SUCCESS_COLOR_ATTR = "stateSuccess"
const val STATE_DANGER_COLOR_ATTR = "stateDanger"
const val STATE_CASHOUT_COLOR_ATTR = "stateCashOut"
/**
 * Notification names come in Bg/Tint pairs for info, error and success, and each pair shares a
 * prefix such as notificationInfo.
 */
const val NOTIFICATION_INFO_COLOR_BG_ATTR = "notificationInfoBg"
const val NOTIFICATION_INFO_COLOR_TINT_ATTR = "notificationInfoTint"
const val NOTIFICATION_ERROR_COLOR_BG_ATTR = "notificationErrorBg"
const val NOTIFICATION_ERROR_COLOR_TINT_ATTR = "notificationErrorTint"
const val NOTIFICATION_SUCCESS_COLOR_BG_ATTR = "notificationSuccessBg"
const val NOTIFICATION_SUCCESS_COLOR_TINT_ATTR = "notificationSuccessTint"
