/*
 * View data for the Favbet stream tab, built by chained setters. Unlike the other tabs it has no
 * type and carries a FavbetStreamTabAction. Equality and hash use only selection, visibility and
 * icon, so two values that differ only in action compare equal.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.tabs;

import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamTabAction;

public class FavbetStreamTabViewData {

    /**
     * Shared default for a hidden tab: not selected, not visible, icon 0.
     */
    public static final FavbetStreamTabViewData EMPTY = new FavbetStreamTabViewData();

    private boolean selected;
    private boolean visible;
    private int iconRes;
    private FavbetStreamTabAction action;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavbetStreamTabViewData)) {
            return false;
        }

        FavbetStreamTabViewData that = (FavbetStreamTabViewData) o;

        if (selected != that.selected) {
            return false;
        }
        if (visible != that.visible) {
            return false;
        }
        return iconRes == that.iconRes;
    }

    public FavbetStreamTabAction getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int hashCode() {
        // Each boolean maps to 1 or 0 and is folded in with multiplier 31, followed by the icon.
        // These are the same three fields equals compares.
        int result = (selected ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + iconRes;
        return result;
    }

    public FavbetStreamTabViewData setAction(FavbetStreamTabAction action) {
        this.action = action;
        return this;
    }

    public FavbetStreamTabViewData setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public FavbetStreamTabViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public FavbetStreamTabViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
