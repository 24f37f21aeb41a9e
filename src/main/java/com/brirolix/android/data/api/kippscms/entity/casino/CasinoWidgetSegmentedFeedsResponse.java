package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A games feed shown to the listed user segments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetSegmentedFeedsResponse {

    private String feedName;
    private List<String> userSegments;

    public String getFeedName() {
        return feedName;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }
}
