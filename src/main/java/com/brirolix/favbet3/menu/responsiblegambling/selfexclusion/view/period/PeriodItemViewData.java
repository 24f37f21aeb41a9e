/*
 * Holds one period row's id, label, selection flag and action, with fluent setters that return the
 * same object for chaining. Diffing treats two rows as the same item when their ids match, and as
 * unchanged when equals holds.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PeriodItemViewData
        implements DiffItem<PeriodItemViewData> {

    private int id;
    private String periodText;
    private PeriodItemViewAction periodItemViewAction;
    private boolean isSelected;

    /**
     * Compares id, selection and text but not the action, so rows differing only in their action
     * count as unchanged in areContentsTheSame.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        PeriodItemViewData that = (PeriodItemViewData) other;

        if (id != that.id) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        return Objects.equals(periodText, that.periodText);
    }

    /**
     * Uses the same fields as equals. Example: id 2, null text, selected gives 2, then 31*2+0 =
     * 62, then 31*62+1 = 1923.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (periodText != null ? periodText.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(PeriodItemViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(PeriodItemViewData newItem) {
        // Identity rests on id alone, so a row whose text or selection changed is still the same
        // item.
        return id == newItem.id;
    }

    public int getId() {
        return id;
    }

    public PeriodItemViewAction getPeriodItemViewAction() {
        return periodItemViewAction;
    }

    public String getPeriodText() {
        return periodText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public PeriodItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public PeriodItemViewData setPeriodItemViewAction(PeriodItemViewAction periodItemViewAction) {
        this.periodItemViewAction = periodItemViewAction;
        return this;
    }

    public PeriodItemViewData setPeriodText(String periodText) {
        this.periodText = periodText;
        return this;
    }

    public PeriodItemViewData setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }
}
