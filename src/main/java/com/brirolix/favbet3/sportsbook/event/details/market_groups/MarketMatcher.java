/*
 * Holds an optional market template id and result type id that together select markets for a
 * group, where a null field matches any value. equals and hashCode use both fields, so a HashSet
 * of matchers drops duplicates.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_groups;

import java.util.Objects;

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
        Integer resultTypeId = this.resultTypeId;
        // Both fields use null-tolerant comparison: two nulls are equal, but a null and a value
        // are not.
        if (resultTypeId != null || marketMatcher.resultTypeId != null) {
            if (!Objects.equals(resultTypeId, marketMatcher.resultTypeId)) {
                return false;
            }
        }
        Integer marketTemplateId = this.marketTemplateId;
        if (marketTemplateId != null || marketMatcher.marketTemplateId != null) {
            if (!Objects.equals(marketTemplateId, marketMatcher.marketTemplateId)) {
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
        Integer resultTypeId = this.resultTypeId;
        // Example: result type 2 and template 7 hash to 2*31+7 = 69, and both null give 0.
        int hash = (resultTypeId != null ? resultTypeId.hashCode() : 0) * 31;
        Integer marketTemplateId = this.marketTemplateId;
        return hash + (marketTemplateId != null ? marketTemplateId.hashCode() : 0);
    }

    public MarketMatcher setMarketTemplateId(Integer marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
        return this;
    }

    public MarketMatcher setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
        return this;
    }
}
