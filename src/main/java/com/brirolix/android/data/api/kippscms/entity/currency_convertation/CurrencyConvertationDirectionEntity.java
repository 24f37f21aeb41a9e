/*
 * Holds one conversion direction: a target string and a rate, both nullable. Equality and hashing
 * cover exactly this pair, so two directions with the same target and rate compare equal and hash
 * alike.
 */
package com.brirolix.android.data.api.kippscms.entity.currency_convertation;

import java.util.Objects;

public class CurrencyConvertationDirectionEntity {

    private String to;

    private Double rate;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrencyConvertationDirectionEntity that = (CurrencyConvertationDirectionEntity) o;
        // Objects.equals treats two nulls as equal, so two unset directions match each other.
        return Objects.equals(to, that.to) && Objects.equals(rate, that.rate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(to, rate);
    }

    public Double getRate() {
        return rate;
    }

    public String getTo() {
        return to;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
