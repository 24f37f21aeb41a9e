/*
 * A mutable, chainable model for one cell in an outcome list, holding display text, visibility
 * flags, selection, entry type and change-animation data. The adapter keys stable ids on id and
 * picks a layout from type, while the binding observes the selection flag. Diffing matches rows by
 * id but never reports their contents as equal, so every matched pair counts as changed.
 */
package com.brirolix.favbet3.sportsbook.live.view.outcome;

import androidx.databinding.ObservableBoolean;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class OutcomeViewData implements DiffItem<OutcomeViewData> {

    /**
     * Reserved id at the top of the long range; any rows given it share one identity for diffing
     * and for stable ids.
     */
    public static final long OUTCOME_PARAM_ID = Long.MAX_VALUE;

    /**
     * Row identity used by isItemTheSame and, through the adapter, as the stable item id, so it
     * must be unique within a list.
     */
    private long id;
    private long outcomeId;
    private String name = "";
    /**
     * Kept as text rather than a number; parameter rows reuse it for their label.
     */
    private String coefficient = "0";

    private boolean showName;
    private boolean showCoefficient = true;
    private boolean showLock;
    private boolean showAbsent;

    private boolean clickable;
    /**
     * Observable so that bound views follow selection changes in place; the same instance lives
     * for the whole object.
     */
    private ObservableBoolean selected = new ObservableBoolean(false);

    private OutcomeEntryType type = OutcomeEntryType.OUTCOME_ENTRY;

    /**
     * Null until it is set.
     */
    private CoefficientChangeViewData coefficientChangeViewData;

    private ChangeOutcomeAction clickAction;

    @Override
    public boolean isItemTheSame(OutcomeViewData updateItem) {
        return id == updateItem.id;
    }

    @Override
    public boolean areContentsTheSame(OutcomeViewData updateItem) {
        // Always false, so every pair matched by id is treated as changed.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutcomeViewData)) return false;
        OutcomeViewData that = (OutcomeViewData) o;
        return id == that.id &&
                outcomeId == that.outcomeId &&
                showName == that.showName &&
                showCoefficient == that.showCoefficient &&
                showLock == that.showLock &&
                showAbsent == that.showAbsent &&
                clickable == that.clickable &&
                Objects.equals(name, that.name) &&
                Objects.equals(coefficient, that.coefficient) &&
                (selected != null ? selected.get() == that.selected.get() : that.selected == null);//compares the selection state
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with the usual 31 multiplier, folding each long by
        // xoring its two halves; for example, id 4294967297 folds to 0. The hash follows mutable
        // fields, selection included, so it changes whenever they do.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (outcomeId ^ (outcomeId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (showName ? 1 : 0);
        result = 31 * result + (coefficient != null ? coefficient.hashCode() : 0);
        result = 31 * result + (showCoefficient ? 1 : 0);
        result = 31 * result + (showLock ? 1 : 0);
        result = 31 * result + (showAbsent ? 1 : 0);
        result = 31 * result + (clickable ? 1 : 0);
        result = 31 * result + (selected.get() ? 1 : 0);
        return result;
    }

    public ChangeOutcomeAction getClickAction() {
        return clickAction;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public CoefficientChangeViewData getCoefficientChangeViewData() {
        return coefficientChangeViewData;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public OutcomeEntryType getType() {
        return type;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Returns the shared observable itself, not a copy of its value.
     */
    public ObservableBoolean isSelected() {
        return selected;
    }

    public boolean isShowAbsent() {
        return showAbsent;
    }

    public boolean isShowCoefficient() {
        return showCoefficient;
    }

    public boolean isShowLock() {
        return showLock;
    }

    public boolean isShowName() {
        return showName;
    }

    /**
     * Every setter returns this, so an item can be built in one chained expression.
     */
    public OutcomeViewData setClickAction(ChangeOutcomeAction clickAction) {
        this.clickAction = clickAction;
        return this;
    }

    public OutcomeViewData setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public OutcomeViewData setCoefficient(String coefficient) {
        this.coefficient = coefficient;
        return this;
    }

    public OutcomeViewData setCoefficientChangeViewData(CoefficientChangeViewData coefficientChangeViewData) {
        this.coefficientChangeViewData = coefficientChangeViewData;
        return this;
    }

    public OutcomeViewData setId(long id) {
        this.id = id;
        return this;
    }

    public OutcomeViewData setName(String name) {
        this.name = name;
        return this;
    }

    public OutcomeViewData setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    /**
     * Writes into the existing observable instead of replacing it, so views bound to it are
     * notified; an unchanged value is not written.
     */
    public OutcomeViewData setSelected(boolean selected) {
        if (selected != this.selected.get()) {
            this.selected.set(selected);
        }
        return this;
    }

    public OutcomeViewData setShowAbsent(boolean showAbsent) {
        this.showAbsent = showAbsent;
        return this;
    }

    public OutcomeViewData setShowCoefficient(boolean showCoefficient) {
        this.showCoefficient = showCoefficient;
        return this;
    }

    public OutcomeViewData setShowLock(boolean showLock) {
        this.showLock = showLock;
        return this;
    }

    public OutcomeViewData setShowName(boolean showName) {
        this.showName = showName;
        return this;
    }

    public OutcomeViewData setType(OutcomeEntryType type) {
        this.type = type;
        return this;
    }
}
