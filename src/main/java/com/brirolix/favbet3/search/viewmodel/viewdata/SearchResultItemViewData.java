/*
 * One row of the search result list, with a list item type and slots for header and event display
 * data. For diffing it matches rows by id alone and never reports equal contents.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class SearchResultItemViewData implements DiffItem<SearchResultItemViewData> {

    private long id;
    private SearchResultListItemType type;
    private SearchResultHeaderViewData headerViewData;
    private SearchResultEventViewData eventViewData;

    @Override
    public boolean areContentsTheSame(SearchResultItemViewData item) {
        // Always false, even when an item is compared with itself, so a diff using it never sees
        // matching contents.
        return false;
    }

    @Override
    public boolean isItemTheSame(SearchResultItemViewData item) {
        // Identity is the id alone; type and payloads are ignored.
        return id == item.id;
    }

    public SearchResultEventViewData getEventViewData() {
        return eventViewData;
    }

    public SearchResultHeaderViewData getHeaderViewData() {
        return headerViewData;
    }

    public long getId() {
        return id;
    }

    public SearchResultListItemType getType() {
        return type;
    }

    public SearchResultItemViewData setEventViewData(SearchResultEventViewData eventViewData) {
        this.eventViewData = eventViewData;
        return this;
    }

    public SearchResultItemViewData setHeaderViewData(SearchResultHeaderViewData headerViewData) {
        this.headerViewData = headerViewData;
        return this;
    }

    public SearchResultItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public SearchResultItemViewData setType(SearchResultListItemType type) {
        this.type = type;
        return this;
    }
}
