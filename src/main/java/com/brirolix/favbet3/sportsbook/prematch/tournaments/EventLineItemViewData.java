/*
 * A list row that carries a sport group, a category group or an event, tagged with a LineItemType.
 * Setters return the same instance so a row is built by chaining them, and diffing tells rows
 * apart by the numeric id only.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.category.CategoryGroupItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class EventLineItemViewData implements DiffItem<EventLineItemViewData> {

    /**
     * Starts as UNDEFINED, so a row built without setType still has a non-null type.
     */
    private LineItemType type = LineItemType.UNDEFINED;

    private CategoryGroupItemViewData categoryGroupItem;
    private SportGroupItemViewData sportGroupItem;
    private EventViewData eventItem;

    /**
     * Stays 0 until setId is called, so two rows that never had an id set count as the same item
     * when diffed.
     */
    private long id;

    @Override
    public boolean isItemTheSame(EventLineItemViewData newItem) {
        // Only the id is compared, so two rows with the same id but different payloads are treated
        // as one item whose content changed.
        return id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(EventLineItemViewData newItem) {
        return false;
    }

    public CategoryGroupItemViewData getCategoryGroupItem() {
        return categoryGroupItem;
    }

    public EventViewData getEventItem() {
        return eventItem;
    }

    public long getId() {
        return id;
    }

    public SportGroupItemViewData getSportGroupItem() {
        return sportGroupItem;
    }

    public LineItemType getType() {
        return type;
    }

    public EventLineItemViewData setCategoryGroupItem(CategoryGroupItemViewData categoryGroupItem) {
        this.categoryGroupItem = categoryGroupItem;
        return this;
    }

    public EventLineItemViewData setEventItem(EventViewData eventItem) {
        this.eventItem = eventItem;
        return this;
    }

    public EventLineItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public EventLineItemViewData setSportGroupItem(SportGroupItemViewData sportGroupItem) {
        this.sportGroupItem = sportGroupItem;
        return this;
    }

    public EventLineItemViewData setType(LineItemType type) {
        this.type = type;
        return this;
    }
}
