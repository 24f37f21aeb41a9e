/*
 * One bonus tab in a diffing list. Fluent setters build it, equals and hashCode compare its
 * content, and the DiffItem methods let a diff tell a changed tab that keeps its id from a
 * different tab.
 */
package com.brirolix.favbet3.menu.bonuses.view.tabs;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BonusesTabViewData implements DiffItem<BonusesTabViewData> {

    private int id;
    private String count;
    private String name;
    private boolean showTab;
    private boolean selected;
    /**
     * Left out of equals and hashCode, so two tabs that differ only in click action count as equal
     * and the diff sees no content change.
     */
    private ClickTabAction clickViewAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BonusesTabViewData that = (BonusesTabViewData) o;
        // Compares id, both flags, count and name; Objects.equals lets two null names or counts
        // match. Tabs with id 2 and the same count and name that differ only in selected are
        // unequal.
        return id == that.id
                && showTab == that.showTab
                && selected == that.selected
                && Objects.equals(count, that.count)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, count, name, showTab, selected);
    }

    /**
     * Content sameness is full equals, so flipping selected on an otherwise identical tab marks it
     * changed and its row is bound again.
     */
    @Override
    public boolean areContentsTheSame(BonusesTabViewData newItem) {
        return equals(newItem);
    }

    /**
     * Identity is the id alone: a tab with id 3 whose name changes stays the same item, just with
     * new contents.
     */
    @Override
    public boolean isItemTheSame(BonusesTabViewData newItem) {
        return this.id == newItem.id;
    }

    public ClickTabAction getClickViewAction() {
        return clickViewAction;
    }

    public String getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowTab() {
        return showTab;
    }

    /**
     * Each setter returns this so a tab can be built in one chained expression.
     */
    public BonusesTabViewData setClickViewAction(ClickTabAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public BonusesTabViewData setCount(String count) {
        this.count = count;
        return this;
    }

    public BonusesTabViewData setId(int id) {
        this.id = id;
        return this;
    }

    public BonusesTabViewData setName(String name) {
        this.name = name;
        return this;
    }

    public BonusesTabViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public BonusesTabViewData setShowTab(boolean showTab) {
        this.showTab = showTab;
        return this;
    }

}
