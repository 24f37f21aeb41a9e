/*
 * Holds the id, title, description and icon resource for an empty-result panel and takes part in
 * recycler diffing through DiffItem. isItemTheSame compares only ids, while areContentsTheSame
 * uses full value equality over all four fields. The setters for id, title and description return
 * this so they can be chained, but setIconRes returns nothing and must be called as a separate
 * statement.
 */
package com.brirolix.favbet3.sportsbook.common;

import com.brirolix.android.core.recycler.DiffItem;

public class ItemsNotFoundViewData implements DiffItem<ItemsNotFoundViewData> {

    private int id;
    private String title;
    private String description;
    /**
     * Zero means no icon, and the view holder then leaves the image untouched.
     */
    private int iconRes;

    @Override
    public boolean equals(final Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (!(anObject instanceof ItemsNotFoundViewData)) {
            return false;
        }
        ItemsNotFoundViewData that = (ItemsNotFoundViewData) anObject;
        if (id != that.id) {
            return false;
        }
        if (iconRes != that.iconRes) {
            return false;
        }
        // A null-safe comparison in which two null titles count as equal.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return (description != null ? description.equals(that.description) : that.description == null);
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, so equal instances always hash alike.
        int result = id;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + iconRes;
        return result;
    }

    @Override
    public boolean areContentsTheSame(ItemsNotFoundViewData anotherItem) {
        return this.equals(anotherItem);
    }

    @Override
    public boolean isItemTheSame(ItemsNotFoundViewData anotherItem) {
        // Two panels with the same id but different text count as the same item whose content
        // changed.
        return this.id == anotherItem.id;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ItemsNotFoundViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public ItemsNotFoundViewData setId(int id) {
        this.id = id;
        return this;
    }

    public ItemsNotFoundViewData setTitle(String title) {
        this.title = title;
        return this;
    }
}
