/*
 * Binds, through its setters, which games feed name applies to which user segment names. Both
 * fields stay null when their keys are missing.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The games feed shown to the listed user segments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetSegmentedFeedsResponse {

    /**
     * The getter returns this list as stored, not a copy.
     */
    private List<String> userSegments;
    private String feedName;

    public List<String> getUserSegments() {
        return userSegments;
    }

    public String getFeedName() {
        return feedName;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }
}
