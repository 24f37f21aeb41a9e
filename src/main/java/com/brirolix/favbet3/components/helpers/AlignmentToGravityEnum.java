/*
 * Maps alignment strings from configuration onto Android Gravity constants, so a text value such
 * as "left" can be turned into a layout gravity.
 */
package com.brirolix.favbet3.components.helpers;

import android.view.Gravity;

public enum AlignmentToGravityEnum {
    CENTER("center", Gravity.CENTER),
    BOTTOM("bottom", Gravity.BOTTOM),
    LEFT("left", Gravity.LEFT),
    RIGHT("right", Gravity.RIGHT);

    private final String stringAlignment;
    private final int gravity;

    AlignmentToGravityEnum(String stringAlignment, int integerAlignment) {
        this.stringAlignment = stringAlignment;
        this.gravity = integerAlignment;
    }

    /**
     * Matching is exact and case-sensitive. An unknown, differently cased or null alignment falls
     * through to CENTER, so "Left" yields Gravity.CENTER.
     */
    public static AlignmentToGravityEnum of(String alignment) {
        for (AlignmentToGravityEnum atge: AlignmentToGravityEnum.values()) {
            if (atge.getStringAlignment().equals(alignment)) return atge;
        }
        return CENTER;
    }

    public int getGravity() {
        return gravity;
    }

    public String getStringAlignment() {
        return stringAlignment;
    }
}
