/*
 * Extends the shared component config with three display flags for bet history and a list of tab
 * configs. equals first requires the same concrete class and a passing base class check, then
 * compares the three flags and the tab list. hashCode mixes the base hash with the same four
 * values.
 */
package com.brirolix.favbet3.components.configs.bet_history;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class BetHistoryConfigEntity extends ComponentConfigEntity {

    private boolean showCombinationInDetails;
    private boolean showCombinations;
    private boolean showTaxes;
    private List<BetHistoryTabConfigEntity> tabs;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Runs after the class check, so the base equals only ever sees an object of this exact
        // class.
        if (!super.equals(o)) {
            return false;
        }
        BetHistoryConfigEntity that = (BetHistoryConfigEntity) o;
        return showTaxes == that.showTaxes &&
                showCombinations == that.showCombinations &&
                showCombinationInDetails == that.showCombinationInDetails &&
                Objects.equals(tabs, that.tabs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), showTaxes, showCombinations, showCombinationInDetails, tabs);
    }

    public List<BetHistoryTabConfigEntity> getTabs() {
        return tabs;
    }

    public boolean isShowCombinationInDetails() {
        return showCombinationInDetails;
    }

    public boolean isShowCombinations() {
        return showCombinations;
    }

    public boolean isShowTaxes() {
        return showTaxes;
    }

    /**
     * These setters return void, unlike the chained setters of most other config entities, so each
     * call must be a separate statement.
     */
    public void setShowCombinationInDetails(boolean showCombinationInDetails) {
        this.showCombinationInDetails = showCombinationInDetails;
    }

    public void setShowCombinations(boolean showCombinations) {
        this.showCombinations = showCombinations;
    }

    public void setShowTaxes(boolean showTaxes) {
        this.showTaxes = showTaxes;
    }

    public void setTabs(List<BetHistoryTabConfigEntity> tabs) {
        this.tabs = tabs;
    }
}
