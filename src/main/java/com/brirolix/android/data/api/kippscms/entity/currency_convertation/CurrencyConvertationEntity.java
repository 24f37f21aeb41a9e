/*
 * Describes a convertible currency: an enabled flag, a rate, a name and a map of
 * CurrencyConvertationDirectionEntity values keyed by string. Equality and hashing cover all four
 * fields. The map comparison relies on each direction's own value equality, so two entities match
 * only when every key maps to a direction with the same target and rate.
 */
package com.brirolix.android.data.api.kippscms.entity.currency_convertation;

import java.util.Map;
import java.util.Objects;

public class CurrencyConvertationEntity {

    private boolean enabled;

    private Double rate;

    private String name;

    /**
     * The setter stores the given map reference and the getter returns it, so later changes to
     * that map show up in this entity and in its hash code.
     */
    private Map<String, CurrencyConvertationDirectionEntity> convertations;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrencyConvertationEntity that = (CurrencyConvertationEntity) o;
        // enabled is a primitive compared with ==, while the other fields go through
        // Objects.equals so that null values are allowed.
        return enabled == that.enabled
                && Objects.equals(rate, that.rate)
                && Objects.equals(name, that.name)
                && Objects.equals(convertations, that.convertations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, rate, name, convertations);
    }

    public Map<String, CurrencyConvertationDirectionEntity> getConvertations() {
        return convertations;
    }

    public String getName() {
        return name;
    }

    public Double getRate() {
        return rate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setConvertations(Map<String, CurrencyConvertationDirectionEntity> convertations) {
        this.convertations = convertations;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}
