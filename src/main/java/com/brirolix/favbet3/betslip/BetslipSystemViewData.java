/*
 * Mutable row model for a list diffed through DiffItem: isItemTheSame matches rows by id alone,
 * while areContentsTheSame compares every field through equals.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

/**
 * One system variant row ("3/5", "2F+3/5") with its selection state and the action a tap sends.
 * A row's identity is its id (the variant).
 */
public class BetslipSystemViewData implements DiffItem<BetslipSystemViewData> {

    private int id;
    private String value;
    private boolean selected;
    private BetslipSystemAction action;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public BetslipSystemAction getAction() {
        return action;
    }

    public void setAction(BetslipSystemAction action) {
        this.action = action;
    }

    /**
     * A change in value, selection or action makes the row differ, so a row whose selection flips
     * is redrawn while keeping its identity.
     */
    @Override
    public boolean areContentsTheSame(BetslipSystemViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(BetslipSystemViewData other) {
        return id == other.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetslipSystemViewData)) return false;
        BetslipSystemViewData that = (BetslipSystemViewData) o;
        // action is compared with its own equals; if BetslipSystemAction does not define one,
        // separately built actions make otherwise equal rows differ.
        return id == that.id && selected == that.selected
                && Objects.equals(value, that.value) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping the two consistent.
        return Objects.hash(id, value, selected, action);
    }
}
