/*
 * Holds one row of the dropdown event line, built with chained setters, and tells the diff adapter
 * how to compare rows. isItemTheSame matches rows by id alone, while areContentsTheSame compares
 * id, type, sport and event. A row whose event changes therefore keeps its identity but is
 * rebound.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

import java.util.Objects;

public class DropdownEventLineItemViewData implements DiffItem<DropdownEventLineItemViewData> {

    public static final int HEADER_ITEM_ID = Integer.MIN_VALUE;

    private int id;

    private SportGroupItemViewData sport;

    /**
     * Starts as UNDEFINED, so a row whose type is never set falls back to the empty layout in the
     * adapter.
     */
    private DropdownEventLineItemType type = DropdownEventLineItemType.UNDEFINED;

    private EventViewData event;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownEventLineItemViewData)) {
            return false;
        }
        DropdownEventLineItemViewData that = (DropdownEventLineItemViewData) o;
        // The int and enum fields are compared first; sport and event may be null, so they go
        // through Objects.equals.
        if (id != that.id) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Objects.equals(sport, that.sport)) {
            return false;
        }
        return Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so rows that are equal also hash alike.
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(@NonNull DropdownEventLineItemViewData other) {

        return equals(other);
    }

    @Override
    public boolean isItemTheSame(@NonNull DropdownEventLineItemViewData other) {

        // Two rows with the same id count as the same row even when their types differ, so ids
        // have to be unique across headers and events within one list.
        return id == other.id;
    }

    public EventViewData getEvent() {

        return event;
    }

    public int getId() {

        return id;
    }

    public SportGroupItemViewData getSport() {

        return sport;
    }

    public DropdownEventLineItemType getType() {

        return type;
    }

    public DropdownEventLineItemViewData setEvent(EventViewData event) {

        this.event = event;
        return this;
    }

    public DropdownEventLineItemViewData setId(int id) {

        this.id = id;
        return this;
    }

    public DropdownEventLineItemViewData setSport(SportGroupItemViewData sport) {

        this.sport = sport;
        return this;
    }

    public DropdownEventLineItemViewData setType(DropdownEventLineItemType type) {

        this.type = type;
        return this;
    }
}
