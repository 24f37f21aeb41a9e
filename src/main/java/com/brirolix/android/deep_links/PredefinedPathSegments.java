/*
 * Pairs each constant with a fixed path segment string and checks whether a given string matches
 * any of them.
 */
package com.brirolix.android.deep_links;

/**
 * хранит в себе уникальные слаги
 */
public enum PredefinedPathSegments {
    FORGOT_PASSWORD("forgot-password");

    private final String segment;

    PredefinedPathSegments(String segment) {
        this.segment = segment;
    }

    /**
     * Linear scan over values(); null or unknown input returns false, because equals is called on
     * the stored segment.
     */
    public static boolean isPredefinedPathSegments(String segment) {
        for (PredefinedPathSegments pathSegments : PredefinedPathSegments.values()) {
            if (pathSegments.getSegment().equals(segment)) {
                return true;
            }
        }
        return false;
    }

    public String getSegment() {
        return segment;
    }
}
