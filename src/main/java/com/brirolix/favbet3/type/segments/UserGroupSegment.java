/*
 * Maps a raw user-group string to all, guest, user or logged-out, with USER_GROUP_ALL as the
 * fallback.
 */
package com.brirolix.favbet3.type.segments;

public enum UserGroupSegment {

    USER_GROUP_ALL("all"),
    USER_GROUP_GUEST("guest"),
    USER_GROUP_USER("user"),
    USER_GROUP_LOGGED_OUT("logged-out");

    private final String userGroup;

    UserGroupSegment(String userGroupField) {
        userGroup = userGroupField;
    }

    /**
     * Only the hyphenated "logged-out" yields USER_GROUP_LOGGED_OUT, and "loggedOut", null or any
     * other unknown string resolve to USER_GROUP_ALL.
     */
    public static UserGroupSegment of(String userGroupValue) {
        if (userGroupValue == null) {
            return USER_GROUP_ALL;
        }
        for (UserGroupSegment segment : values()) {
            if (segment.getUserGroup().equals(userGroupValue)) {
                return segment;
            }
        }
        return USER_GROUP_ALL;
    }

    public String getUserGroup() {
        return userGroup;
    }
}
