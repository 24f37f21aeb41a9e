/*
 * Holds the display state of the A-Bon coupon block for a recycler diff: whether the terms are
 * checked, whether the block is visible, the entered coupon code and the min/max amount hint.
 * Contents are compared by plain field-by-field equality, while the identity check always returns
 * false. Most setters return this for chaining; the hint setter returns nothing.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

import java.util.Objects;

public class AbonCouponBlockViewData implements DiffItem<AbonCouponBlockViewData> {

    private boolean termConditionChecked;
    private boolean abonCouponBlockVisible;
    private String couponCode;
    private BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData;

    @Override
    public boolean areContentsTheSame(AbonCouponBlockViewData item) {
        // Delegates to equals, so all four fields must match, with the nested hint compared
        // through its own equals.
        return equals(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbonCouponBlockViewData)) {
            return false;
        }
        AbonCouponBlockViewData that = (AbonCouponBlockViewData) o;
        // Objects.equals lets couponCode and the hint be null on either side, and two nulls count
        // as equal.
        return termConditionChecked == that.termConditionChecked && abonCouponBlockVisible == that.abonCouponBlockVisible && Objects.equals(couponCode, that.couponCode) &&
                Objects.equals(minMaxAmountHintBlockViewData, that.minMaxAmountHintBlockViewData);
    }

    public String getCouponCode() {
        return couponCode;
    }

    public BalanceMinMaxAmountHintBlockViewData getMinMaxAmountHintBlockViewData() {
        return minMaxAmountHintBlockViewData;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike; a field added to one
        // method must also be added to the other.
        return Objects.hash(couponCode, minMaxAmountHintBlockViewData, termConditionChecked, abonCouponBlockVisible);
    }

    public boolean isAbonCouponBlockVisible() {
        return abonCouponBlockVisible;
    }

    @Override
    public boolean isItemTheSame(AbonCouponBlockViewData item) {
        // Returning false means the diff never pairs an old and a new instance as the same item,
        // whatever their contents.
        return false;
    }

    public boolean isTermConditionChecked() {
        return termConditionChecked;
    }

    public AbonCouponBlockViewData setAbonCouponBlockVisible(boolean abonCouponBlockVisible) {
        this.abonCouponBlockVisible = abonCouponBlockVisible;
        return this;
    }

    public AbonCouponBlockViewData setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        return this;
    }

    public void setMinMaxAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData) {
        this.minMaxAmountHintBlockViewData = minMaxAmountHintBlockViewData;
    }

    public AbonCouponBlockViewData setTermConditionChecked(boolean termConditionChecked) {
        this.termConditionChecked = termConditionChecked;
        return this;
    }

}
