/*
 * View data for one stake preset, with chained setters and the DiffItem methods a list diff uses
 * to match and compare items. Item identity is the position alone, while content equality also
 * covers the value, the enabled flag and edit mode. The description and the action are ignored by
 * both, so changing only those is not seen as a content change.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;

import java.util.Objects;

public class StakePresetViewData implements DiffItem<StakePresetViewData> {

    private int position;
    private double value;
    private String description;
    /**
     * Presets start enabled unless setEnabled(false) is called.
     */
    private boolean enabled = true;
    private boolean editMode;
    private StakeAction action;

    /**
     * Compares position, value, enabled and editMode; description and action are left out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StakePresetViewData)) {
            return false;
        }

        StakePresetViewData that = (StakePresetViewData) o;

        if (position != that.position) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(that.value, value) != 0) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        return editMode == that.editMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(position, value, enabled, editMode);
    }

    /**
     * Lists the compared fields and then Utils.getObjectId for this instance.
     */
    @Override
    public String toString() {
        return "{"
                + position + ", "
                + value + ", "
                + enabled + ", "
                + editMode + ", "
                + Utils.getObjectId(this)
                + "}";
    }

    @Override
    public boolean areContentsTheSame(StakePresetViewData newItem) {
        // Content sameness is full equals, so a change of value, enabled or editMode counts as
        // changed content.
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(StakePresetViewData newItem) {
        // Matched by position only: a preset at position 1 whose value goes from 10 to 20 is the
        // same item with changed contents.
        return position == newItem.position;
    }

    public StakeAction getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public double getValue() {
        return value;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public StakePresetViewData setAction(StakeAction action) {
        this.action = action;
        return this;
    }

    public StakePresetViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public StakePresetViewData setEditMode(boolean editMode) {
        this.editMode = editMode;
        return this;
    }

    public StakePresetViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public StakePresetViewData setPosition(int position) {
        this.position = position;
        return this;
    }

    public StakePresetViewData setValue(double value) {
        this.value = value;
        return this;
    }
}
