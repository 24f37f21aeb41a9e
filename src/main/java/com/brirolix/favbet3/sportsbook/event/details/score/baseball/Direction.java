package com.brirolix.favbet3.sportsbook.event.details.score.baseball;

import com.brirolix.favbet3.R;

/**
 * Half of the inning being played, from the "direction" RTS value: the top half (away team bats)
 * or the bottom half (home team bats).
 */
public enum Direction {
    TOP("top", R.string.native_baseball_direction_top),
    BOTTOM("bottom", R.string.native_baseball_direction_bottom);

    private final String value;
    private final int stringResourceId;

    Direction(String value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    /**
     * Unknown values, and null, give null: no direction is shown.
     */
    public static Direction of(String value) {
        for (Direction direction : values()) {
            if (direction.value.equalsIgnoreCase(value)) {
                return direction;
            }
        }
        return null;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }
}
