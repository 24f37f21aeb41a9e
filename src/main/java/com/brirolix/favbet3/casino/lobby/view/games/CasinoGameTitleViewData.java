/*
 * Carries the display state of a category title row: an id, a name, a view-all action and two
 * flags. List diffing treats rows with the same categoryId as one item and compares the id, the
 * name and both flags for content. The click action is left out of equals and hashCode, so
 * replacing it alone never counts as a change.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoGameTitleViewData implements DiffItem<CasinoGameTitleViewData>, Cloneable {

    private int categoryId;
    private String categoryName;

    private ClickViewAllAction clickViewAction;
    private boolean showViewAll;
    /**
     * Part of equals, so flipping this on an otherwise unchanged row makes areContentsTheSame
     * false.
     */
    private boolean first;

    @Override
    public boolean areContentsTheSame(CasinoGameTitleViewData newItem) {
        return equals(newItem);
    }

    /**
     * Makes a shallow copy, so the clone shares the same action object; the declared exception
     * cannot arise because the class implements Cloneable.
     */
    @Override
    public CasinoGameTitleViewData clone() throws CloneNotSupportedException {
        return (CasinoGameTitleViewData) super.clone();
    }

    /**
     * Matches by categoryId only; newItem must not be null because its field is read directly.
     */
    @Override
    public boolean isItemTheSame(CasinoGameTitleViewData newItem) {
        return this.categoryId == newItem.categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ClickViewAllAction getClickViewAction() {
        return clickViewAction;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public CasinoGameTitleViewData setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CasinoGameTitleViewData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public CasinoGameTitleViewData setClickViewAction(ClickViewAllAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public boolean isFirst() {
        return first;
    }

    public CasinoGameTitleViewData setFirst(boolean first) {
        this.first = first;
        return this;
    }

    public CasinoGameTitleViewData setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CasinoGameTitleViewData that = (CasinoGameTitleViewData) obj;
        // Because of the getClass check, a subclass instance never equals an instance of this
        // class; categoryName is compared null-safely through Objects.equals.
        return categoryId == that.categoryId && showViewAll == that.showViewAll && first == that.first
                && Objects.equals(categoryName, that.categoryName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, categoryName, showViewAll, first);
    }
}
