/*
 * Maps each notification kind to an icon drawable and a theme attribute for its background colour;
 * FAIL and ERROR share the same pair, and UNDEFINED pairs the empty selector with the success
 * background.
 */
package com.brirolix.favbet3.snackbar;

import com.brirolix.favbet3.R;

public enum NotificationType {
    UNDEFINED(R.drawable.empty_selector, R.attr.notification_success_bg),
    SUCCESS(R.drawable.ic_success, R.attr.notification_success_bg),
    FAIL(R.drawable.ic_error, R.attr.notification_error_bg),
    ERROR(R.drawable.ic_error, R.attr.notification_error_bg)
    ;

    private final int drawableRes;
    /**
     * A theme attribute id, not a colour value; it must be resolved against the theme before use.
     */
    private final int bgColorAttr;

    NotificationType(int drawableRes, int bgColorAttr) {
        this.drawableRes = drawableRes;
        this.bgColorAttr = bgColorAttr;
    }

    public int getBgColorAttr() {
        return bgColorAttr;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
