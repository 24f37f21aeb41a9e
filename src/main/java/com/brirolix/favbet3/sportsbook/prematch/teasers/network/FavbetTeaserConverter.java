/*
 * Builds the carousel's teaser entities from two sources. convert maps the sportsbook teaser list
 * one to one. convertJsonNodeToTeasersResponse yields the CMS teaser list that both
 * getTeasersEventRequestParams and convertToKippsCmsTeasers take; the latter walks the configured
 * items and matches each teaser's event id against the events in a TeaserListResponse. Events in
 * both paths come from toEventEntity, which copies a teaser response's event fields and converts
 * its markets and participants through CommonConverter.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers.network;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserResponseImagesKippsCms;
import com.brirolix.android.teaser.repository.network.response.TeaserResponseKippsCms;
import com.brirolix.android.teaser.repository.network.response.TeaserResponseMobileKippsCms;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserImageConfig;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventsRequestParams;
import com.brirolix.favbet3.type.segments.TeaserComponentType;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Turns the teaser responses (the sportsbook teaser list and the CMS teaser configs with their
 * events) into the teaser carousel's entities.
 */
public class FavbetTeaserConverter implements SL.IService {

    /**
     * Both collaborators come from the service locator when the converter is created; the mapper
     * is the one ObjectMapperKeeper holds.
     */
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);
    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();

    /**
     * One event teaser per response entry, in response order. A null response or list gives an
     * empty list.
     */
    public List<FavbetTeaserEntity> convert(TeaserListResponse response) {
        // A fresh mutable list is returned, even on the early exit.
        List<FavbetTeaserEntity> result = new ArrayList<>();
        if (response == null || response.teasers == null) {
            return result;
        }
        for (TeaserResponse teaserResponse : response.teasers) {
            // The response id becomes the teaser id and the picture its only image; no dark image
            // or per-language images are set on this path.
            result.add(new FavbetTeaserEntity()
                    .setTeaserId(teaserResponse.id)
                    .setTeaserType(TeaserComponentType.TEASER_TYPE_TEASER)
                    .setSlug(teaserResponse.slug)
                    .setDefaultImage(teaserResponse.picture)
                    .setEventEntity(toEventEntity(teaserResponse)));
        }
        return result;
    }

    /**
     * Follows the order of the configured items. Items not meant for the user's segments are left
     * out. An image item takes its pictures and link from its config; a teaser item takes the CMS
     * teaser of the same name and the event that the event response holds for it, and is left out
     * when either is missing.
     */
    public List<FavbetTeaserEntity> convertToKippsCmsTeasers(List<TeaserResponseKippsCms> teaserResponses,
                                                             List<TeaserItemConfigEntity> configEntities,
                                                             TeaserListResponse response,
                                                             SegmentsEntity segmentsEntity) {
        List<FavbetTeaserEntity> result = new ArrayList<>();
        if (configEntities == null) {
            return result;
        }
        // An index loop because the item's position in the config list is its teaser id; skipped
        // items still use up their index, so configs [image, teaser with no CMS match, teaser]
        // give ids 0 and 2.
        for (int i = 0; i < configEntities.size(); i++) {
            TeaserItemConfigEntity config = configEntities.get(i);
            if (!isForUserSegments(config, segmentsEntity)) {
                continue;
            }
            // Image items need no CMS teaser or event; an image item without an image config adds
            // nothing.
            if (config.getTeaserComponentType() == TeaserComponentType.TEASER_TYPE_IMAGE) {
                TeaserImageConfig imageConfig = config.getTeasersImageComponentConfig();
                if (imageConfig != null) {
                    // The image item keeps its default and dark default images and its
                    // per-language images as configured.
                    result.add(new FavbetTeaserEntity()
                            .setTeaserId(i)
                            .setTeaserType(TeaserComponentType.TEASER_TYPE_IMAGE)
                            .setSlug(imageConfig.getSlug())
                            .setDefaultImage(imageConfig.getDefaultImage())
                            .setDefaultImageDark(imageConfig.getDefaultImageDark())
                            .setImagesEntities(imageConfig.getImagesEntities()));
                }
                continue;
            }
            TeaserResponseKippsCms teaser = findTeaser(teaserResponses, config.getTeaserName());
            // Only an explicit false disables a teaser; a null enabled flag counts as enabled.
            if (teaser == null || Boolean.FALSE.equals(teaser.getEnabled())) {
                continue;
            }
            // The event must be present in the event response; a teaser whose event was not
            // returned is dropped.
            EventEntity eventEntity = findEvent(response, teaser.getEventId());
            if (eventEntity == null) {
                continue;
            }
            // Without a mobile block the teaser is still added, with null images.
            TeaserResponseMobileKippsCms mobile = teaser.getMobile();
            result.add(new FavbetTeaserEntity()
                    .setTeaserId(i)
                    .setTeaserType(TeaserComponentType.TEASER_TYPE_TEASER)
                    .setEventEntity(eventEntity)
                    .setDefaultImage(mobile == null ? null : mobile.getDefaultImageLink())
                    .setDefaultImageDark(mobile == null ? null : mobile.getDefaultImageLinkDark())
                    .setImagesEntities(mobile == null ? null : toImagesEntities(mobile.getImages())));
        }
        return result;
    }

    /**
     * A node that does not parse as a teaser list is logged and gives an empty list.
     */
    public List<TeaserResponseKippsCms> convertJsonNodeToTeasersResponse(JsonNode node) {
        // A missing node or JSON null gives an immutable empty list, as does the parse failure
        // below, so callers cannot add to the result.
        if (node == null || node.isNull()) {
            return Collections.emptyList();
        }
        try {
            // The node is written back to a JSON string and read again as a list of CMS teasers
            // with the converter's mapper.
            List<TeaserResponseKippsCms> teasers = objectMapper.readValue(node.toString(),
                    new TypeReference<List<TeaserResponseKippsCms>>() {
                    });
            return teasers == null ? Collections.emptyList() : teasers;
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return Collections.emptyList();
        }
    }

    /**
     * One event request per CMS teaser that names an event; the others are skipped.
     */
    public List<TeaserEventsRequestParams> getTeasersEventRequestParams(List<TeaserResponseKippsCms> teasers) {
        List<TeaserEventsRequestParams> result = new ArrayList<>();
        for (TeaserResponseKippsCms teaser : teasers) {
            // A teaser without an event id gets no request, so the returned list can be shorter
            // than the input.
            if (teaser.getEventId() == null) {
                continue;
            }
            TeaserEventsRequestParams params = new TeaserEventsRequestParams();
            params.setEvent_id(teaser.getEventId());
            // Missing market, market template and result type ids are sent as 0, and a missing
            // live flag as false; for example, a teaser with event id 7 and only a market id of 12
            // gives event 7, market 12, template 0, result type 0, not live.
            params.setMarket_id(teaser.getMarketId() == null ? 0 : teaser.getMarketId());
            params.setMarket_template_id(teaser.getMarketTemplateId() == null ? 0 : teaser.getMarketTemplateId());
            params.setResult_type_id(teaser.getResultTypeId() == null ? 0 : teaser.getResultTypeId());
            params.setIs_available_in_live(Boolean.TRUE.equals(teaser.getAvailableInLive()));
            result.add(params);
        }
        return result;
    }

    /**
     * Without an event id there is no event.
     */
    private EventEntity toEventEntity(TeaserResponse response) {
        // Both convert and findEvent rely on this null for teasers with no event.
        if (response.event_id == null) {
            return null;
        }
        EventEntity entity = new EventEntity();
        entity.setEventId(response.event_id.intValue());
        entity.setServiceId(response.service_id);
        entity.setEventName(response.event_name);
        entity.setEventResultName(response.event_result_name);
        entity.setEventResultShortName(response.event_result_short_name);
        entity.setEventResultTotal(response.event_result_total);
        entity.setEventWeigh(response.event_weigh);
        entity.setEventDt(response.event_dt);
        entity.setEventCommentTemplateComment(response.event_comment_template_comment);
        entity.setEventBroadcastUrl(response.event_broadcast_url);
        entity.setEventLinePosition(response.event_line_position);
        entity.setCategoryId(response.category_id);
        entity.setCategoryName(response.category_name);
        entity.setSportId(response.sport_id);
        entity.setSportName(response.sport_name);
        entity.setTournamentId(response.tournament_id);
        entity.setTournamentName(response.tournament_name);
        // Markets and participants are converted by CommonConverter; every other field is copied
        // as is.
        entity.setHeadMarkets(commonConverter.convertToMarketSet(response.markets));
        entity.setParticipants(commonConverter.convertToParticipantList(response.participants));
        return entity;
    }

    private EventEntity findEvent(TeaserListResponse response, Integer eventId) {
        if (response == null || response.teasers == null || eventId == null) {
            return null;
        }
        // Linear scan: the first teaser response with the same event id wins, and each call builds
        // a new EventEntity from it.
        for (TeaserResponse teaserResponse : response.teasers) {
            if (teaserResponse.event_id != null && teaserResponse.event_id.intValue() == eventId) {
                return toEventEntity(teaserResponse);
            }
        }
        return null;
    }

    private TeaserResponseKippsCms findTeaser(List<TeaserResponseKippsCms> teasers, String teaserName) {
        if (teasers == null) {
            return null;
        }
        for (TeaserResponseKippsCms teaser : teasers) {
            // A config name matches a CMS teaser by its teaser name or by its id; the first teaser
            // in list order that matches either is used.
            if (Objects.equals(teaser.getTeaserName(), teaserName) || Objects.equals(teaser.getId(), teaserName)) {
                return teaser;
            }
        }
        return null;
    }

    /**
     * An item with no segment list is for everyone; otherwise one of its segments must be the
     * user's.
     */
    private boolean isForUserSegments(TeaserItemConfigEntity config, SegmentsEntity segmentsEntity) {
        // Example: an item for segments [a, b] is kept for a user in [b] and dropped for a user in
        // [c], or when the user has no segment list at all.
        List<String> itemSegments = config.getUserSegment();
        if (itemSegments == null || itemSegments.isEmpty()) {
            return true;
        }
        List<String> userSegments = segmentsEntity == null ? null : segmentsEntity.getUserSegments();
        if (userSegments == null) {
            return false;
        }
        for (String segment : itemSegments) {
            if (userSegments.contains(segment)) {
                return true;
            }
        }
        return false;
    }

    private List<ComponentSlidesImagesEntity> toImagesEntities(List<TeaserResponseImagesKippsCms> images) {
        // A null image list stays null rather than empty, so the teaser then carries no images;
        // otherwise there is one entity per image, in order, with its language, link and dark
        // link.
        if (images == null) {
            return null;
        }
        List<ComponentSlidesImagesEntity> result = new ArrayList<>();
        for (TeaserResponseImagesKippsCms image : images) {
            result.add(new ComponentSlidesImagesEntity()
                    .setLang(image.getLang())
                    .setImagePath(image.getLink())
                    .setImagePathDark(image.getLinkDark()));
        }
        return result;
    }
}
