/*
 * Picks the deep link that a teaser tap opens: a non-empty slug is parsed first, and only when
 * that gives nothing does the teaser's event decide, opening either the live or the pre-match
 * event page by the event's service id.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserEntity;

/**
 * Where a tap on a teaser leads: its own link (slug) when it has one, otherwise its event's page.
 */
public class FavbetTeaserActionResolver implements SL.IService {

    /**
     * Both services are fetched from the service locator once, when the resolver is created.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final ExtractAppContextFromStringService extractAppContextFromStringService =
            SL.get(ExtractAppContextFromStringService.class);

    /**
     * Returns null when the teaser has neither a usable link nor an event.
     */
    public DeepLinkData resolveTeaser(FavbetTeaserEntity teaserEntity) {
        if (teaserEntity == null) {
            return null;
        }
        // An empty or null slug skips parsing; a slug that parses to null falls through to the
        // event instead of ending the lookup.
        if (!TextUtils.isEmpty(teaserEntity.getSlug())) {
            DeepLinkData slugData = extractAppContextFromStringService.parseString(teaserEntity.getSlug());
            if (slugData != null) {
                return slugData;
            }
        }
        EventEntity eventEntity = teaserEntity.getEventEntity();
        if (eventEntity == null) {
            return null;
        }
        // The service id alone picks live or pre-match; either builder gets only the event id.
        return ServiceType.isLive(eventEntity.getServiceId())
                ? deepLinkDataBuilder.liveEventData(eventEntity.getEventId())
                : deepLinkDataBuilder.preMatchEventData(eventEntity.getEventId());
    }
}
