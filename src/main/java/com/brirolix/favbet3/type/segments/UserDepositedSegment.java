/*
 * Maps a raw deposit-history string to one of four segments: all users, no deposits, first
 * deposit, or more than one, with ALL for input that does not match.
 */
package com.brirolix.favbet3.type.segments;

public enum UserDepositedSegment {

    ALL("all"),
    NO_DEPOSITS("noDeposits"),
    FIRST_DEPOSIT("firstDeposit"),
    MORE_THEN_ONE_DEPOSIT("moreThanOneDeposit");

    private final String userDeposited;

    UserDepositedSegment(String userDepositedField) {
        userDeposited = userDepositedField;
    }

    /**
     * Matching is exact and case-sensitive on the stored strings, so "firstDeposit" gives
     * FIRST_DEPOSIT, while null or "FirstDeposit" give ALL.
     */
    public static UserDepositedSegment of(String userDepositedValue) {
        if (userDepositedValue == null) {
            return ALL;
        }

        for (UserDepositedSegment segment : values()) {
            if (segment.getUserDeposited().equals(userDepositedValue)) {
                return segment;
            }
        }

        return ALL;
    }

    public String getUserDeposited() {
        return userDeposited;
    }
}
