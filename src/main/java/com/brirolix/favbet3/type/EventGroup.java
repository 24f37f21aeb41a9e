/*
 * Maps a line group, given as either a string or an int, to one of three groups, each with its own
 * background colour theme attribute. Both lookups return ONE for any input they cannot match.
 * Callers therefore cannot tell an unknown group from group 1.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

import java.util.Objects;

public enum EventGroup {
    ONE(1, "1", R.attr.line_group_color_1),
    TWO(2, "2", R.attr.line_group_color_2),
    THREE(3, "3", R.attr.line_group_color_3);

    private final int intValue;
    private final String strValue;
    private final int bgColorAttrRes;

    EventGroup(int intValue, String strValue, int bgColorAttrRes) {
        this.intValue = intValue;
        this.strValue = strValue;
        this.bgColorAttrRes = bgColorAttrRes;
    }

    /**
     * The instanceof test is false only for null, so null skips the loop and returns ONE. Matching
     * is on the exact digit string: of("2") gives TWO, while of("02") or of("4") gives ONE.
     */
    public synchronized static EventGroup of(String groupString) {
        if (groupString instanceof String) {
            for (EventGroup eventGroup : EventGroup.values()) {
                if (Objects.equals(eventGroup.getStrValue(), groupString)) {
                    return eventGroup;
                }
            }
        }
        return ONE;
    }

    /**
     * Example: of(3) gives THREE, while of(0), of(4) or any negative value gives ONE.
     */
    public static EventGroup of(int groupInt) {
        for (EventGroup eventGroup : EventGroup.values()) {
            if (eventGroup.getIntValue() == groupInt) {
                return eventGroup;
            }
        }
        return ONE;
    }

    public int getBgColorAttrRes() {
        return bgColorAttrRes;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getStrValue() {
        return strValue;
    }
}
