/*
 * Mutable row model for one political-state option, filled through chained setters that each
 * return this. Its diff callbacks treat rows with equal textValue as the same item. They treat
 * rows as unchanged when id, selected and textValue all match.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PoliticalStateItemViewData implements DiffItem<PoliticalStateItemViewData> {

    /**
     * Holds the item type that the adapter reads to choose the layout. It is left out of equals
     * and hashCode.
     */
    private PoliticalStateAction action;
    private long id;
    private String textValue;
    private boolean selected;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PoliticalStateItemViewData that = (PoliticalStateItemViewData) o;
        // Objects.equals makes two null texts count as equal.
        return id == that.id
                && selected == that.selected
                && Objects.equals(textValue, that.textValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, textValue, selected);
    }

    @Override
    public boolean areContentsTheSame(PoliticalStateItemViewData prevItem) {
        return equals(prevItem);
    }

    @Override
    public boolean isItemTheSame(PoliticalStateItemViewData newItem) {
        // Identity rests on the label text, not on id, and two rows with null text count as the
        // same item.
        return Objects.equals(textValue, newItem.getTextValue());
    }

    public PoliticalStateAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    public String getTextValue() {
        return textValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public PoliticalStateItemViewData setAction(PoliticalStateAction action) {
        this.action = action;
        return this;
    }

    public PoliticalStateItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public PoliticalStateItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public PoliticalStateItemViewData setTextValue(String textValue) {
        this.textValue = textValue;
        return this;
    }
}
