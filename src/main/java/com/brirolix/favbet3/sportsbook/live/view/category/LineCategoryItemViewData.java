/*
 * Holds a mutable value for a category header row, filled in through chained setters. Diffing uses
 * two tests: isItemTheSame compares only the id, while areContentsTheSame compares the id, the
 * header name and the outcome names. A header that keeps its id but changes its text is therefore
 * matched and rebound in place.
 */
package com.brirolix.favbet3.sportsbook.live.view.category;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LineCategoryItemViewData implements DiffItem<LineCategoryItemViewData> {

    public long id;

    public String headerName = "";

    /**
     * Starts as an empty list, and the setter ignores null, so this list cannot become null
     * through the setter.
     */
    public List<String> outcomeTypeNames = Collections.emptyList();

    public long getId() {
        return id;
    }

    public String getHeaderName() {
        return headerName;
    }

    public List<String> getOutcomeTypeNames() {
        return outcomeTypeNames;
    }

    public LineCategoryItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    /**
     * Despite its name, this setter stores the header text.
     */
    public LineCategoryItemViewData setEventGroupName(String headerName) {
        this.headerName = headerName;
        return this;
    }

    public LineCategoryItemViewData setOutcomeTypeNames(List<String> outcomeTypeNames) {
        // A null argument keeps the previous list.
        if ( outcomeTypeNames != null ) {
            this.outcomeTypeNames = outcomeTypeNames;
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if ( this == o ) return true;

        // The exact class is compared, so an instance of a subclass never equals this one.
        if ( o == null || LineCategoryItemViewData.class != o.getClass() ) return false;

        LineCategoryItemViewData that = (LineCategoryItemViewData) o;

        if ( id != that.id ) return false;
        if ( !Objects.equals(headerName, that.headerName) ) return false;
        return Objects.equals(outcomeTypeNames, that.outcomeTypeNames);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits. For example, id 0x100000001 XOR 1 gives 0x100000000,
        // which casts to int 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (headerName != null ? headerName.hashCode() : 0);
        result = 31 * result + (outcomeTypeNames != null ? outcomeTypeNames.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(LineCategoryItemViewData newItem) {
        // Delegates to equals, so all three fields must match.
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(LineCategoryItemViewData newItem) {
        // newItem must be non-null, since its field is read directly.
        return this.id == newItem.id;
    }
}
