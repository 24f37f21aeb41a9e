/*
 * View data for one settings row, compared by the recycler diff. A row's identity is its setting
 * type, and content equality is the type plus the enabled flag. The view action is left out of
 * equals and hashCode, so a change to the action alone is not seen as a content change.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.recycler.DiffItem;

public class BetslipSettingViewData implements DiffItem<BetslipSettingViewData> {

    private BetslipSettingSwithViewAction viewAction;
    private BetslipSettingType type;
    private boolean enabled;

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BetslipSettingViewData)) {
            return false;
        }

        final BetslipSettingViewData that = (BetslipSettingViewData) object;

        return enabled == that.enabled && type == that.type;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        // The hash uses the same two fields as equals, which keeps the two consistent.
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(final BetslipSettingViewData betslipSettingViewData) {
        return this.equals(betslipSettingViewData);
    }

    @Override
    public boolean isItemTheSame(final BetslipSettingViewData betslipSettingViewData) {
        // Rows count as the same item when their types match, so a list should hold each type at
        // most once for the diff to pair rows correctly.
        return this.type == betslipSettingViewData.type;
    }

    public BetslipSettingType getType() {
        return type;
    }

    public BetslipSettingSwithViewAction getViewAction() {
        return viewAction;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public BetslipSettingViewData setEnabled(final boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public BetslipSettingViewData setType(final BetslipSettingType type) {
        this.type = type;
        return this;
    }

    public BetslipSettingViewData setViewAction(final BetslipSettingSwithViewAction viewAction) {
        this.viewAction = viewAction;
        return this;
    }
}
