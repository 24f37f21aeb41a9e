/*
 * Holds the stake text, the currency and the visibility of the betslip stake field as a mutable
 * value object with chaining setters. Equality compares all three fields, and a null field equals
 * only a null field, so two instances that show the same thing compare equal.
 */
package com.brirolix.favbet3.betslip;

public class BetslipStakeFieldViewData {

    /**
     * A shared instance with null strings and visible set to false. The setters change the object
     * in place, so any change made to EMPTY is seen by every holder of this reference.
     */
    public static final BetslipStakeFieldViewData EMPTY = new BetslipStakeFieldViewData();

    public String stake;
    public String currency;
    public boolean visible;

    public String getCurrency() {
        return currency;
    }

    public BetslipStakeFieldViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public BetslipStakeFieldViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getStake() {
        return stake;
    }

    public BetslipStakeFieldViewData setStake(String stake) {
        this.stake = stake;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof BetslipStakeFieldViewData)) { return false; }

        BetslipStakeFieldViewData that = (BetslipStakeFieldViewData)o;

        if (visible != that.visible) { return false; }
        if (stake != null ? !stake.equals(that.stake) : that.stake != null) { return false; }
        return currency != null ? currency.equals(that.currency) : that.currency == null;
    }

    @Override
    public int hashCode() {
        // Starts from visible as 1 or 0, then folds in the null-safe hashes of stake and currency
        // with the multiply-by-31 step. It covers the same fields as equals, so equal objects hash
        // alike.
        int result = (visible ? 1 : 0);
        result = 31 * result + (stake != null ? stake.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        return result;
    }

}
