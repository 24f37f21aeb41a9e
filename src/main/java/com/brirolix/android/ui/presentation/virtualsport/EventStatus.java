/*
 * Maps event status strings to constants. findStatus matches ignoring case, so "InProgress" gives
 * INPROGRESS, and it returns null for an unknown or null value.
 */
package com.brirolix.android.ui.presentation.virtualsport;

public enum EventStatus {

    INPROGRESS("inprogress"), NOTSTARTED("notstarted");

    public final String status;

    EventStatus(String status) {
        this.status = status;
    }

    public static EventStatus findStatus(String value) {
        for (EventStatus status : EventStatus.values()) {
            if (status.getStatus().equalsIgnoreCase(value)) {
                return status;
            }
        }

        return null;
    }

    public String getStatus() {
        return status;
    }
}
