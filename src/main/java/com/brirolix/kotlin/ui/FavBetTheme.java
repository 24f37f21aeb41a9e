package com.brirolix.kotlin.ui;

import runtime.ComposeEmptyHolder;
import runtime.ComposeEmptyHolder.ComposeEmptyTag;
import runtime.Composer;

/**
 * Theme accessors that read the colors and typography provided higher up the composition.
 */
public final class FavBetTheme {
    public static final FavBetTheme INSTANCE = new FavBetTheme();
    public static final int $stable = 0;

    private FavBetTheme() {
        super();
    }

    public final FavBetColors getColors(Composer composer, int i) {
        composer.startReplaceableGroup(2107855153);
        ComposeEmptyTag emptyTag = ComposeEmptyHolder.tag;
        // The cast assumes whoever provides this local supplies a FavBetColors. Any other type
        // throws ClassCastException here.
        FavBetColors favBetColors = (FavBetColors) composer.consume(FavBetColorsKt.getLocalFavBetColors());
        composer.endReplaceableGroup();
        return favBetColors;
    }

    public final FavBetTypography getTypography(Composer composer, int i) {
        composer.startReplaceableGroup(-512614320);
        ComposeEmptyTag emptyTag = ComposeEmptyHolder.tag;
        // The cast assumes the provided value is a FavBetTypography.
        FavBetTypography favBetTypography = (FavBetTypography) composer.consume(FavBetTypographyKt.getLocalFavBetTypography());
        composer.endReplaceableGroup();
        return favBetTypography;
    }
}
