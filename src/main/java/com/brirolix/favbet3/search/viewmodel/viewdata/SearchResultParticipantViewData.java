/*
 * Display data for one participant in a search result event: an id and a styled name. Equality and
 * hashing use both fields. Diffing matches items by id and compares contents with equals.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

import android.text.SpannableString;

import com.brirolix.android.core.recycler.DiffItem;

public class SearchResultParticipantViewData implements DiffItem<SearchResultParticipantViewData> {

    private long id;
    private SpannableString name;

    @Override
    public boolean areContentsTheSame(SearchResultParticipantViewData item) {
        return equals(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SearchResultParticipantViewData))
            return false;

        SearchResultParticipantViewData that = (SearchResultParticipantViewData) o;

        if (id != that.id)
            return false;
        // Null-safe name check: two null names count as equal.
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its halves. For id 4294967297 (0x100000001),
        // the halves 1 and 1 cancel, giving 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public boolean isItemTheSame(SearchResultParticipantViewData item) {
        return id == item.id;
    }

    public long getId() {
        return id;
    }

    public SpannableString getName() {
        return name;
    }

    public SearchResultParticipantViewData setId(long id) {
        this.id = id;
        return this;
    }

    public SearchResultParticipantViewData setName(SpannableString name) {
        this.name = name;
        return this;
    }
}
