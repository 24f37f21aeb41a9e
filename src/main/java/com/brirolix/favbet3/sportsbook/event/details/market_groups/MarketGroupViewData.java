/*
 * Describes one market group: its id, display name, selection flag, the matchers that decide which
 * markets belong to it, and the action fired when it is chosen. equals and hashCode use id, name,
 * selected and matchers but leave out the action. For DiffItem, item identity is the id alone and
 * content sameness is equals. Setters return the instance for chaining.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_groups;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Collections;
import java.util.Set;

public class MarketGroupViewData implements DiffItem<MarketGroupViewData> {
    /**
     * Marks the synthetic all-markets group; MarketGroupsTransformer uses this same MIN_VALUE as
     * that group's id, its action data and its selection key.
     */
    public static final int ANY_MARKET_GROUP_ID = Integer.MIN_VALUE;
    /**
     * Shared sentinel returned when no group applies; MarketGroupsTransformer checks for it by
     * reference.
     */
    public static final MarketGroupViewData EMPTY = new MarketGroupViewData();
    private ChangeMarketGroupAction action;
    private long id;
    private Set<MarketMatcher> matchers;
    private String name;
    private boolean selected;

    public MarketGroupViewData() {
        // Starts with an empty matcher set, so getMatchers stays non-null unless setMatchers is
        // later given null.
        this.matchers = Collections.EMPTY_SET;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketGroupViewData)) {
            return false;
        }
        MarketGroupViewData marketGroupViewData = (MarketGroupViewData) obj;
        // The action field is not compared, so two groups that differ only in their action are
        // equal.
        if (this.id != marketGroupViewData.id || this.selected != marketGroupViewData.selected) {
            return false;
        }
        String name = this.name;
        if (name == null ? marketGroupViewData.name != null : !name.equals(marketGroupViewData.name)) {
            return false;
        }
        Set<MarketMatcher> matchers = this.matchers;
        Set<MarketMatcher> otherMatchers = marketGroupViewData.matchers;
        return matchers != null ? matchers.equals(otherMatchers) : otherMatchers == null;
    }

    @Override
    public boolean areContentsTheSame(MarketGroupViewData marketGroupViewData) {
        return equals(marketGroupViewData);
    }

    public ChangeMarketGroupAction getAction() {
        return this.action;
    }

    public long getId() {
        return this.id;
    }

    public Set<MarketMatcher> getMatchers() {
        return this.matchers;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String name = this.name;
        // Example: id 5, name null, selected true and empty matchers give ((5*31+0)*31+1)*31 + 0 =
        // 148986.
        int hash = (((int) (id ^ (id >>> 32)) * 31 + (name != null ? name.hashCode() : 0)) * 31
                + (this.selected ? 1 : 0)) * 31;
        Set<MarketMatcher> matchers = this.matchers;
        return hash + (matchers != null ? matchers.hashCode() : 0);
    }

    @Override
    public boolean isItemTheSame(MarketGroupViewData marketGroupViewData) {
        return this.id == marketGroupViewData.id;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public MarketGroupViewData setAction(ChangeMarketGroupAction changeMarketGroupAction) {
        this.action = changeMarketGroupAction;
        return this;
    }

    public MarketGroupViewData setId(long id) {
        this.id = id;
        return this;
    }

    public MarketGroupViewData setMatchers(Set<MarketMatcher> matchers) {
        this.matchers = matchers;
        return this;
    }

    public MarketGroupViewData setName(String name) {
        this.name = name;
        return this;
    }

    public MarketGroupViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
