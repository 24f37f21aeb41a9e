/*
 * Two-way show more/less toggle, where each value carries the drawable resource for its arrow
 * icon.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.favbet3.R;

public enum ChangeSizeType {

    /**
     * Shown while rows are still hidden; EventLinePagingTransformer picks it when the total
     * exceeds the displayed count.
     */
    MORE(R.drawable.ic_open_down),
    LESS(R.drawable.ic_open_up)
    ;

    private final int iconRes;

    ChangeSizeType(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
