/*
 * Holds one period option: its id, label, selected state and the action object for it. Setters
 * return the instance for chaining. Equality and hashing cover id, label and selection only, and
 * identity during diffing rests on id.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.period;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PeriodItemViewData implements DiffItem<PeriodItemViewData> {
    private int id;

    private boolean isSelected;

    private String periodText;

    /**
     * Left out of equals and hashCode, so replacing only this action does not mark the option as
     * changed.
     */
    private PeriodItemViewAction periodItemViewAction;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PeriodItemViewData that = (PeriodItemViewData) o;
        // Id and selection are checked before the label, so a flipped selection is found without
        // comparing strings.
        if (id != that.id) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        return Objects.equals(periodText, that.periodText);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; for id 2, a null label and selected true it gives
        // (2*31+0)*31+1 = 1923.
        int result = id;
        result = 31 * result + (periodText != null ? periodText.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }


    @Override
    public boolean areContentsTheSame(PeriodItemViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(PeriodItemViewData newItem) {
        // Identity uses only id, the same value the adapter returns as the stable id.
        return id == newItem.id;
    }
}
