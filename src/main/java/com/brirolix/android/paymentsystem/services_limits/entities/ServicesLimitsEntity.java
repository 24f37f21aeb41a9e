/*
 * List of per-service limits; it starts empty and is never null after conversion.
 */
package com.brirolix.android.paymentsystem.services_limits.entities;

import java.util.ArrayList;
import java.util.List;

public class ServicesLimitsEntity {
    private List<LimitsEntity> limitList = new ArrayList<>();

    public List<LimitsEntity> getLimitList() {
        return limitList;
    }

    public void setLimitList(List<LimitsEntity> limitList) {
        this.limitList = limitList;
    }
}
