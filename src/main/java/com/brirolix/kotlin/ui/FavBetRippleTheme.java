/*
 * Supplies one shared ripple theme whose color and alpha levels both depend on whether
 * ChangedFlagsKt reports a dark theme for the current composer.
 */
package com.brirolix.kotlin.ui;

import theme.ChangedFlagsKt;

import androidx.fragment.app.ColorKt;

import graphics.ColorTokens;

import ripple.RippleAlpha;
import ripple.RippleAlphaLevels;
import ripple.RippleTheme;

import runtime.ComposeEmptyHolder;
import runtime.ComposeEmptyHolder.ComposeEmptyTag;
import runtime.Composer;

final class FavBetRippleTheme implements RippleTheme {
    public static final FavBetRippleTheme INSTANCE = new FavBetRippleTheme();

    private FavBetRippleTheme() {
    }

    @Override
    public long defaultColor_WaAFU9c(
            Composer composer,
            int i) {
        // Each method opens a replaceable group on the composer and closes it before returning, so
        // the start and end calls must stay paired.
        composer.startReplaceableGroup(389190781);
        ComposeEmptyTag emptyTag = ComposeEmptyHolder.tag;
        long color = ChangedFlagsKt.isDarkTheme(composer) ? ColorTokens.colorText008393 : ColorTokens.colorTextFFFFFF;
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public RippleAlpha rippleAlpha(
            Composer composer,
            int i) {
        composer.startReplaceableGroup(-1407253608);
        ComposeEmptyTag emptyTag = ComposeEmptyHolder.tag;
        long color = ChangedFlagsKt.isDarkTheme(composer) ? ColorTokens.colorText008393 : ColorTokens.colorTextFFFFFF;
        // In dark theme the alpha is always DARK; otherwise the light color's luminance picks
        // LIGHT_BRIGHT above 0.5 and LIGHT_DIM at or below it.
        RippleAlpha rippleAlphaLevels = ChangedFlagsKt.isDarkTheme(composer) ? RippleAlphaLevels.DARK : ColorKt.luminance(color) > 0.5d ? RippleAlphaLevels.LIGHT_BRIGHT : RippleAlphaLevels.LIGHT_DIM;
        composer.endReplaceableGroup();
        return rippleAlphaLevels;
    }
}
