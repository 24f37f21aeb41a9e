/*
 * Mutable display-name and value pair; each setter returns the same instance so calls chain.
 */
package com.brirolix.favbet3.sportsbook.common.period;

public class CustomDate {

    /**
     * Shared instance with both fields null; setting fields on it changes it for every user.
     */
    public static final CustomDate EMPTY = new CustomDate();

    private String displayName;
    private String value;

    public String getDisplayName() {

        return displayName;
    }

    public String getValue() {

        return value;
    }

    public CustomDate setDisplayName(String displayName) {

        this.displayName = displayName;
        return this;
    }

    public CustomDate setValue(String value) {

        this.value = value;
        return this;
    }
}
