/*
 * Plain mutable pair whose boxed values may stay null. Unlike PromotionsParams it defines no
 * equals or hashCode, so instances compare by identity.
 */
package com.brirolix.favbet3.repository.rest.services.params;

/**
 * One page of special events: offset and limit.
 */
public class SpecialRestParams {

    private Integer offset;
    private Integer limit;

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
