/*
 * View data for one bet slip row: the bet's details and status, the checked flag and hint, the
 * coefficient change type, and the actions for checking and removing the bet. Rows are built with
 * chained setters that return the same instance. For list diffing, identity comes from the details
 * id alone, while content equality compares all seven fields. A changed status or check state on
 * the same bet is therefore reported as a content change of one row.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;

import java.util.Objects;

public class BetslipBetViewData implements DiffItem<BetslipBetViewData> {

    private CoefficientChangeType changeType;
    private ChangeBetAction checkAction;
    private String checkHint;
    private boolean checked;
    /**
     * Details and status start as the shared EMPTY instances, so both are non-null before the
     * setters run.
     */
    private BetDetailsViewData details = BetDetailsViewData.EMPTY;
    private BetStatusViewData status = BetStatusViewData.EMPTY;
    private ChangeBetAction removeAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetslipBetViewData)) {
            return false;
        }
        BetslipBetViewData that = (BetslipBetViewData) o;
        if (checked != that.checked) {
            return false;
        }
        if (!Objects.equals(checkHint, that.checkHint)) {
            return false;
        }
        if (changeType != that.changeType) {
            return false;
        }
        if (!Objects.equals(details, that.details)) {
            return false;
        }
        if (!Objects.equals(status, that.status)) {
            return false;
        }
        if (!Objects.equals(checkAction, that.checkAction)) {
            return false;
        }
        return Objects.equals(removeAction, that.removeAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, combined with the usual 31 multiplier; null
        // fields add 0.
        int result = checked ? 1 : 0;
        result = 31 * result + (checkHint != null ? checkHint.hashCode() : 0);
        result = 31 * result + (changeType != null ? changeType.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (checkAction != null ? checkAction.hashCode() : 0);
        result = 31 * result + (removeAction != null ? removeAction.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(BetslipBetViewData betslipBetViewData) {
        return this.equals(betslipBetViewData);
    }

    @Override
    public boolean isItemTheSame(BetslipBetViewData betslipBetViewData) {
        // Compares the ids taken from details, the same ids BetsAdapter uses as stable ids.
        return this.getId() == betslipBetViewData.getId();
    }

    public CoefficientChangeType getChangeType() {
        return changeType;
    }

    public ChangeBetAction getCheckAction() {
        return checkAction;
    }

    public String getCheckHint() {
        return checkHint;
    }

    public BetDetailsViewData getDetails() {
        return details;
    }

    /**
     * Not stored here; it reads through to the current details, so replacing the details changes
     * the row's id.
     */
    public long getId() {
        return details.getId();
    }

    public ChangeBetAction getRemoveAction() {
        return removeAction;
    }

    public BetStatusViewData getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    public BetslipBetViewData setChangeType(CoefficientChangeType changeType) {
        this.changeType = changeType;
        return this;
    }

    public BetslipBetViewData setCheckAction(ChangeBetAction checkAction) {
        this.checkAction = checkAction;
        return this;
    }

    public BetslipBetViewData setCheckHint(String checkHint) {
        this.checkHint = checkHint;
        return this;
    }

    public BetslipBetViewData setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public BetslipBetViewData setDetails(BetDetailsViewData details) {
        this.details = details;
        return this;
    }

    public BetslipBetViewData setRemoveAction(ChangeBetAction removeAction) {
        this.removeAction = removeAction;
        return this;
    }

    public BetslipBetViewData setStatus(BetStatusViewData status) {
        this.status = status;
        return this;
    }
}
