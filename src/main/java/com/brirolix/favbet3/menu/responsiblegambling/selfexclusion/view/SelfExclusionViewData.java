/*
 * Holds what the self-exclusion screen renders: the enabled state, logout state with an end time,
 * visibility of the mailing-list and reason blocks, the advertising flag, the reason text and a
 * list of period items. It is a plain mutable object whose setters return this, so a caller can
 * build one in a single chained expression and pass it to
 * SelfExclusionUserChoice.updateSelfExclusionViewData.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view;

import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData;

import java.util.List;

public class SelfExclusionViewData {
    private boolean isEnabled;
    private boolean logOut;
    private boolean isPermanentLogOut;
    private String logOutEndTime;
    /**
     * The only field with a non-default start: the mailing-list block is visible unless set
     * otherwise. The other booleans start false, and the strings and the list start null.
     */
    private boolean excludeFromMailListsBlockVisible = true;
    private boolean advertising;
    private boolean selfExclusionReasonBlockVisible;
    private String selfExclusionReason;
    /**
     * Holds the caller's list reference as passed, so later changes to that list show through the
     * getter.
     */
    private List<PeriodItemViewData> periodsItemViewData;

    public String getLogOutEndTime() {
        return logOutEndTime;
    }

    public List<PeriodItemViewData> getPeriodsItemViewData() {
        return periodsItemViewData;
    }

    public String getSelfExclusionReason() {
        return selfExclusionReason;
    }

    public boolean isAdvertising() {
        return advertising;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isExcludeFromMailListsBlockVisible() {
        return excludeFromMailListsBlockVisible;
    }

    public boolean isLogOut() {
        return logOut;
    }

    public boolean isPermanentLogOut() {
        return isPermanentLogOut;
    }

    public boolean isSelfExclusionReasonBlockVisible() {
        return selfExclusionReasonBlockVisible;
    }

    public SelfExclusionViewData setAdvertising(boolean advertising) {
        this.advertising = advertising;
        return this;
    }

    /**
     * Setter names drop the is prefix of the fields they write; for example, setEnabled writes
     * isEnabled.
     */
    public SelfExclusionViewData setEnabled(boolean enabled) {
        isEnabled = enabled;
        return this;
    }

    public SelfExclusionViewData setExcludeFromMailListsBlockVisible(
            boolean excludeFromMailListsBlockVisible) {
        this.excludeFromMailListsBlockVisible = excludeFromMailListsBlockVisible;
        return this;
    }

    public SelfExclusionViewData setLogOut(boolean logOut) {
        this.logOut = logOut;
        return this;
    }

    public SelfExclusionViewData setLogOutEndTime(String logOutEndTime) {
        this.logOutEndTime = logOutEndTime;
        return this;
    }

    public SelfExclusionViewData setPeriodsItemViewData(
            List<PeriodItemViewData> periodsItemViewData) {
        this.periodsItemViewData = periodsItemViewData;
        return this;
    }

    /**
     * Kept separate from logOut, so a caller sets both flags independently and nothing here ties
     * them together.
     */
    public SelfExclusionViewData setPermanentLogOut(boolean permanentLogOut) {
        isPermanentLogOut = permanentLogOut;
        return this;
    }

    public SelfExclusionViewData setSelfExclusionReason(String selfExclusionReason) {
        this.selfExclusionReason = selfExclusionReason;
        return this;
    }

    public SelfExclusionViewData setSelfExclusionReasonBlockVisible(
            boolean selfExclusionReasonBlockVisible) {
        this.selfExclusionReasonBlockVisible = selfExclusionReasonBlockVisible;
        return this;
    }
}
