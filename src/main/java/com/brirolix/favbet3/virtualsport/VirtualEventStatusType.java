/*
 * Maps virtual sport event status aliases to constants, falling back to UNDEFINED for any alias it
 * does not know.
 */
package com.brirolix.favbet3.virtualsport;

public enum VirtualEventStatusType {

    NOT_STARTED("notstarted"),
    IN_PROGRESS("inprogress"),
    UNDEFINED("");

    public final String statusAlias;

    VirtualEventStatusType(String statusAlias) {
        this.statusAlias = statusAlias;
    }

    /**
     * Matching ignores case, so "InProgress" gives IN_PROGRESS. A null alias matches nothing,
     * because equalsIgnoreCase(null) is false, so it returns UNDEFINED.
     */
    public static VirtualEventStatusType getVirtualEventStatusTypeByStatusAlias(String statusAlias) {
        for (VirtualEventStatusType eventStatusType: VirtualEventStatusType.values()) {
            if (eventStatusType.getStatusAlias().equalsIgnoreCase(statusAlias)) {
                return eventStatusType;
            }
        }
        return UNDEFINED;
    }

    public String getStatusAlias() {
        return statusAlias;
    }
}
