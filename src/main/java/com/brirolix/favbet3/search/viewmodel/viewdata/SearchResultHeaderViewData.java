/*
 * Display data for a header row in search results: an id and description text, set through
 * chaining setters that return this.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

public class SearchResultHeaderViewData {

    private long id;
    private String description;

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public SearchResultHeaderViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public SearchResultHeaderViewData setId(long id) {
        this.id = id;
        return this;
    }
}
