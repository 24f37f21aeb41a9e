/*
 * View data for the video stream button: selection, visibility, icon and a PLAY or LOGIN action,
 * set through chained setters.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

public class VideoStreamButtonViewData {

    /**
     * Shared hidden default: not selected, not visible, icon 0 and no action.
     */
    public static final VideoStreamButtonViewData EMPTY = new VideoStreamButtonViewData();

    public boolean selected;
    public boolean visible;
    public int iconRes;
    public VideoStreamServiceButtonAction action;

    /**
     * Equality covers only selected, visible and iconRes. A PLAY button and a LOGIN button with
     * matching flags and icon compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof VideoStreamButtonViewData))
            return false;
        VideoStreamButtonViewData that = (VideoStreamButtonViewData) o;
        if (selected != that.selected)
            return false;
        if (visible != that.visible)
            return false;
        return iconRes == that.iconRes;
    }

    public VideoStreamServiceButtonAction getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields in the same order as equals.
        int result = (selected ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + iconRes;
        return result;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public VideoStreamButtonViewData setAction(VideoStreamServiceButtonAction action) {
        this.action = action;
        return this;
    }

    public VideoStreamButtonViewData setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public VideoStreamButtonViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public VideoStreamButtonViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
