package com.brirolix.favbet3.menu.help.view;

import com.brirolix.android.core.recycler.DiffItem;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class HelpViewData implements DiffItem<HelpViewData> {

    /**
     * Used by isItemTheSame to match old and new rows, so it should be unique within one list.
     */
    public int id;
    public int drawableId;
    public int name;
    public ClickHelpAction clickViewAction;

    @Override
    public boolean isItemTheSame(HelpViewData newItem) {
        return this.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(HelpViewData newItem) {
        // Content equality ignores clickViewAction, so replacing only the action does not count as
        // a change and the row is not rebound.
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpViewData)) {
            return false;
        }

        HelpViewData data = (HelpViewData) o;

        if (id != data.id) {
            return false;
        }
        if (drawableId != data.drawableId) {
            return false;
        }
        return name == data.name;
    }

    @Override
    public int hashCode() {
        int result = id;
        // Example: id 1, drawableId 2, name 3 gives (1*31+2)*31+3 = 1026.
        result = 31 * result + drawableId;
        result = 31 * result + name;
        return result;
    }
}
