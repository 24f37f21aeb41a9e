/*
 * Turns market unions from the frontend API into the market group list for an event, keeping only
 * groups that match at least one of the event's head markets. toMarketGroups maps each union
 * through toMarketGroup and toMatchers and filters the results with anyMarketMatchGroup and
 * isMarketMatchGroup. It then puts a synthetic all-markets group from toAnyMarketGroup in front.
 * findSelectedMarketGroupViewData picks the current group out of such a list by id.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_groups;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontend_api2.entities.MarketTemplate;
import com.brirolix.android.data.api.frontend_api2.entities.MarketUnion;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MarketGroupsTransformer implements SL.IService {
    public static final String MARKET_GROUP_IS_HEAD_FALSE_VALUE = "no";
    public static final String MARKET_GROUP_IS_HEAD_TRUE_VALUE = "yes";
    /**
     * Resolved from the service locator once, at construction, so LocalizationManager must be
     * obtainable from SL before this transformer is built.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private boolean anyMarketMatchGroup(Set<MarketEntity> markets, MarketGroupViewData marketGroupViewData) {
        // Missing or empty markets, or a null group, count as no match.
        if (markets == null || markets.isEmpty() || marketGroupViewData == null) {
            return false;
        }
        // A group with null or empty matchers is never kept, because the loop below runs only when
        // there is at least one matcher.
        if (marketGroupViewData.getMatchers() != null && !marketGroupViewData.getMatchers().isEmpty()) {
            for (MarketEntity next : markets) {
                if (isMarketMatchGroup(next, marketGroupViewData)) {
                    return true;
                }
            }
        }
        return false;
    }

    private MarketGroupViewData toMarketGroup(MarketUnion marketUnion, Integer selectedGroupId) {
        // Head unions map to the EMPTY sentinel, which toMarketGroups drops by reference
        // comparison.
        if (MARKET_GROUP_IS_HEAD_TRUE_VALUE.equals(marketUnion.market_group_is_head)) {
            return MarketGroupViewData.EMPTY;
        }
        // Selected only when this union's id equals selectedGroupId. The id is also the action's data, so
        // choosing this group reports its own id.
        return new MarketGroupViewData().setId(marketUnion.market_group_id)
                .setName(marketUnion.market_group_name)
                .setMatchers(toMatchers(marketUnion.rt_mt))
                .setSelected(Objects.equals(Integer.valueOf(marketUnion.market_group_id), selectedGroupId))
                .setAction(new ChangeMarketGroupAction().setData(marketUnion.market_group_id));
    }

    private Set<MarketMatcher> toMatchers(List<List<MarketTemplate>> templateLists) {
        HashSet matchers = new HashSet();
        // Nested template lists are flattened into one set, and two templates with the same
        // template id and result type id collapse into one matcher through MarketMatcher.equals.
        for (List<MarketTemplate> templates : templateLists) {
            for (MarketTemplate marketTemplate : templates) {
                matchers.add(toMatcher(marketTemplate));
            }
        }
        return matchers;
    }

    public MarketGroupViewData findSelectedMarketGroupViewData(List<MarketGroupViewData> marketGroups, Integer selectedGroupId) {
        // selectedGroupId is unboxed here, so null throws. MIN_VALUE skips the search and returns a freshly
        // built synthetic group.
        if (selectedGroupId.intValue() == Integer.MIN_VALUE) {
            return toAnyMarketGroup(selectedGroupId);
        }
        // Returns the first group whose long id equals the int key, or the EMPTY sentinel when
        // none does.
        for (MarketGroupViewData marketGroupViewData : marketGroups) {
            if (marketGroupViewData.getId() == selectedGroupId.intValue()) {
                return marketGroupViewData;
            }
        }
        return MarketGroupViewData.EMPTY;
    }

    public boolean isMarketMatchGroup(MarketEntity marketEntity, MarketGroupViewData marketGroupViewData) {
        // A matcher's null field acts as a wildcard, so a market must match only the non-null
        // fields. Example: matcher (template 10, result type null) accepts markets with template
        // 10 and any result type, and the all-markets matcher with both fields null accepts every
        // market. Unlike anyMarketMatchGroup, this method needs the group's matcher set to be
        // non-null.
        for (MarketMatcher marketMatcher : marketGroupViewData.getMatchers()) {
            if ((marketMatcher.getMarketTemplateId() == null || Objects.equals(Integer.valueOf(marketEntity.getMarketTemplateId()), marketMatcher.getMarketTemplateId())) && (marketMatcher.getResultTypeId() == null || Objects.equals(Integer.valueOf(marketEntity.getResultTypeId()), marketMatcher.getResultTypeId()))) {
                return true;
            }
        }
        return false;
    }

    public MarketGroupViewData toAnyMarketGroup(Integer selectedGroupId) {
        // Unboxes selectedGroupId, so null throws. The group is selected only when the key is
        // Integer.MIN_VALUE, and its single wildcard matcher lets it match any market.
        return new MarketGroupViewData().setId(MarketGroupViewData.ANY_MARKET_GROUP_ID)
                .setName(this.localizationManager.getString(R.string.native_sportsbook_all))
                .setSelected(selectedGroupId.intValue() == Integer.MIN_VALUE)
                .setAction(new ChangeMarketGroupAction().setData(Integer.MIN_VALUE))
                .setMatchers(Collections.singleton(
                        new MarketMatcher().setMarketTemplateId(null).setResultTypeId(null)));
    }

    public List<MarketGroupViewData> toMarketGroups(List<MarketUnion> marketUnions,
            EventEntity eventEntity,
            Integer selectedGroupId) {
        // Every guard below must pass, or the result is the shared empty list: a non-null event,
        // non-empty unions, non-empty head markets and a non-null selected id.
        if (eventEntity != null) {
            Set<MarketEntity> headMarkets = eventEntity.getHeadMarkets();
            if (marketUnions != null && !marketUnions.isEmpty() && headMarkets != null && !headMarkets.isEmpty() && selectedGroupId != null) {
                LinkedList marketGroups = new LinkedList();
                for (MarketUnion marketUnion : marketUnions) {
                    MarketGroupViewData marketGroup = toMarketGroup(marketUnion, selectedGroupId);
                    if (marketGroup != MarketGroupViewData.EMPTY && anyMarketMatchGroup(headMarkets, marketGroup)) {
                        marketGroups.add(marketGroup);
                    }
                }
                // The all-markets group is added only when at least one real group survived, and
                // always at index 0. Example: unions A (id 3, not head, template 10, result type
                // 1) and B (head), one head market with template 10 and result type 1, and
                // selected id 3 give [all (unselected), A (selected)].
                if (marketGroups.size() > 0) {
                    marketGroups.add(0, toAnyMarketGroup(selectedGroupId));
                    return marketGroups;
                }
            }
        }
        // Collections.EMPTY_LIST is immutable, so callers cannot add to this empty result.
        return Collections.EMPTY_LIST;
    }

    private MarketMatcher toMatcher(MarketTemplate marketTemplate) {
        // Copies both ids directly, and any null among them becomes a wildcard in
        // isMarketMatchGroup.
        return new MarketMatcher().setMarketTemplateId(marketTemplate.market_template_id)
                .setResultTypeId(marketTemplate.result_type_id);
    }
}
