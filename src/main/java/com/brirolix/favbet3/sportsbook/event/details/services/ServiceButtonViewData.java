/*
 * View data for one service button, usable in diffing lists: type, selection, visibility, icon and
 * the action sent on tap. Setters chain on the same object.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.recycler.DiffItem;

public class ServiceButtonViewData implements DiffItem<ServiceButtonViewData> {

    /**
     * Shared instance with type UNDEFINED, not visible, not selected, icon 0 and no action.
     */
    public static final ServiceButtonViewData EMPTY = new ServiceButtonViewData();

    public EventServiceType type = EventServiceType.UNDEFINED;
    public boolean selected;
    public boolean visible;
    public int iconRes;
    public ServiceButtonAction action;

    /**
     * Contents match when equals holds, and equals ignores the action. Two buttons differing only
     * in action data therefore count as unchanged.
     */
    @Override
    public boolean areContentsTheSame(ServiceButtonViewData other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ServiceButtonViewData))
            return false;
        ServiceButtonViewData that = (ServiceButtonViewData) o;
        if (selected != that.selected)
            return false;
        if (visible != that.visible)
            return false;
        if (iconRes != that.iconRes)
            return false;
        return type == that.type;
    }

    public ServiceButtonAction getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public EventServiceType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // The hash covers the same four fields as equals and leaves out the action, so it stays
        // consistent with equals.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + iconRes;
        return result;
    }

    /**
     * Identity is the type alone, so a SCOREBOARD button that becomes selected is the same item
     * with changed contents.
     */
    @Override
    public boolean isItemTheSame(ServiceButtonViewData other) {
        return type == other.type;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public ServiceButtonViewData setAction(ServiceButtonAction action) {
        this.action = action;
        return this;
    }

    public ServiceButtonViewData setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public ServiceButtonViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public ServiceButtonViewData setType(EventServiceType type) {
        this.type = type;
        return this;
    }

    public ServiceButtonViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
