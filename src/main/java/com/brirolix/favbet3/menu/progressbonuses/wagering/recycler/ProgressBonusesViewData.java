/*
 * Holds the display values for one wagering bonus row. Setters return the instance so values can
 * be chained, and equality covers every field.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import java.util.Objects;

public class ProgressBonusesViewData {

    private String bonusName;

    /**
     * Kept as a ready-to-show string rather than a number; the row prints it verbatim at the start
     * of the wagering text.
     */
    private String wageringPercent;

    /**
     * Progress counters are whole numbers; the row prints them with %d as "current / max".
     */
    private int currentProgress;

    private int maxProgress;

    private String currency;

    public String getBonusName() {
        return bonusName;
    }

    public String getCurrency() {
        return currency;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public String getWageringPercent() {
        return wageringPercent;
    }

    public ProgressBonusesViewData setBonusName(String bonusName) {
        this.bonusName = bonusName;
        return this;
    }

    public ProgressBonusesViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public ProgressBonusesViewData setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        return this;
    }

    public ProgressBonusesViewData setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    /**
     * Like the other setters, this returns this so a caller can build the object in one
     * expression.
     */
    public ProgressBonusesViewData setWageringPercent(String wageringPercent) {
        this.wageringPercent = wageringPercent;
        return this;
    }

    /**
     * Two instances are equal only when all five fields match, with nulls treated as equal to
     * nulls. A subclass instance never equals a base instance, because classes are compared
     * exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ProgressBonusesViewData that = (ProgressBonusesViewData) o;
        return currentProgress == that.currentProgress
                && maxProgress == that.maxProgress
                && Objects.equals(currency, that.currency)
                && Objects.equals(bonusName, that.bonusName)
                && Objects.equals(wageringPercent, that.wageringPercent);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hashes. Any new
     * field must be added to both methods.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bonusName, wageringPercent, currentProgress, maxProgress, currency);
    }
}
