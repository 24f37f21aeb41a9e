/*
 * Describes one tester environment row: its name, whether it is selected, and the action attached
 * to it. The fluent setters return this, so a row can be built in one chained expression.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import com.brirolix.android.core.recycler.DiffItem;

public class TesterEnvItemViewData implements DiffItem<TesterEnvItemViewData> {

    private String envName;
    private boolean selected;
    private TesterEnvItemViewAction action;

    public TesterEnvItemViewData() {
    }

    @Override
    public boolean isItemTheSame(TesterEnvItemViewData item) {
        // Identity is the environment name alone, so getEnvName must be non-null on this item or
        // the equals call throws.
        return getEnvName().equals(item.getEnvName());
    }

    @Override
    public boolean areContentsTheSame(TesterEnvItemViewData item) {
        // Contents compare only the selected flag. A row whose action changed but whose flag did
        // not counts as unchanged.
        return isSelected() == item.isSelected();
    }

    public TesterEnvItemViewAction getAction() {
        return action;
    }

    public String getEnvName() {
        return envName;
    }

    public boolean isSelected() {
        return selected;
    }

    public TesterEnvItemViewData setAction(TesterEnvItemViewAction action) {
        this.action = action;
        return this;
    }

    public TesterEnvItemViewData setEnvName(String envName) {
        this.envName = envName;
        return this;
    }

    public TesterEnvItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
