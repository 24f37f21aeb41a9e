/*
 * Holds the display state of one category section: its category, whether it is expanded, whether
 * the no-bets message shows, its bet cards and its click action. equals and hashCode cover all
 * five fields. The DiffItem methods match sections by categoryType and never report equal
 * contents.
 */
package com.brirolix.favbet3.betslip.bets.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

public class MyBetsItemViewData implements DiffItem<MyBetsItemViewData> {

    public boolean expanded;
    public List<CategoryItemViewData> bets;
    public MyBetsCategoryType categoryType;
    public boolean showNoBetsMessage;
    public CategoryClickAction categoryClickAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a subclass instance never compares equal to one of this
        // class.
        if (o == null || MyBetsItemViewData.class != o.getClass()) {
            return false;
        }
        MyBetsItemViewData that = (MyBetsItemViewData) o;
        // bets compares through List.equals, and so through CategoryItemViewData.equals for each
        // card. A single changed card field therefore makes two sections unequal.
        return expanded == that.expanded
               && showNoBetsMessage == that.showNoBetsMessage
               && Objects.equals(bets, that.bets)
               && categoryType == that.categoryType
               && Objects.equals(categoryClickAction, that.categoryClickAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expanded, bets, categoryType, showNoBetsMessage, categoryClickAction);
    }

    @Override
    public boolean isItemTheSame(MyBetsItemViewData data) {
        // Identity is the category alone, so two sections that are both SETTLED match whatever
        // their bets hold. A null data argument throws NullPointerException.
        return categoryType == data.getCategoryType();
    }

    @Override
    public boolean areContentsTheSame(MyBetsItemViewData data) {
        // Always false, so a section's contents are never reported as unchanged.
        return false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public MyBetsItemViewData setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public List<CategoryItemViewData> getBets() {
        return bets;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this section's equals
     * and hashCode.
     */
    public MyBetsItemViewData setBets(List<CategoryItemViewData> bets) {
        this.bets = bets;
        return this;
    }

    public MyBetsCategoryType getCategoryType() {
        return categoryType;
    }

    public MyBetsItemViewData setCategoryType(MyBetsCategoryType categoryType) {
        this.categoryType = categoryType;
        return this;
    }

    public boolean isShowNoBetsMessage() {
        return showNoBetsMessage;
    }

    public MyBetsItemViewData setShowNoBetsMessage(boolean showNoBetsMessage) {
        this.showNoBetsMessage = showNoBetsMessage;
        return this;
    }

    public CategoryClickAction getCategoryClickAction() {
        return categoryClickAction;
    }

    public MyBetsItemViewData setCategoryClickAction(CategoryClickAction categoryClickAction) {
        this.categoryClickAction = categoryClickAction;
        return this;
    }

}
