package com.brirolix.kotlin.ui;

/**
 * Shared size constants for UI components. Each getter returns its constant unchanged, so a value
 * is edited only in its field.
 */
public final class Dimensions {
    public static final int $stable = 0;
    public static final Dimensions INSTANCE = new Dimensions();
    /**
     * The only place these values are set; every caller reads them through the getters below.
     */
    private static final float tabIndicatorHeight = 3;

    public final float getTabIndicatorHeight_D9Ej5fM() {
        return tabIndicatorHeight;
    }

    private static final float circularIndicatorDiameter = 40;

    public final float getCircularIndicatorDiameter_D9Ej5fM() {
        return circularIndicatorDiameter;
    }

    private static final float buttonVerticalPadding = 4;

    public final float getButtonVerticalPadding_D9Ej5fM() {
        return buttonVerticalPadding;
    }

    private static final float buttonHorizontalPadding = 8;

    public final float getButtonHorizontalPadding_D9Ej5fM() {
        return buttonHorizontalPadding;
    }

    private Dimensions() {
    }
}
