/*
 * Holds two string lists of segments, all known segments and the user's own, both fixed at
 * construction. The constructor stores the given lists without copying them.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.ArrayList;
import java.util.List;

public class SegmentsEntity {

    /**
     * This instance is shared, and its lists are mutable ArrayLists, so anything added through the
     * getters shows up in every use of EMPTY.
     */
    public static final SegmentsEntity EMPTY = new SegmentsEntity(new ArrayList<>(), new ArrayList<>());

    private final List<String> allSegments;

    private final List<String> userSegments;

    public SegmentsEntity(List<String> allSegments, List<String> userSegments) {
        this.allSegments = allSegments;
        this.userSegments = userSegments;
    }

    public List<String> getAllSegments() {
        return allSegments;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }
}
