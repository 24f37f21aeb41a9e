/*
 * Toolbar title styles, each fixed to one integer size that getSize returns; ROOT_TITLE is the
 * largest at 32.
 */
package com.brirolix.favbet3.common.toolbar;

public enum TitleViewType {

    ROOT_TITLE(32),
    SPORT_TITLE(18),
    RO_ROOT_TITLE(28),
    SINGLE_TITLE(16),
    SANDWICH_TITLE(14);

    private final int size;

    TitleViewType(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
