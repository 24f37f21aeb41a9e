package com.brirolix.android.paymentsystem.services_limits.entities;

/**
 * Amount limits of one operation (deposit or withdrawal) in whole currency units. A null bound
 * means no limit on that side.
 */
public class MinMaxEntity {
    private Long min;
    private Long max;

    public Long getMin() {
        return min;
    }

    public Long getMax() {
        return max;
    }

    public void setMin(Long min) {
        this.min = min;
    }

    public void setMax(Long max) {
        this.max = max;
    }
}
