/*
 * View data for one service tab in a diffed list. The type identifies the item, while type,
 * selection, visibility and icon decide whether its contents changed. Setters return this so a tab
 * can be built in one chain.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.tabs;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.event.details.services.DefaultServiceTabAction;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;

public class EventServiceTabViewData implements DiffItem<EventServiceTabViewData> {

    /**
     * Shared default for hidden tabs: UNDEFINED type, not selected, not visible, icon 0. A setter
     * called on it changes every holder of EMPTY.
     */
    public static final EventServiceTabViewData EMPTY = new EventServiceTabViewData();

    private EventServiceType type = EventServiceType.UNDEFINED;
    private boolean selected;
    private boolean visible;
    private int iconRes;
    private DefaultServiceTabAction action;

    @Override
    public boolean areContentsTheSame(EventServiceTabViewData item) {
        return equals(item);
    }

    public DefaultServiceTabAction getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public EventServiceType getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public EventServiceTabViewData setAction(DefaultServiceTabAction action) {
        this.action = action;
        return this;
    }

    public EventServiceTabViewData setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    /**
     * The action is left out here and in hashCode, so two tabs that differ only in action compare
     * equal. areContentsTheSame then reports no change for them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventServiceTabViewData)) {
            return false;
        }

        EventServiceTabViewData that = (EventServiceTabViewData) o;

        if (selected != that.selected) {
            return false;
        }
        if (visible != that.visible) {
            return false;
        }
        if (iconRes != that.iconRes) {
            return false;
        }
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Null-safe even though type defaults to UNDEFINED, since setType accepts null.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + iconRes;
        return result;
    }

    public EventServiceTabViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public EventServiceTabViewData setType(EventServiceType type) {
        this.type = type;
        return this;
    }

    public EventServiceTabViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Identity is the service type alone. Two UNDEFINED tabs, such as two EMPTY values, match each
     * other.
     */
    @Override
    public boolean isItemTheSame(EventServiceTabViewData item) {
        return type == item.type;
    }
}
