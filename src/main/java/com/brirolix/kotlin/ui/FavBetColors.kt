/*
 * Holds the app's Compose colour set in two layers: constructor colours fixed when the object is
 * built, and named colours looked up from the current theme each time a getter runs in
 * composition. Each named getter passes a literal attribute name to getColorByAttr, which
 * remembers the result of resolveAttrColor per context and name. resolveAttrColor maps the name to
 * an attribute id in the app package, resolves it in the context's theme, and turns the result
 * into a Color, falling back to Color.Unspecified. The JvmName annotation gives the top-level
 * declarations of this file the Java class name FavBetColorsAttrs.
 */
@file:JvmName("FavBetColorsAttrs")

package com.brirolix.kotlin.ui

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Compose colours: the palette roles given by [baseLightPalette] / [baseDarkPalette], and the
 * named theme colours, which are the activity theme's colour attributes of the same name.
 */
class FavBetColors(
    val surfacePrimary: Color,
    val surfaceSecondary: Color,
    val surfaceInvertedPrimary: Color,
    val borderPrimary: Color,
    val buttonsPositive: Color,
    val statesSuccess: Color,
    val statesInfo: Color,
    val textOnInteractive: Color,
    val graphicsAccent: Color,
    val textAccent: Color,
    val textOnInvertedPrimary: Color,
    val textTertiary: Color,
    val navMenuBgPrimary: Color,
    val progressColor: Color,
    val borderSecondary: Color,
    val buttonsNeutralActive: Color,
    val textOnInteractiveNeutral: Color,
    val graphicsPositive: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textOnSurfacePrimary: Color,
    val textOnSurfaceSecondary: Color,
    val backgroundPrimary: Color,
    val graphicsAccentSecondary: Color,
    val textAccentSecondary: Color,
    val textPrimaryInverted: Color,
    val textTertiaryInverted: Color,
    val navMenuBgSecondary: Color,
    val textQuaternary: Color,
    val statesDanger: Color,
    val graphicsPositiveSecondary: Color,
    val statesWarning: Color,
    val borderButtonOutline: Color,
    val backgroundButtonsSecondary: Color,
    val textButtonOutline: Color,
    val buttonsPositiveActive: Color,
    val textOnInteractiveActive: Color,
    val buttonsAccentActive: Color,
    val buttonsDangerActive: Color,
    val buttonsDefaultDisabled: Color,
    val textButtonActive: Color,
    val backgroundButtonDefault: Color,
    val textButtonDefault: Color,
    val textButtonPromo: Color,
    val menuBottomOutline: Color,
    val buttonsDefault: Color,
    val textButtonDisabled: Color,
    val textButtonQuickSelector: Color,
    val backgroundButton: Color,
    val buttonDefaultOutline: Color,
    val textTertiaryInvertedColor1: Color,
    val textTertiaryInvertedColor2: Color,
    val textQuaternaryColor: Color,
    val statesInProgress: Color,
    val buttonsDefaultActive: Color,
    val textPlaceholder: Color,
    val textButtonActiveLight: Color,
    val textButtonActivePrimary: Color,
    val progressBarDefault: Color,
    val textEventLive: Color,
    val textEventLiveActive: Color,
    val textTertiaryInvertedColorXP: Color,
    val backgroundPlaceholderColor1: Color,
    val backgroundPlaceholderColor2: Color,
    val backgroundPlaceholderInverted: Color,
    val statesError: Color,
    val statesPromo: Color,
    val buttonsAlternative: Color,
    val alticColor1OnSurface: Color,
    val addictionalColorsDark: Color,
    val addictionalColorsDanger: Color,
    val statesCountdown: Color,
    val alticColor11: Color,
    val backgroundSurfaceTertiary: Color,
    val borderTertiary: Color,
    val textInactive: Color,
    val iconActiveMenu: Color,
    val buttonActive: Color,
    val textSelectStroke: Color,
    val menuNavigation: Color,
    val backgroundSurfacePrimary: Color,
    val navigationPrimaryActive: Color,
    val borderFocus: Color,
    val dividers: Color,
    val progressBorderColor: Color,
    val textSliderOnSurface: Color,
    val backgroundSurfaceSecondary: Color,
    val shadowColor: Color,
    val shadowSignColor: Color,
) {
    /** The colour of the theme attribute [attrName] of the current context; Unspecified when the theme has none. */
    @Composable
    fun getColorByAttr(attrName: String): Color {
        // The context, and so the theme that is searched, is whatever LocalContext provides at
        // this point in the composition; a themed context wrapper higher up changes the result.
        val context = LocalContext.current
        // Keyed on both context and name, so the lookup runs once per call site and runs again
        // only when the context or the name changes; without remember, each recomposition would
        // repeat the name-to-id lookup and the theme resolution.
        return remember(context, attrName) { resolveAttrColor(context, attrName) }
    }

    // Every getter below is a composable property: it can only be read during composition, and
    // each read gets its own remember slot at its call site. The string must match the attribute
    // name declared in the app's resources exactly, or the colour comes back Unspecified.
    val betslipCardSubheaderBg: Color @Composable get() = getColorByAttr("betslipCardSubheaderBg")
    val betslipCardSubheaderTxt: Color @Composable get() = getColorByAttr("betslipCardSubheaderTxt")
    val btnBetslipAccentColor: Color @Composable get() = getColorByAttr("btnBetslipAccentColor")
    val btnBetslipAccentTxt: Color @Composable get() = getColorByAttr("btnBetslipAccentTxt")
    val btnBetslipBgColor: Color @Composable get() = getColorByAttr("btnBetslipBgColor")
    val btnBetslipLineColor: Color @Composable get() = getColorByAttr("btnBetslipLineColor")
    val btnBetslipTxtColor: Color @Composable get() = getColorByAttr("btnBetslipTxtColor")
    val btnPrimaryBgColor1: Color @Composable get() = getColorByAttr("btnPrimaryBgColor1")
    val btnPrimaryBgColor3: Color @Composable get() = getColorByAttr("btnPrimaryBgColor3")
    val btnPrimaryTxtColor1: Color @Composable get() = getColorByAttr("btnPrimaryTxtColor1")
    val btnPrimaryTxtColor3: Color @Composable get() = getColorByAttr("btnPrimaryTxtColor3")
    val btnSecondaryColor1: Color @Composable get() = getColorByAttr("btnSecondaryColor1")
    val btnSecondaryColor2: Color @Composable get() = getColorByAttr("btnSecondaryColor2")
    val btnSecondaryColor3: Color @Composable get() = getColorByAttr("btnSecondaryColor3")
    val btnTertiaryColor1: Color @Composable get() = getColorByAttr("btnTertiaryColor1")
    val btnTertiaryColor3: Color @Composable get() = getColorByAttr("btnTertiaryColor3")
    val btnTertiaryColor4: Color @Composable get() = getColorByAttr("btnTertiaryColor4")
    // Spelling matters here: btn_Secondary_color_3 and btnSecondaryColor3 are looked up as two
    // different attributes, and each is resolved on its own.
    val btn_Secondary_color_3: Color @Composable get() = getColorByAttr("btn_Secondary_color_3")
    val btn_Tertiary_color_4_0: Color @Composable get() = getColorByAttr("btn_Tertiary_color_4_0")
    val circularProgressBar: Color @Composable get() = getColorByAttr("circularProgressBar")
    val dropdownListBg: Color @Composable get() = getColorByAttr("dropdownListBg")
    val dropdownListBorder: Color @Composable get() = getColorByAttr("dropdownListBorder")
    val dropdownListTxt1: Color @Composable get() = getColorByAttr("dropdownListTxt1")
    val dropdownListTxt2: Color @Composable get() = getColorByAttr("dropdownListTxt2")
    val generalAccentColor1: Color @Composable get() = getColorByAttr("generalAccentColor1")
    val generalBodyBetslip: Color @Composable get() = getColorByAttr("generalBodyBetslip")
    val generalBodyProfile: Color @Composable get() = getColorByAttr("generalBodyProfile")
    val generalPopUpBg: Color @Composable get() = getColorByAttr("generalPopUpBg")
    val generalPrimaryPrimaryText: Color @Composable get() = getColorByAttr("generalPrimaryPrimaryText")
    val generalStroke: Color @Composable get() = getColorByAttr("generalStroke")
    val generalTxtColor2: Color @Composable get() = getColorByAttr("generalTxtColor2")
    val generalTxtColor3: Color @Composable get() = getColorByAttr("generalTxtColor3")
    // In the same way, general_accent_color_1 is a separate attribute from generalAccentColor1
    // above, so changing one in the theme leaves the other alone.
    val general_accent_color_1: Color @Composable get() = getColorByAttr("general_accent_color_1")
    val general_body_bg: Color @Composable get() = getColorByAttr("general_body_bg")
    val general_txt_color3: Color @Composable get() = getColorByAttr("general_txt_color3")
    val inputBgColor1: Color @Composable get() = getColorByAttr("inputBgColor1")
    val inputBgColor2: Color @Composable get() = getColorByAttr("inputBgColor2")
    val inputBorderColor1: Color @Composable get() = getColorByAttr("inputBorderColor1")
    val inputBorderFocus: Color @Composable get() = getColorByAttr("inputBorderFocus")
    val inputCheckmark: Color @Composable get() = getColorByAttr("inputCheckmark")
    val inputLabelTxt: Color @Composable get() = getColorByAttr("inputLabelTxt")
    val inputTxt: Color @Composable get() = getColorByAttr("inputTxt")
    val inputTxtError: Color @Composable get() = getColorByAttr("inputTxtError")
    val inputTxtPlaceholder: Color @Composable get() = getColorByAttr("inputTxtPlaceholder")
    // Long names are passed through unchanged; nothing adds a prefix or converts case between the
    // property name and the attribute name.
    val lineBsResultLeftPartPrematchBackground: Color @Composable get() = getColorByAttr("lineBsResultLeftPartPrematchBackground")
    val lineBsResultPrematchTimeTitle: Color @Composable get() = getColorByAttr("lineBsResultPrematchTimeTitle")
    val lineBsResultRightPartPrematchBackground: Color @Composable get() = getColorByAttr("lineBsResultRightPartPrematchBackground")
    val myBetsCardBg: Color @Composable get() = getColorByAttr("myBetsCardBg")
    val myBetsCardBorder: Color @Composable get() = getColorByAttr("myBetsCardBorder")
    val myBetsCardTxt1: Color @Composable get() = getColorByAttr("myBetsCardTxt1")
    val myBetsCardTxt2: Color @Composable get() = getColorByAttr("myBetsCardTxt2")
    val myBetsHeaderBg: Color @Composable get() = getColorByAttr("myBetsHeaderBg")
    val myBetsHeaderBorder: Color @Composable get() = getColorByAttr("myBetsHeaderBorder")
    val myBetsSubHeaderBg: Color @Composable get() = getColorByAttr("myBetsSubHeaderBg")
    val myBetsSubHeaderTitle: Color @Composable get() = getColorByAttr("myBetsSubHeaderTitle")
    // navBar_defaultBg mixes underscore and camel case, and the literal must match the resource
    // name character for character.
    val navBar_defaultBg: Color @Composable get() = getColorByAttr("navBar_defaultBg")
    val profileBorder1: Color @Composable get() = getColorByAttr("profileBorder1")
    val profileCardBg: Color @Composable get() = getColorByAttr("profileCardBg")
    val profileCardBorder1: Color @Composable get() = getColorByAttr("profileCardBorder1")
    val profileListBg: Color @Composable get() = getColorByAttr("profileListBg")
    val profileListIcon: Color @Composable get() = getColorByAttr("profileListIcon")
    val profileMenuItemBg: Color @Composable get() = getColorByAttr("profileMenuItemBg")
    val profileMenuItemCounter: Color @Composable get() = getColorByAttr("profileMenuItemCounter")
    val profileMenuItemTxt: Color @Composable get() = getColorByAttr("profileMenuItemTxt")
    val profileTxt1: Color @Composable get() = getColorByAttr("profileTxt1")
    val profileTxt2: Color @Composable get() = getColorByAttr("profileTxt2")
    // profile_txt1 and profileTxt1 are two attribute names, so a theme must define each one for
    // both getters to return a colour.
    val profile_txt1: Color @Composable get() = getColorByAttr("profile_txt1")
    val scoreboardsBgLive: Color @Composable get() = getColorByAttr("scoreboardsBgLive")
    val scoreboardsBgPrematch: Color @Composable get() = getColorByAttr("scoreboardsBgPrematch")
    val secondaryTextColor: Color @Composable get() = getColorByAttr("secondaryTextColor")
    val stateLive: Color @Composable get() = getColorByAttr("stateLive")
    val tabBarBackground: Color @Composable get() = getColorByAttr("tabBarBackground")
    val tabbar_txt: Color @Composable get() = getColorByAttr("tabbar_txt")
    val textTab2Bg: Color @Composable get() = getColorByAttr("textTab2Bg")
    val textTab2Border: Color @Composable get() = getColorByAttr("textTab2Border")
    val textTab2Default: Color @Composable get() = getColorByAttr("textTab2Default")
    val textTab2Selected: Color @Composable get() = getColorByAttr("textTab2Selected")
    // Adding a colour needs only one more getter in this form, but the attribute itself must exist
    // in the app's resources or the getter yields Unspecified.
    val window: Color @Composable get() = getColorByAttr("window")
}

