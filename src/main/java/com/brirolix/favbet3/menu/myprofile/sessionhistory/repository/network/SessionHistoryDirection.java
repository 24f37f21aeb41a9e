/*
 * Paging directions for the session-history request; getDirectionAlias gives the string sent to
 * the server.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network;

public enum SessionHistoryDirection {
    START("start"),
    FORWARD("forward");

    private final String directionAlias;

    SessionHistoryDirection(String directionAlias) {
        this.directionAlias = directionAlias;
    }

    public String getDirectionAlias() {
        return directionAlias;
    }
}
