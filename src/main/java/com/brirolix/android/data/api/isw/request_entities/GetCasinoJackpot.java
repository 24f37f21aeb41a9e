/*
 * Request body for fetching casino jackpot data by tags and language; null fields are omitted from
 * the JSON, and the passed tags list is kept as the same instance, not copied.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetCasinoJackpot {

    private List<String> tags;
    private String language;


    public GetCasinoJackpot(List<String> tags, String language) {
        this.tags = tags;
        this.language = language;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
