/*
 * The display model for one period: its name, its PeriodData, and its enabled and selected flags,
 * built with chaining setters. getChangeAction turns the row into a ChangePeriodAction that
 * carries the row's own type and data.
 */
package com.brirolix.favbet3.common.filter.period;

public class PeriodViewData {

    public static final PeriodViewData EMPTY = new PeriodViewData();

    /**
     * Defaults to the shared PeriodData.EMPTY, so a row that was never set reports type UNDEFINED.
     */
    private PeriodData periodData = PeriodData.EMPTY;
    /**
     * Stays null until setPeriodName is called; getName and getPeriodName both return this field.
     */
    private String periodName;
    private boolean enabled = true;

    public PeriodData getPeriodData() {
        return periodData;
    }

    public String getPeriodName() {
        return periodName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PeriodViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PeriodViewData setPeriodData(PeriodData periodData) {
        this.periodData = periodData;
        return this;
    }

    public PeriodViewData setPeriodName(String periodName) {
        this.periodName = periodName;
        return this;
    }

    /**
     * Whether this row is the chosen period in a period list (date_range_list_item_layout).
     */
    private boolean selected;

    public String getName() {
        return periodName;
    }

    public boolean isSelected() {
        return selected;
    }

    public PeriodViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    /**
     * The action a tap on this row sends: its period type with its period data.
     */
    public com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction getChangeAction() {
        // Builds a new action on each call from the current periodData, so a later setPeriodData
        // changes what later calls send.
        return new com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction()
                .setType(periodData.getPeriodType())
                .setData(periodData);
    }
}
