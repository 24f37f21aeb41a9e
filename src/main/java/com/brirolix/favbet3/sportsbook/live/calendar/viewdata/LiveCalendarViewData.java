/*
 * Mutable view state for a calendar screen, holding an item count kept as text, a more-events
 * flag, an empty-result flag and an offset. It takes part in the DiffItem contract, but both of
 * its DiffItem methods answer false for any argument, while equals and hashCode compare all four
 * fields.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class LiveCalendarViewData implements DiffItem<LiveCalendarViewData> {

    private String itemCount;
    private boolean hasMoreEvents;
    private boolean emptyResult;
    private int currentOffset;

    @Override
    public boolean isItemTheSame(LiveCalendarViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(LiveCalendarViewData item) {
        return false;
    }

    /**
     * Two values are equal only when all four fields match; itemCount goes through Objects.equals,
     * so two null counts compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveCalendarViewData)) {
            return false;
        }
        LiveCalendarViewData that = (LiveCalendarViewData) o;
        return hasMoreEvents == that.hasMoreEvents &&
                emptyResult == that.emptyResult &&
                currentOffset == that.currentOffset &&
                Objects.equals(itemCount, that.itemCount);
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(itemCount, hasMoreEvents, emptyResult, currentOffset);
    }

    public int getCurrentOffset() {
        return currentOffset;
    }

    public String getItemCount() {
        return itemCount;
    }

    public boolean isEmptyResult() {
        return emptyResult;
    }

    public boolean isHasMoreEvents() {
        return hasMoreEvents;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setEmptyResult(boolean emptyResult) {
        this.emptyResult = emptyResult;
    }

    public void setHasMoreEvents(boolean hasMoreEvents) {
        this.hasMoreEvents = hasMoreEvents;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }
}
