/*
 * Holds the text and visibility of a tab's badge counter, with value equality so that unchanged
 * counters can be filtered out before they reach observers.
 */
package com.brirolix.favbet3.navigation;

public class BottomNavigationItemCounterViewData {

    /**
     * Shared default with the empty string as count and visible false; callers return it for the
     * no-badge case and compare against it by equals.
     */
    public static final BottomNavigationItemCounterViewData EMPTY = new BottomNavigationItemCounterViewData();

    private String count = "";
    private boolean visible;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomNavigationItemCounterViewData)) {
            return false;
        }

        BottomNavigationItemCounterViewData that = (BottomNavigationItemCounterViewData) o;

        if (visible != that.visible) {
            return false;
        }
        return count != null ? count.equals(that.count) : that.count == null;
    }

    @Override
    public int hashCode() {
        int result = count != null ? count.hashCode() : 0;
        result = 31 * result + (visible ? 1 : 0);
        return result;
    }

    public String getCount() {
        return count;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Setters return this so a counter can be built in one chained expression.
     */
    public BottomNavigationItemCounterViewData setCount(String count) {
        this.count = count;
        return this;
    }

    public BottomNavigationItemCounterViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
