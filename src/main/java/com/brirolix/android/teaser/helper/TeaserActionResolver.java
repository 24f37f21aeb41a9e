/*
 * Turns a teaser into deep-link data. resolveTeaser prefers the teaser's slug and parses it with
 * the string-to-context service. Only when the slug is null or empty does it fall back to the
 * teaser's markets and build live or pre-match event data from one market. Both helper services
 * are fetched with SL.get when a resolver is created.
 */
package com.brirolix.android.teaser.helper;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.TeaserEntity;

import java.util.Iterator;
import java.util.Set;

public class TeaserActionResolver implements SL.IService {

    public final ExtractAppContextFromStringService extractAppContextFromStringService =
            SL.get(ExtractAppContextFromStringService.class);
    public final DeepLinkDataBuilder deepLinkDataBuilder =
            SL.get(DeepLinkDataBuilder.class);

    private DeepLinkData resolveSlugData(TeaserEntity teaser) {
        String slug = teaser.getSlug();
        return extractAppContextFromStringService.parseString(slug);
    }

    /**
     * Returns null when the teaser's market set is null or empty.
     */
    private DeepLinkData resolveMarketData(TeaserEntity teaser) {
        DeepLinkData deepLinkData = null;

        Set<MarketEntity> markets = teaser.getMarkets();

        if (markets != null && !markets.isEmpty()) {
            Iterator<MarketEntity> iterator = markets.iterator();
            // Only the first market the set's iterator yields is used; for a set with no defined
            // order, which market that is can vary.
            MarketEntity market = iterator.hasNext() ? iterator.next() : null;
            // A service id of 1 selects liveEventData by event id alone; any other value goes to
            // the pre-match chain, which also needs the teaser's sport and category ids.
            if (market != null && market.getServiceId() == 1) {
                deepLinkData = deepLinkDataBuilder.liveEventData(market.getEventId());
            } else {
                deepLinkData = deepLinkDataBuilder.preMatchEventChainData(
                        market.getEventId(), teaser.getSportId(), teaser.getCategoryId());
            }
        }
        return deepLinkData;
    }

    public DeepLinkData resolveTeaser(TeaserEntity teaser) {
        return (teaser.getSlug() != null && !teaser.getSlug().isEmpty()) ?
                resolveSlugData(teaser) : resolveMarketData(teaser);
    }

}
