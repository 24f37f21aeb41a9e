/*
 * Holds a button's display state (title, optional description, and visible and enabled flags),
 * keyed by id for the DiffItem checks. Setters mutate and return the same object for chaining.
 * equals and hashCode cover every field, while the DiffItem methods match items by id and compare
 * contents by full equality.
 */
package com.brirolix.favbet3.common.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class FavbetButtonViewData implements DiffItem<FavbetButtonViewData> {

    /**
     * Shared default instance: id 0, null strings, and visible and enabled both false. Setters on
     * it change it for every holder.
     */
    public static final FavbetButtonViewData EMPTY = new FavbetButtonViewData();

    private long id;
    private String title;
    private String description;
    private boolean showDescription;
    private boolean visible;
    private boolean enabled;

    /**
     * Flags are compared before strings; Objects.equals lets two null titles or two null
     * descriptions match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavbetButtonViewData)) {
            return false;
        }
        FavbetButtonViewData that = (FavbetButtonViewData) o;
        if (id != that.id) {
            return false;
        }
        if (showDescription != that.showDescription) {
            return false;
        }
        if (visible != that.visible) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        return Objects.equals(description, that.description);
    }

    /**
     * Uses the same fields as equals, folded with the 31 multiplier; id 5 with null strings and
     * all flags false gives 5 × 31^5 = 143145755.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (showDescription ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(FavbetButtonViewData newItem) {
        return equals(newItem);
    }

    /**
     * Identity is the id alone; a changed title with the same id is the same item with new
     * contents.
     */
    @Override
    public boolean isItemTheSame(FavbetButtonViewData newItem) {
        return id == newItem.id;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public boolean isVisible() {
        return visible;
    }

    public FavbetButtonViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public FavbetButtonViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FavbetButtonViewData setId(long id) {
        this.id = id;
        return this;
    }

    public FavbetButtonViewData setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        return this;
    }

    public FavbetButtonViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public FavbetButtonViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
