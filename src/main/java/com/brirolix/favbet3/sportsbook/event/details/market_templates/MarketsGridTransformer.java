/*
 * Builds the flat, ordered list of grid items that the event details screen shows for the selected
 * market group, using a row of 12 span units. toMarketsGridItems is the entry point: it keeps the
 * head markets that match the group and buckets them by a key built from template id and market
 * name. It makes one template header per key, sorts the headers with favorites first, then fills
 * each expanded template with result-type headers and outcome cells built by toMarketGridItems.
 * toItems then flattens everything. Outcome cells come either from the market's view schema or
 * from outcome order with a column count taken from the view type. The static NEXT_ID counter is
 * shared by every instance and supplies ids for empty cells.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.MarketViewType;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupViewData;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.market_line.ResultTypeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ObjectUtils;

public class MarketsGridTransformer implements SL.IService {

    private static final boolean PRIORITY_COLUMN_COUNT_ENABLED = false;

    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    private final MarketGroupsTransformer marketGroupsTransformer = SL.get(MarketGroupsTransformer.class);

    /**
     * Starts at Integer.MIN_VALUE and goes up by one for each empty cell. Because it is static,
     * ids keep growing across calls and instances instead of restarting.
     */
    private static long NEXT_ID = Integer.MIN_VALUE;

    /**
     * Template ids whose outcome cells are re-sorted with compareByCoefficient after they are
     * built. That comparator orders by parsed coefficient, lowest first.
     */
    private final List<Integer> marketTemplateIdForDescOrder = new ArrayList<>();

    public MarketsGridTransformer() {
        marketTemplateIdForDescOrder.add(1075);
        marketTemplateIdForDescOrder.add(1648);
        marketTemplateIdForDescOrder.add(1649);
        marketTemplateIdForDescOrder.add(1650);
        marketTemplateIdForDescOrder.add(1055);
        marketTemplateIdForDescOrder.add(972);
        marketTemplateIdForDescOrder.add(1448);
        marketTemplateIdForDescOrder.add(1766);
    }

    /**
     * A market with exactly one outcome always gets one column, whatever its view type. The
     * two-column types get 2, and the two/three types get 2 through resolvePrioritySpanCount.
     * Every other type gets 3. The caller divides 12 by this number, so 1, 2 and 3 columns give
     * spans of 12, 6 and 4.
     */
    private int resolveColumnCount(MarketEntity marketEntity) {

        var marketViewType = MarketViewType.of(marketEntity.getMarketTemplateViewId());
        var outcomeCount = marketEntity.getOutcomes().size();
        if (outcomeCount == 1) {
            return 1;
        }
        switch (marketViewType) {
            case TWO_COLUMNS_1_ROW_1_HEADER:
            case TWO_COLUMNS_N_ROW_1_HEADER:
                return 2;
            case TWO_THREE_COLUMNS_N_ROW_1_HEADER:
            case TWO_THREE_PARTICIPANT_LIST_1_HEADER:
                return resolvePrioritySpanCount(outcomeCount);
            default:
                return 3;
        }
    }

    /**
     * Priority-based column count is disabled, so two columns are always used.
     */
    private int resolvePrioritySpanCount(int outcomeCount) {
        return 2;
    }

    /**
     * Places each template header directly before its own items, keeping the order the templates
     * were sorted in.
     */
    private List<MarketGridItemViewData> toItems(List<MarketTemplateViewData> marketTemplateViewDataList) {
        List<MarketGridItemViewData> marketGridItemViewDataList = new ArrayList<>();
        for (MarketTemplateViewData marketTemplateViewData : marketTemplateViewDataList) {
            marketGridItemViewDataList.add(toTemplateItem(marketTemplateViewData));

            List<MarketGridItemViewData> resultTypeItems = marketTemplateViewData.getItems();
            marketGridItemViewDataList.addAll(resultTypeItems);
        }

        return marketGridItemViewDataList;
    }

    /**
     * The caller sorts markets by result type weight first, so each result type header sits above
     * the markets of that type. The set ensures a header is emitted only once, at the first market
     * that carries that result type id.
     */
    private List<MarketGridItemViewData> toMarketGridItems(List<MarketEntity> marketEntityList) {
        List<MarketGridItemViewData> marketGridItemViewDataList = new ArrayList<>();

        Set<Integer> resultTypesAdded = new HashSet<>();

        for (MarketEntity marketEntity : marketEntityList) {
            // one result type header per result type id
            if (!resultTypesAdded.contains(marketEntity.getResultTypeId())) {
                marketGridItemViewDataList.add(toResultTypeItem(marketEntity));
                resultTypesAdded.add(marketEntity.getResultTypeId());
            }

            List<MarketGridItemViewData> outcomes;
            if (marketEntity.getMarketTemplateViewSchema() != null) {
                outcomes = toOutcomesByScheme(marketEntity);
            } else {
                // Integer division of the 12-unit row; for example, a default view type with 4
                // outcomes gets 3 columns and a span of 4 per cell.
                int spanSize = 12 / resolveColumnCount(marketEntity);
                outcomes = toOutcomesByOrder(marketEntity, marketEntity.getOutcomes(), spanSize);
            }

            // The sort covers only this market's cells, after they are built. Empty cells and
            // unparseable coefficients count as 0.0, so they move to the front.
            if (marketTemplateIdForDescOrder.contains(marketEntity.getMarketTemplateId())) {
                Collections.sort(outcomes, MarketsGridTransformer::compareByCoefficient);
            }
            marketGridItemViewDataList.addAll(outcomes);
        }

        return marketGridItemViewDataList;
    }

    /**
     * Called only for the first market seen with a given key, so the header takes that market's id
     * and order. A null market order becomes an empty string before the templates are compared.
     * The favorite flag checks only the template id, while the expand action carries both id and
     * name.
     */
    private MarketTemplateViewData toMarketTemplate(MarketEntity marketEntity,
                                                    boolean expanded,
                                                    Set<Integer> favoriteMarketTemplateIds,
                                                    boolean showFavoriteTemplates) {
        MarketTemplateKey marketTemplateKey = new MarketTemplateKey()
                .setId(marketEntity.getMarketTemplateId())
                .setName(marketEntity.getMarketName());

        return new MarketTemplateViewData()
                .setId(marketEntity.getMarketId())
                .setMarketTemplateId(marketEntity.getMarketTemplateId())
                .setMarketOrder(marketEntity.getMarketOrder() == null ? "" : marketEntity.getMarketOrder())
                .setTemplateName(marketEntity.getMarketName())
                .setExpanded(expanded)
                .setFavorite(favoriteMarketTemplateIds.contains(marketTemplateKey.getId()))
                .setShowFavorite(showFavoriteTemplates)
                .setFavoriteAction(new FavoriteMarketTemplateAction().setData(marketEntity.getMarketTemplateId()))
                .setExpandAction(new ExpandMarketTemplateAction().setData(marketTemplateKey));
    }

    /**
     * A null outcome still becomes a cell with the given span, so the row keeps its layout. Its id
     * comes from NEXT_ID because there is no outcome id to use.
     */
    private MarketGridItemViewData toOutcomeTypeItem(OutcomeEntity outcomeEntity, MarketEntity marketEntity, int spanSize) {
        if (outcomeEntity == null) {
            return new MarketGridItemViewData()
                    .setId(NEXT_ID++)
                    .setSpanSize(spanSize)
                    .setType(OutcomeTableItemType.EMPTY_OUTCOME);
        }
        return new MarketGridItemViewData()
                .setId(outcomeEntity.getOutcomeId())
                .setType(OutcomeTableItemType.OUTCOME)
                .setSpanSize(spanSize)
                .setOutcomeViewData(commonEventsTransformer.toMarketGridOutcome(
                        outcomeEntity.getOutcomeId(),
                        outcomeEntity,
                        marketEntity,
                        marketEntity.getServiceId(),
                        marketEntity.getEventId()));
    }

    private List<MarketGridItemViewData> toOutcomesByOrder(MarketEntity marketEntity, List<OutcomeEntity> outcomeEntityList, int spanSize) {
        List<MarketGridItemViewData> outcomeViewDataList = new ArrayList<>();
        for (OutcomeEntity outcomeEntity : outcomeEntityList) {
            outcomeViewDataList.add(toOutcomeTypeItem(outcomeEntity, marketEntity, spanSize));
        }
        return outcomeViewDataList;
    }

    /**
     * Each schema row is a list of entries, and each entry is resolved to an outcome of this
     * market or to null. Rows where nothing resolves are dropped. For example, an [X, Y] row gives
     * two cells of span 6. A [null, X, null] row fails the single-outcome test because its first
     * cell is empty, so it gives three cells of span 4. A row with no entries is skipped, so the
     * division below never sees zero.
     */
    private List<MarketGridItemViewData> toOutcomesByScheme(MarketEntity marketEntity) {
        List<OutcomeEntity> outcomes = marketEntity.getOutcomes();
        List<List<List<Integer>>> schemes = marketEntity.getMarketTemplateViewSchema();
        List<MarketGridItemViewData> result = new ArrayList<>();
        for (List<List<Integer>> rowScheme : schemes) {
            final List<OutcomeEntity> orderedOutcomes = new ArrayList<>();
            boolean isRowNeeded = false;
            boolean isRowContainsOnlyOneOutcome = false;
            for (int i = 0; i < rowScheme.size(); i++) {
                List<Integer> schemeEntry = rowScheme.get(i);
                OutcomeEntity outcomeEntity = commonEventsTransformer.findOutcomeBySchemeEntry(schemeEntry, outcomes);

                isRowNeeded = isRowNeeded || outcomeEntity != null;
                // row contains only 1 outcome: the first cell is filled and all other cells are empty
                isRowContainsOnlyOneOutcome = (i == 0 && outcomeEntity != null)
                        || (isRowContainsOnlyOneOutcome && outcomeEntity == null);
                orderedOutcomes.add(outcomeEntity);
            }

            if (isRowNeeded) {
                // a single outcome takes the full row width
                if (isRowContainsOnlyOneOutcome) {
                    OutcomeEntity schemeOutcomeEntity = orderedOutcomes.get(0);
                    result.add(toOutcomeTypeItem(schemeOutcomeEntity, marketEntity, 12));
                } else {
                    // outcomes share the row width equally
                    result.addAll(toOutcomesByOrder(marketEntity, orderedOutcomes, 12 / rowScheme.size()));
                }
            }
        }

        return result;
    }

    /**
     * The id is derived from the result type id and the market id, offset by Integer.MIN_VALUE.
     * For example, result type 2 and market 10 give 3 * 11 = 33, so the id is -2147483615. It
     * depends on whichever market first introduced that result type.
     */
    private MarketGridItemViewData toResultTypeItem(MarketEntity marketEntity) {
        MarketGridItemViewData result = new MarketGridItemViewData();
        long uniqueId = (marketEntity.getResultTypeId() + 1) * (marketEntity.getMarketId() + 1) +
                Integer.MIN_VALUE;
        return result.setId(uniqueId)
                .setSpanSize(12)
                .setType(OutcomeTableItemType.RESULT_TYPE)
                .setResultTypeViewData(
                        new ResultTypeViewData()
                                .setResultTypeId(marketEntity.getResultTypeId())
                                .setResultTypeName(marketEntity.getResultTypeName()));
    }

    /**
     * The header spans the full row and reuses the template's id, which is the id of its first
     * market.
     */
    private MarketGridItemViewData toTemplateItem(MarketTemplateViewData marketTemplateViewData) {
        return new MarketGridItemViewData()
                .setId(marketTemplateViewData.getId())
                .setSpanSize(12)
                .setType(OutcomeTableItemType.MARKET_TEMPLATE)
                .setMarketTemplateViewData(marketTemplateViewData);
    }

    /**
     * Changes the outcome view data in place. A null or empty list, header items and empty cells
     * are all left untouched.
     */
    public void patchMarketsGridOutcomesSelection(List<MarketGridItemViewData> items, Set<Long> selectedOutcomeIds) {
        if (items == null || items.isEmpty()) {
            return;
        }

        for (MarketGridItemViewData item : items) {
            if (item.getType() == OutcomeTableItemType.OUTCOME) {
                OutcomeViewData outcomeViewData = item.getOutcomeViewData();
                if (outcomeViewData != null) {
                    commonEventsTransformer.patchOutcomeSelection(outcomeViewData, selectedOutcomeIds);
                }
            }
        }
    }

    /**
     * A null event, missing head markets, null groups or no selected group id all give an empty
     * list. The steps run in a fixed order: group the markets, sort the templates, fill the
     * expanded templates, then flatten.
     */
    public List<MarketGridItemViewData> toMarketsGridItems(
            EventEntity eventEntity,
            List<MarketGroupViewData> marketGroups,
            Integer selectedGroupId,
            Set<MarketTemplateKey> collapsedTemplates,
            Set<Integer> favoriteMarketTemplateIds,
            boolean showFavorites
    ) {
        if (eventEntity == null) {
            return Collections.emptyList();
        }

        Set<MarketEntity> headMarkets = eventEntity.getHeadMarkets();
        if (headMarkets == null || headMarkets.isEmpty() || marketGroups == null || selectedGroupId == null) {
            return Collections.emptyList();
        }

        MarketGroupViewData selectedMarketGroup = marketGroupsTransformer.findSelectedMarketGroupViewData(marketGroups, selectedGroupId);

        List<MarketTemplateViewData> marketTemplates = new ArrayList<>();

        Map<MarketTemplateKey, MarketTemplateViewData> marketTemplatesByKey = new HashMap<>();
        Map<MarketTemplateKey, List<MarketEntity>> marketEntitiesByKey = new HashMap<>();

        for (MarketEntity headMarket : headMarkets) {
            // Markets outside the selected group are skipped before any template is created, so a
            // group with no matches gives an empty list.
            if (!marketGroupsTransformer.isMarketMatchGroup(headMarket, selectedMarketGroup)) {
                continue;
            }

            String title = headMarket.getMarketName();

            int marketTemplateId = headMarket.getMarketTemplateId();
            MarketTemplateKey marketTemplateKey = new MarketTemplateKey()
                    .setId(marketTemplateId)
                    .setName(title);

            boolean expanded = isExpanded(collapsedTemplates, marketTemplateKey);

            // Later markets with the same key do not create another header; they only join that
            // key's market list below.
            if (!marketTemplatesByKey.containsKey(marketTemplateKey)) {
                MarketTemplateViewData marketTemplateViewData = toMarketTemplate(headMarket, expanded, favoriteMarketTemplateIds,
                        showFavorites);
                marketTemplates.add(marketTemplateViewData);

                marketTemplatesByKey.put(marketTemplateKey, marketTemplateViewData);
            }

            if (!marketEntitiesByKey.containsKey(marketTemplateKey)) {
                marketEntitiesByKey.put(marketTemplateKey, new ArrayList<>());
            }
            marketEntitiesByKey.get(marketTemplateKey).add(headMarket);
        }

        // Sorts the header list once. The map loop that follows only fills items and does not
        // change this order.
        Collections.sort(marketTemplates,
                (oneMarket, twoMarket) -> compareMarketTemplates(favoriteMarketTemplateIds, oneMarket, twoMarket));

        //need sort by resultTypeWeigh
        for (Map.Entry<MarketTemplateKey, List<MarketEntity>> marketTemplateMarkets : marketEntitiesByKey.entrySet()) {
            MarketTemplateKey marketTemplateKey = marketTemplateMarkets.getKey();
            if (isExpanded(collapsedTemplates, marketTemplateKey)) {
                List<MarketEntity> marketEntities = marketTemplateMarkets.getValue();
                Collections.sort(marketEntities, MarketsGridTransformer::compareByResultTypeWeigh);
                MarketTemplateViewData marketTemplateViewData = marketTemplatesByKey.get(marketTemplateKey);
                marketTemplateViewData.setItems(toMarketGridItems(marketEntities));
            }
        }

        return toItems(marketTemplates);
    }

    /**
     * A null collapsed set means every template is expanded.
     */
    private boolean isExpanded(Set<MarketTemplateKey> collapsedTemplates, MarketTemplateKey marketTemplateKey) {
        return collapsedTemplates == null || !collapsedTemplates.contains(marketTemplateKey);
    }

    /**
     * Returns null for a missing event, as a third state separate from false. Otherwise it is true
     * only when the head markets are non-empty.
     */
    public Boolean toHasOutcomes(EventEntity eventEntity) {
        if (eventEntity == null) {
            return null;
        }

        return eventEntity.getHeadMarkets() != null && !eventEntity.getHeadMarkets().isEmpty();
    }

    /**
     * Sorts by result type weight in ascending order, using subtraction.
     */
    private static int compareByResultTypeWeigh(MarketEntity oneMarket, MarketEntity twoMarket) {
        return oneMarket.getResultTypeWeigh() - twoMarket.getResultTypeWeigh();
    }

    /**
     * Outcome view data that is missing or does not parse counts as 0.0. For example, "1.85"
     * against "2.10" returns -1.
     */
    private static int compareByCoefficient(MarketGridItemViewData oneMarket, MarketGridItemViewData twoMarket) {
        double oneValue = oneMarket.getOutcomeViewData() == null ? 0.0
                : NumberUtil.parseStringAsDouble(oneMarket.getOutcomeViewData().getCoefficient(), 0.0);
        double twoValue = twoMarket.getOutcomeViewData() == null ? 0.0
                : NumberUtil.parseStringAsDouble(twoMarket.getOutcomeViewData().getCoefficient(), 0.0);
        if (oneValue > twoValue) {
            return 1;
        }
        if (oneValue < twoValue) {
            return -1;
        }
        return 0;
    }

    /**
     * A favorite template always comes before a non-favorite one. Ties are broken by market order
     * through ObjectUtils.compare, which puts null first. Here a null order has already become ""
     * and orders are compared as strings, so "10" comes before "9".
     */
    static int compareMarketTemplates(Set<Integer> favMarkets, MarketTemplateViewData oneMarket, MarketTemplateViewData twoMarket) {
        boolean oneFav = favMarkets.contains(oneMarket.getMarketTemplateId());
        boolean twoFav = favMarkets.contains(twoMarket.getMarketTemplateId());
        if (oneFav != twoFav) {
            return oneFav ? -1 : 1;
        }
        return ObjectUtils.compare(oneMarket.getMarketOrder(), twoMarket.getMarketOrder());
    }

}
