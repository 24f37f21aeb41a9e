package com.brirolix.favbet3.components.ui.components.jackpot;

import java.util.Objects;

/**
 * Carries a currency and the previous and next amounts of a jackpot. Setters return this so that
 * calls can be chained. Equality is by value over all three fields.
 */
public class JackpotInhouseAmountViewData {

    private String currency;
    private float nextAmount;
    private float prevAmount;

    public JackpotInhouseAmountViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public JackpotInhouseAmountViewData setNextAmount(float nextAmount) {
        this.nextAmount = nextAmount;
        return this;
    }

    public JackpotInhouseAmountViewData setPrevAmount(float prevAmount) {
        this.prevAmount = prevAmount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JackpotInhouseAmountViewData that = (JackpotInhouseAmountViewData) o;
        // Float.compare treats two NaN values as equal and tells 0.0f apart from -0.0f, which ==
        // does not. Because of this, equals stays reflexive and agrees with hashCode.
        return Float.compare(that.prevAmount, prevAmount) == 0
                && Float.compare(that.nextAmount, nextAmount) == 0
                && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the floats, and Float.hashCode is bit-based like Float.compare, so
        // equal objects always get equal hashes.
        return Objects.hash(prevAmount, nextAmount, currency);
    }

    public String getCurrency() {
        return currency;
    }

    public float getNextAmount() {
        return nextAmount;
    }

    public float getPrevAmount() {
        return prevAmount;
    }


}