/**
 * Turns an attribute name into a colour, or into Color.Unspecified when the name is unknown or the
 * theme does not set it. For example, a name with no declared attribute gives id 0 and returns at
 * once, while a declared attribute that the theme leaves unset fails resolveAttribute and also
 * returns Unspecified.
 */
private fun resolveAttrColor(context: Context, attrName: String): Color {
    // getIdentifier searches attributes by name only in the app's own package, so attributes from
    // other packages are not found this way; 0 means there is no such attribute.
    val attrId = context.resources.getIdentifier(attrName, "attr", context.packageName)
    if (attrId == 0) return Color.Unspecified
    // A fresh TypedValue for each call, filled in by resolveAttribute below.
    val value = TypedValue()
    // Passing true follows references, so an attribute that points to another attribute or to a
    // resource ends at the final value; a false result means the theme has no value for it.
    if (!context.theme.resolveAttribute(attrId, value, true)) return Color.Unspecified
    // A non-zero resourceId means the value came from a resource such as a colour resource;
    // getColor reads it for the context's current configuration, and for a colour state list that
    // is its default colour.
    return if (value.resourceId != 0) {
        Color(context.getColor(value.resourceId))
    } else {
        // Otherwise the theme held a literal colour, and data is its packed ARGB int; for example,
        // #80FF0000 gives 0x80FF0000, a half-transparent red.
        Color(value.data)
    }
}
