package com.brirolix.favbet3.sportsbook.event.details.market_groups;

import java.util.Objects;

/**
 * A null field matches any value in isMarketMatchGroup. equals compares each field with
 * Objects.equals, and hashCode hashes a null field as 0, so the two stay consistent and HashSet
 * can remove duplicates.
 */
public class MarketMatcher {
    private Integer marketTemplateId;
    private Integer resultTypeId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketMatcher)) {
            return false;
        }
        MarketMatcher marketMatcher = (MarketMatcher) obj;
        Integer num = this.resultTypeId;
        if (num != null || marketMatcher.resultTypeId != null) {
            if (!Objects.equals(num, marketMatcher.resultTypeId)) {
                return false;
            }
        }
        Integer num2 = this.marketTemplateId;
        if (num2 != null || marketMatcher.marketTemplateId != null) {
            if (!Objects.equals(num2, marketMatcher.marketTemplateId)) {
                return false;
            }
        }
        return true;
    }

    public Integer getMarketTemplateId() {
        return this.marketTemplateId;
    }

    public Integer getResultTypeId() {
        return this.resultTypeId;
    }

    public int hashCode() {
        Integer num = this.resultTypeId;
        int hash = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.marketTemplateId;
        return hash + (num2 != null ? num2.hashCode() : 0);
    }

    /**
     * Changing a field of a matcher already stored in a HashSet changes its hash, and the set can
     * no longer find it.
     */
    public MarketMatcher setMarketTemplateId(Integer num) {
        this.marketTemplateId = num;
        return this;
    }

    public MarketMatcher setResultTypeId(Integer num) {
        this.resultTypeId = num;
        return this;
    }
}
