/*
 * Gives UP and DOWN the strings asc and desc, which getValue returns.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

public enum TickDirection {
    UNDEFINED(""),
    UP("asc"),
    DOWN("desc");

    private final String value;

    TickDirection(String directValue) {
        value = directValue;
    }

    public String getValue() {
        return value;
    }
}
