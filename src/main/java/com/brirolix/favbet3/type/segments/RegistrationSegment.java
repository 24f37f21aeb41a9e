/*
 * Maps a raw registration string to one of three constants and falls back to REGISTRATION_ALL for
 * anything that does not match.
 */
package com.brirolix.favbet3.type.segments;

public enum RegistrationSegment {

    REGISTRATION_ALL("all"),
    REGISTRATION_SHORT("short"),
    REGISTRATION_FULL("full");

    private final String registration;

    RegistrationSegment(String regField) {
        registration = regField;
    }

    /**
     * Matching is exact and case-sensitive, so "short" gives REGISTRATION_SHORT, while "Short" or
     * null give REGISTRATION_ALL.
     */
    public static RegistrationSegment of(String registrationValue) {
        if (registrationValue == null) {
            return REGISTRATION_ALL;
        }

        for (RegistrationSegment segment : values()) {
            if (segment.getRegistration().equals(registrationValue)) {
                return segment;
            }
        }

        return REGISTRATION_ALL;
    }

    public String getRegistration() {
        return registration;
    }
}
