/*
 * Turns a teaser list response into TeaserEntity objects, one per response item and in the same
 * order. Scalar fields are copied across as they are. Markets and participants are delegated to
 * shared converters taken from the service locator when the converter is created. No field is
 * validated or given a default, so whatever the response holds, including nulls, ends up on the
 * entity.
 */
package com.brirolix.android.teaser.repository.network.converter;

import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.converters.common.ParticipantsConverter;
import com.brirolix.android.teaser.repository.entity.TeaserEntity;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserResponse;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TeaserConverter implements SL.IService {

    public final MarketsConverter marketsConverter = SL.get(MarketsConverter.class);
    public final ParticipantsConverter participantsConverter = SL.get(ParticipantsConverter.class);

    /**
     * response and its teasers list must be non-null because they are iterated directly. An empty
     * teasers list yields an empty, mutable list.
     */
    public List<TeaserEntity> convert(TeaserListResponse response) {
        List<TeaserEntity> teaserEntityList = new ArrayList<>();
        for (TeaserResponse teaserResponse : response.teasers) {
            teaserEntityList.add(convertToEntity(teaserResponse));
        }
        return teaserEntityList;
    }

    private TeaserEntity convertToEntity(TeaserResponse response) {
        TeaserEntity entity = new TeaserEntity();

        entity.setAvailableInLive(response.is_available_in_live);
        entity.setCategoryId(response.category_id);
        entity.setDelay(response.delay);
        entity.setEventId(response.event_id);
        entity.setMarket_templateId(response.market_template_id);
        entity.setMarketId(response.market_id);
        entity.setOrder(response.order);
        entity.setPicture(response.picture);
        entity.setResultTypeId(response.result_type_id);
        entity.setServiceId(response.service_id);
        entity.setSlug(response.slug);
        entity.setSportId(response.sport_id);
        // The response's plain id becomes the entity's teaser id, while the other ids keep their
        // matching names.
        entity.setTeaserId(response.id);
        entity.setTournamentId(response.tournament_id);

        entity.setCategoryName(response.category_name);
        entity.setEventCommentTemplateComment(response.event_comment_template_comment);
        entity.setEventDt(response.event_dt);
        entity.setEventLinePosition(response.event_line_position);
        entity.setEventName(response.event_name);
        entity.setEventResultName(response.event_result_name);
        entity.setEventResultShortName(response.event_result_short_name);
        entity.setEventWeigh(response.event_weigh);
        // Nested collections go through the shared converters, so their mapping rules live there
        // and not in this class.
        entity.setMarkets(marketsConverter.convertToMarketList(response.markets));
        entity.setParticipants(participantsConverter.convertToParticipantList(response.participants));
        entity.setSportName(response.sport_name);
        entity.setTournamentName(response.tournament_name);

        return entity;
    }
}
