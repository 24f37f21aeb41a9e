/*
 * Pairs each filter state with the drawable resource id used to draw it, which getDrawableRec
 * returns.
 */
package com.brirolix.favbet3.common.filter;

import com.brirolix.favbet3.R;

public enum FilterStateEnum {

    SETTINGS_DEFAULT(R.drawable.ic_settings_default),
    SETTINGS_FILLED(R.drawable.ic_menu_settings_selected);

    private final int drawableRec;

    FilterStateEnum(int drawableRec) {
        this.drawableRec = drawableRec;
    }

    public int getDrawableRec() {
        return drawableRec;
    }
}
