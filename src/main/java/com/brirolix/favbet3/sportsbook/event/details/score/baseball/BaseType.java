/*
 * Maps the occupied/empty state of the three bases to one of eight constants, each carrying the
 * drawable id of the diamond picture for that state. of() turns three flags into a constant, and
 * getImageResource() gives back that constant's image.
 */
package com.brirolix.favbet3.sportsbook.event.details.score.baseball;

import com.brirolix.favbet3.R;

/**
 * Which of the three bases are occupied, each combination with its diamond image.
 */
public enum BaseType {
    EMPTY(false, false, false, R.drawable.ic_bases_empty),
    FIRST(true, false, false, R.drawable.ic_bases_first),
    SECOND(false, true, false, R.drawable.ic_bases_second),
    THIRD(false, false, true, R.drawable.ic_bases_third),
    FIRST_SECOND(true, true, false, R.drawable.ic_bases_first_second),
    FIRST_THIRD(true, false, true, R.drawable.ic_bases_first_third),
    SECOND_THIRD(false, true, true, R.drawable.ic_bases_second_third),
    LOADED(true, true, true, R.drawable.ic_bases_loaded);

    private final boolean base1;
    private final boolean base2;
    private final boolean base3;
    private final int imageResource;

    BaseType(boolean base1, boolean base2, boolean base3, int imageResource) {
        this.base1 = base1;
        this.base2 = base2;
        this.base3 = base3;
        this.imageResource = imageResource;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose three flags all
     * match. For example, of(true, false, true) passes the first five constants and returns
     * FIRST_THIRD.
     */
    public static BaseType of(boolean base1, boolean base2, boolean base3) {
        for (BaseType type : values()) {
            if (type.base1 == base1 && type.base2 == base2 && type.base3 == base3) {
                return type;
            }
        }
        return EMPTY;
    }

    public int getImageResource() {
        return imageResource;
    }
}
