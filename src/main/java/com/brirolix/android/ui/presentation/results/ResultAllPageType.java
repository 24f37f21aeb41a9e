/*
 * Lists the result page kinds, each tied to the string resource used as its tab title; declaration
 * order sets the tab positions.
 */
package com.brirolix.android.ui.presentation.results;

import com.brirolix.android.R;

public enum ResultAllPageType {
    SPORT(R.string.prematch),
    VIRTUAL_SPORT(R.string.virtual_sport);

    public final int pageAliasId;

    ResultAllPageType(int pageAliasId) {
        this.pageAliasId = pageAliasId;
    }

    public int getPageAliasId() {
        return pageAliasId;
    }
}
