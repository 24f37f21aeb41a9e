package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

/**
 * One page of promotions: offset and limit on top of the base language and authorized flag.
 * equals covers all of them, so a repeated request for the same page is recognised.
 */
public class PromotionsParams extends BaseRequestParams<PromotionsParams> {

    private Integer offset;
    private Integer limit;

    public Integer getOffset() {
        return offset;
    }

    public PromotionsParams setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public PromotionsParams setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionsParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PromotionsParams that = (PromotionsParams) o;
        return Objects.equals(offset, that.offset) && Objects.equals(limit, that.limit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), offset, limit);
    }
}
