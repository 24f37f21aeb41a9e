/*
 * Holds one toolbar icon with its click listener, position number, visibility and active state. It
 * compares against a bare Integer position rather than another item, so an item can be checked
 * against an order number directly.
 */
package com.brirolix.android.core.dto;

import android.view.View;

import com.brirolix.android.core.service.ToolbarIcon;

public class ToolbarIconItem implements Comparable<Integer> {

    public ToolbarIcon toolbarIcon;

    public View.OnClickListener listener;

    public int orderNumber;

    public boolean isVisible;

    public boolean isActiveState;

    public ToolbarIconItem(final ToolbarIcon toolbarIcon, final View.OnClickListener listener, final int orderNumber, final boolean visible) {
        this.toolbarIcon = toolbarIcon;
        this.listener = listener;
        this.orderNumber = orderNumber;
        this.isVisible = visible;
        // New items always start inactive, whatever their visibility.
        isActiveState = false;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public ToolbarIcon getToolbarIcon() {
        return toolbarIcon;
    }

    public boolean isActiveState() {
        return isActiveState;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setActiveState(boolean activeState) {
        isActiveState = activeState;
    }

    public void setListener(final View.OnClickListener onclickListener) {
        this.listener = onclickListener;
    }

    public void setOrderNumber(final int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setToolbarIcon(final ToolbarIcon toolbarIcon) {
        this.toolbarIcon = toolbarIcon;
    }

    public void setVisible(final boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * Returns 0, 1 or -1 by comparing orderNumber with the given value; for orderNumber 3, a value
     * of 5 gives -1 and a value of 3 gives 0.
     */
    @Override
    public int compareTo(Integer value) {
        if (this.getOrderNumber() == value)
            return 0;
        else {
            return this.getOrderNumber() > value ? 1 : -1;
        }
    }
}
