/*
 * Maps a filter settings state to the drawable shown for it: the default settings icon or the
 * selected one.
 */
package com.brirolix.kotlin.core.filter.date;

import com.brirolix.favbet3.R;

public enum FilterStateEnum {
    SETTINGS_DEFAULT(R.drawable.ic_settings_default),
    SETTINGS_FILLED(R.drawable.ic_menu_settings_selected);

    /**
     * Drawable resource id from R, fixed per constant.
     */
    private final int drawableRes;

    FilterStateEnum(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }
}
