/*
 * Row model for the lobby list, with diff support. isItemTheSame matches rows by id alone.
 * areContentsTheSame uses equals, which compares id, title, both descriptions and the visibility
 * flag, so a changed title redraws the same row instead of replacing it. Setters return this, so a
 * row can be built in one chained expression.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby.view;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class ResponsibleGamblingItemViewData implements DiffItem<ResponsibleGamblingItemViewData> {
    private int id;
    private String title;
    private String description;
    private String description2;
    private boolean isDescription2Visible;
    /**
     * Left out of equals and hashCode, so replacing only the click action does not count as a
     * content change and does not redraw the row.
     */
    private ClickResponsibleGamblingAction clickViewAction;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An instanceof check lets a subclass instance compare equal to this type.
        if (!(o instanceof ResponsibleGamblingItemViewData))
            return false;

        ResponsibleGamblingItemViewData that = (ResponsibleGamblingItemViewData) o;

        if (id != that.id)
            return false;
        if (isDescription2Visible != that.isDescription2Visible)
            return false;
        if (!Objects.equals(title, that.title))
            return false;
        if (!Objects.equals(description, that.description))
            return false;
        return Objects.equals(description2, that.description2);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals in a 31-multiplier chain, so equal items hash
        // equally; a null string adds 0.
        int result = id;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (description2 != null ? description2.hashCode() : 0);
        result = 31 * result + (isDescription2Visible ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(ResponsibleGamblingItemViewData anotherItem) {
        // Content sameness is full equality, so the diff rebinds a row whenever any compared field
        // differs.
        return equals(anotherItem);
    }

    @Override
    public boolean isItemTheSame(ResponsibleGamblingItemViewData anotherItem) {
        // Matches rows on the same id the adapter returns as the stable item id.
        return this.id == anotherItem.id;
    }

    public int getId() {
        return id;
    }

    public ResponsibleGamblingItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public boolean isDescription2Visible() {
        return isDescription2Visible;
    }

    public ResponsibleGamblingItemViewData setDescription2Visible(boolean isDescription2Visible) {
        this.isDescription2Visible = isDescription2Visible;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ResponsibleGamblingItemViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ResponsibleGamblingItemViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription2() {
        return description2;
    }

    public ResponsibleGamblingItemViewData setDescription2(String description2) {
        this.description2 = description2;
        return this;
    }

    public ClickResponsibleGamblingAction getClickViewAction() {
        return clickViewAction;
    }

    public ResponsibleGamblingItemViewData setClickViewAction(ClickResponsibleGamblingAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }
}
