/*
 * Describes one bottom tab (title, deep-link target, selection, type and badge counter) for list
 * diffing. Two items are the same row when their types match, and unchanged when equals agrees.
 * Equals compares name, selection, type and counter but leaves out the navigation action, so a
 * changed action alone does not mark an item as changed.
 */
package com.brirolix.favbet3.navigation.viewdata;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.navigation.BottomNavigationItemCounterViewData;

public class BottomNavigationItemViewData extends BaseDiffViewData<BottomNavigationItemViewData> {

    private String name;
    private DeepLinkAction navigationAction;
    private boolean selected;
    private BottomNavigationItemType type;
    /**
     * Starts as the shared EMPTY counter, so an item never given a counter compares equal to one
     * given EMPTY explicitly.
     */
    private BottomNavigationItemCounterViewData counter = BottomNavigationItemCounterViewData.EMPTY;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomNavigationItemViewData)) {
            return false;
        }

        BottomNavigationItemViewData that = (BottomNavigationItemViewData) o;

        if (selected != that.selected) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        // The counter is compared by value through its own equals, so a new counter with the same
        // count and visibility does not mark the item changed.
        return counter != null ? counter.equals(that.counter) : that.counter == null;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, which keeps equal items at equal hash codes.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (counter != null ? counter.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(BottomNavigationItemViewData that) {
        return this.equals(that);
    }

    /**
     * Identity is the tab type alone; changes to name, selection or counter are content changes of
     * the same row.
     */
    @Override
    public boolean isItemTheSame(BottomNavigationItemViewData that) {
        return this.type == that.type;
    }

    public BottomNavigationItemCounterViewData getCounter() {
        return counter;
    }

    public String getName() {
        return name;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public BottomNavigationItemType getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public BottomNavigationItemViewData setCounter(BottomNavigationItemCounterViewData counter) {
        this.counter = counter;
        return this;
    }

    public BottomNavigationItemViewData setName(String name) {
        this.name = name;
        return this;
    }

    public BottomNavigationItemViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public BottomNavigationItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public BottomNavigationItemViewData setType(BottomNavigationItemType type) {
        this.type = type;
        return this;
    }
}
