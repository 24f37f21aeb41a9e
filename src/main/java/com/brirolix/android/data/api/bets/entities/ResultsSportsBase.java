/*
 * Reply of getResultsSports, read through bean accessors so the getFilter_sports name gives the
 * filter_sports key; each item is a ResultsSport.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Виды спорта
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsSportsBase {
    private List<ResultsSport> filter_sports;

    public List<ResultsSport> getFilter_sports() {
        return filter_sports;
    }

    public void setFilter_sports(List<ResultsSport> filter_sports) {
        this.filter_sports = filter_sports;
    }
}
