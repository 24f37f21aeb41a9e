/*
 * Turns network MarketResponse objects into MarketEntity objects, copying fields one for one and
 * turning the yes/true text flags into booleans. Outcomes are converted by an OutcomesConverter
 * taken from the SL locator at construction, so that service must be registered first.
 * convertToMarketList converts each response, sorts the results by MarketEntity's own ordering and
 * returns them in that order.
 */
package com.brirolix.android.converters.common;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MarketsConverter implements SL.IService {

    private final OutcomesConverter outcomesConverter;

    public MarketsConverter() {
        outcomesConverter = SL.get(OutcomesConverter.class);
    }

    /**
     * Only the exact strings "yes" and "true" mean suspended; null, "no", "Yes" or anything else
     * gives false.
     */
    private boolean toMarketSuspend(String marketSuspendString) {
        return marketSuspendString != null &&
                (marketSuspendString.equals("yes") || marketSuspendString.equals("true"));
    }

    public MarketEntity convertToMarket(MarketResponse marketResponse) {
        MarketEntity marketEntity = new MarketEntity();
        marketEntity.setEventId(marketResponse.event_id);
        marketEntity.setMarketGroupHideState(marketResponse.market_group_hide_state);
        marketEntity.setMarketHasParam(marketResponse.market_has_param);
        marketEntity.setMarketId(marketResponse.market_id);
        // Unlike suspension, only "yes" marks a head market, and "true" gives false.
        marketEntity.setHeadMarket(marketResponse.market_is_head != null && marketResponse.market_is_head.equals("yes"));
        marketEntity.setMarketName(marketResponse.market_name);
        marketEntity.setMarketOrder(marketResponse.market_order);
        marketEntity.setMarketSuspend(toMarketSuspend(marketResponse.market_suspend));
        marketEntity.setMarketTemplateId(marketResponse.market_template_id);
        marketEntity.setMarketTemplateName(marketResponse.market_template_name);
        marketEntity.setMarketTemplateViewId(marketResponse.market_template_view_id);
        marketEntity.setMarketTemplateViewSchema(marketResponse.market_template_view_schema);
        marketEntity.setMarketGroupHideState(marketResponse.market_group_hide_state);
        marketEntity.setMarketTemplateWeigh(marketResponse.market_template_weigh);
        // Outcome conversion, including a null outcomes list, is left entirely to
        // OutcomesConverter.
        marketEntity.setOutcomes(outcomesConverter.convertToOutcomeList(marketResponse.outcomes));
        marketEntity.setResultTypeHideState(marketResponse.result_type_hide_state);
        marketEntity.setResultTypeId(marketResponse.result_type_id);
        marketEntity.setResultTypeIndex(marketResponse.result_type_index);
        marketEntity.setResultTypeName(marketResponse.result_type_name);
        marketEntity.setResultTypeShortName(marketResponse.result_type_short_name);
        marketEntity.setResultTypeWeigh(marketResponse.result_type_weigh);
        marketEntity.setServiceId(marketResponse.service_id);
        marketEntity.setSportId(marketResponse.sport_id);
        return marketEntity;
    }

    public Set<MarketEntity> convertToMarketList(List<MarketResponse> marketResponseList) {
        // Null or empty input returns a new empty set, never null.
        if (marketResponseList == null || marketResponseList.isEmpty()) return new LinkedHashSet<>();
        List<MarketEntity> treeSet = new ArrayList<>();
        for (MarketResponse marketResponse : marketResponseList) {
            treeSet.add(convertToMarket(marketResponse));
        }
        // Sorting needs MarketEntity to be Comparable. The LinkedHashSet then keeps that sorted
        // order and keeps only the first of any markets that are equal under equals.
        Collections.sort(treeSet);
        return new LinkedHashSet<>(treeSet);
    }
}
