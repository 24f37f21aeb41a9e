/*
 * Holds one row of the line list: a type tag, an id and at most one of three payloads (category
 * header, event or sport), each set through chained setters. For diffing, rows match by id alone,
 * and their contents are always reported as different.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.category.LineCategoryItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class LineItemViewData implements DiffItem<LineItemViewData> {

    public long id;
    /**
     * Starts as UNDEFINED until a builder calls setType.
     */
    public LineItemType type = LineItemType.UNDEFINED;

    public LineCategoryItemViewData categoryItemViewData;
    public EventViewData eventViewData;
    public LineSportItemViewData sportItemViewData;

    public LineCategoryItemViewData getCategoryItemViewData() {
        return categoryItemViewData;
    }

    public EventViewData getEventViewData() {
        return eventViewData;
    }

    public long getId() {
        return id;
    }

    public LineSportItemViewData getSportItemViewData() {
        return sportItemViewData;
    }

    public LineItemType getType() {
        return type;
    }

    public LineItemViewData setCategoryItemViewData(LineCategoryItemViewData categoryItemViewData) {
        this.categoryItemViewData = categoryItemViewData;
        return this;
    }

    public LineItemViewData setEventViewData(EventViewData eventViewData) {
        this.eventViewData = eventViewData;
        return this;
    }

    public LineItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public LineItemViewData setSportItemViewData(LineSportItemViewData sportItemViewData) {
        this.sportItemViewData = sportItemViewData;
        return this;
    }

    public LineItemViewData setType(LineItemType type) {
        this.type = type;
        return this;
    }

    /**
     * Only the id decides identity. This is why category header ids are shifted away from event
     * ids.
     */
    @Override
    public boolean isItemTheSame(LineItemViewData differItem) {
        return this.id == differItem.id;
    }

    /**
     * Returns false for every pair, whatever the fields hold, so a row matched by id is always
     * reported as having changed content.
     */
    @Override
    public boolean areContentsTheSame(LineItemViewData differItem) {
        return false;
    }
}
