/*
 * Describes one row of the VIP bet option list: which option it is, whether it is checked, and the
 * action that carries that option. For diffing, rows are matched by option type, and their
 * contents are compared through equals, which looks only at option type and check state.
 */
package com.brirolix.favbet3.betslip.vipbet;

import com.brirolix.android.core.recycler.DiffItem;

public class VipBetOptionViewData implements DiffItem<VipBetOptionViewData> {

    private boolean check;
    private VipBetOption optionType;
    /**
     * Not part of equals or hashCode, so replacing only the action does not mark the row as
     * changed.
     */
    private VipBetTypeAction vipBetTypeAction;

    @Override
    public boolean areContentsTheSame(VipBetOptionViewData newItem) {
        return equals(newItem);
    }

    /**
     * Rows with the same option type count as the same row, so a change in check state is seen as
     * changed content rather than a new row.
     */
    @Override
    public boolean isItemTheSame(VipBetOptionViewData newItem) {
        return this.optionType == newItem.optionType;
    }

    public boolean isCheck() {
        return check;
    }

    public VipBetOption getOptionType() {
        return optionType;
    }

    public VipBetTypeAction getVipBetTypeAction() {
        return vipBetTypeAction;
    }

    public VipBetOptionViewData setCheck(boolean check) {
        this.check = check;
        return this;
    }

    public VipBetOptionViewData setOptionType(VipBetOption optionType) {
        this.optionType = optionType;
        return this;
    }

    public VipBetOptionViewData setVipBetTypeAction(VipBetTypeAction vipBetTypeAction) {
        this.vipBetTypeAction = vipBetTypeAction;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VipBetOptionViewData)) return false;

        VipBetOptionViewData that = (VipBetOptionViewData) o;

        if (check != that.check) return false;
        return optionType == that.optionType;
    }

    @Override
    public int hashCode() {
        int result = optionType != null ? optionType.hashCode() : 0;
        result = 31 * result + (check ? 1 : 0);
        return result;
    }
}
