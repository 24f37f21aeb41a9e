/*
 * Holds one row of bet-detail values (description, value, currency, selected flag and amount
 * spans) tagged by a BetDetailType, and supplies the equality that list diffing needs. Rows are
 * built with chained setters, each returning the same instance. For diffing, isItemTheSame matches
 * rows by detail type alone, while areContentsTheSame compares every field through equals. A
 * changed value under the same type is therefore reported as a content change of the same row
 * rather than as a new row.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.betslip.details.BetDetailType;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;

import java.util.Objects;

public class BetDetailViewData implements DiffItem<BetDetailViewData> {
    /**
     * Fixed at construction and the only field isItemTheSame looks at; it is compared with == both
     * there and in equals.
     */
    private final BetDetailType betDetailType;
    private String description;
    private String value;
    private String currency;
    private boolean selected;
    private AmountSpanHolder amountSpanHolder;

    public BetDetailViewData(BetDetailType betDetailType) {
        this.betDetailType = betDetailType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BetDetailViewData)) {
            return false;
        }

        BetDetailViewData that = (BetDetailViewData) o;

        // Covers all six fields, the same ones hashed below, so rows that are equal also hash
        // alike.
        return selected == that.selected
                && betDetailType == that.betDetailType
                && Objects.equals(description, that.description)
                && Objects.equals(value, that.value)
                && Objects.equals(currency, that.currency)
                && Objects.equals(amountSpanHolder, that.amountSpanHolder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(betDetailType, description, value, currency, selected,
                amountSpanHolder);
    }

    @Override
    public boolean areContentsTheSame(BetDetailViewData betDetailViewData) {
        return this.equals(betDetailViewData);
    }

    @Override
    public boolean isItemTheSame(BetDetailViewData betDetailViewData) {
        // Two rows with different descriptions but the same type count as the same item here, even
        // though equals returns false for them.
        return this.betDetailType == betDetailViewData.betDetailType;
    }

    public AmountSpanHolder getAmountSpanHolder() {
        return amountSpanHolder;
    }

    public BetDetailType getBetDetailType() {
        return betDetailType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public BetDetailViewData setAmountSpanHolder(AmountSpanHolder amountSpanHolder) {
        this.amountSpanHolder = amountSpanHolder;
        return this;
    }

    public BetDetailViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public BetDetailViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public BetDetailViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public BetDetailViewData setValue(String value) {
        this.value = value;
        return this;
    }
}
