/*
 * Applies live socket messages to in-memory sports data: event lists, single events and teasers,
 * which are changed in place. Each public entry point picks messages by type, finds the target
 * event by its id, and then routes the message. Insert, delete and cancel messages go to
 * patchSelfEventOperation. Other messages go to the large switch in patchEvent, or to patchTeaser
 * for teasers. Outcomes are collected in a BulletPatchResult as inserted, deleted or updated
 * events plus a re-subscribe flag, and several methods take the caller's result so one result can
 * gather several passes. The patcher keeps no state of its own beyond the collaborators it fetches
 * when constructed.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.converters.common.OutcomesConverter;
import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventRtsUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventScoreChangeBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventServingBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventSetFinishedBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateResultBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketCountBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketInsertListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.OutcomeUpdateListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.OutcomeUpdateResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.favbet3.checker.ScoreboardChecker;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreChangeOperationType;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserEntity;
import com.brirolix.favbet3.type.segments.TeaserComponentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BulletPatcher implements SL.IService {
    /**
     * The collaborators are set once in the constructor and never reassigned, so each must already
     * be obtainable from SL when a BulletPatcher is created.
     */
    private final CommonConverter converter;
    private final MarketsConverter marketsConverter;
    private final OutcomesConverter outcomesConverter;
    private final BulletSocketLogger logger;
    private final ScoreboardService scoreboardService;
    private final ScoreboardChecker scoreboardChecker;

    public BulletPatcher() {
        converter = SL.get(CommonConverter.class);
        marketsConverter = SL.get(MarketsConverter.class);
        outcomesConverter = SL.get(OutcomesConverter.class);
        logger = SL.get(BulletSocketLogger.class);
        scoreboardService = SL.get(ScoreboardService.class);
        scoreboardChecker = SL.get(ScoreboardChecker.class);
    }

    /**
     * Collects a deletion record for every message whose type is in the given set. The record is a
     * fresh EventEntity that carries only the message's event id, not the event's real data.
     * Nothing is looked up or removed here; the caller's result just gains these entries.
     */
    public BulletPatchResult applyDeleteMessages(Collection<BulletSocketMessage> messages,
            Set<BulletSocketMessageType> bulletSocketMessageTypes, BulletPatchResult result) {
        for (BulletSocketMessage message : messages) {
            if (bulletSocketMessageTypes.contains(message.messageType)) {
                EventEntity eventEntity = new EventEntity();
                eventEntity.setEventId(message.event_id);
                result.getDeleted().add(eventEntity);
            }
        }
        return result;
    }

    /**
     * Convenience overload that passes -1 for both filters; canChange treats -1 as "match
     * anything", so every EVENT_INSERT is accepted.
     */
    public BulletPatchResult applyInsertMessages(Collection<BulletSocketMessage> messages, BulletPatchResult result) {
        return applyInsertMessages(messages, -1, -1, result);
    }

    /**
     * Converts each EVENT_INSERT message into a new EventEntity when it passes the sport and
     * category filters. No check is made against already-known events, so the same insert seen
     * twice yields two entries in the result.
     */
    public BulletPatchResult applyInsertMessages(Collection<BulletSocketMessage> messages, int sportId, int categoryId,
            BulletPatchResult result) {
        for (BulletSocketMessage message : messages) {
            if (message.messageType == BulletSocketMessageType.EVENT_INSERT) {
                EventResponse eventResponse = (EventResponse) message;
                // Example: with sportId 1 and categoryId -1, an insert with sport_id 1 is accepted
                // whatever its tournament_id, and one with sport_id 2 is skipped.
                if (canChange(eventResponse.sport_id, eventResponse.tournament_id, sportId, categoryId)) {
                    // A new event needs its own socket subscription, so the result asks the caller
                    // to re-subscribe.
                    result.setReSubscribe(true);
                    result.getInserted().add(converter.toEventEntity(eventResponse));
                }
            }
        }
        return result;
    }

    /**
     * Patches the known events in place from every message whose type is not in the given set,
     * which is the opposite selection from applyDeleteMessages. Messages for event ids not found
     * in the list are silently ignored.
     */
    public BulletPatchResult applyUpdateMessages(Collection<BulletSocketMessage> messages, List<EventEntity> events,
            int sportId, int categoryId,
            Set<BulletSocketMessageType> bulletSocketMessageTypes, BulletPatchResult result) {
        for (BulletSocketMessage message : messages) {
            if (!bulletSocketMessageTypes.contains(message.messageType)) {
                EventEntity eventEntity = findEventFromEventList(message.event_id, events);
                if (eventEntity != null) {
                    patchEvent(message, eventEntity, result, sportId, categoryId);
                }
            }
        }
        return result;
    }

    /**
     * Tells whether the batch holds an EVENT_INSERT for the given id. An id of 0 is never matched
     * and returns false at once.
     */
    public boolean containsInsertOfEventId(Collection<BulletSocketMessage> messages, int eventId) {
        if (eventId == 0) {
            return false;
        }
        for (BulletSocketMessage message : messages) {
            if (message.messageType.equals(BulletSocketMessageType.EVENT_INSERT) && message.event_id == eventId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges by EventEntity equality: if an equal entity is already in the list, that instance is
     * updated from the new one, so other references to it see the change. Otherwise the new entity
     * is appended.
     */
    public void insertEventEntity(EventEntity eventEntity, List<EventEntity> currentEvents) {
        int indexOfEventEntity = currentEvents.indexOf(eventEntity);
        if (indexOfEventEntity > -1) {
            currentEvents.get(indexOfEventEntity).update(eventEntity);
        } else {
            currentEvents.add(eventEntity);
        }
    }

    /**
     * Starts a fresh result and routes each message. Insert, delete and cancel go to
     * patchSelfEventOperation; every other type patches the matching known event. It behaves like
     * patchLineEventEntities, except that it owns its result instead of taking the caller's.
     */
    public BulletPatchResult patchDeleteEventEntities(Collection<BulletSocketMessage> messages, List<EventEntity> currentEvents, int categoryId) {
        final BulletPatchResult result = new BulletPatchResult();
        for (BulletSocketMessage message : messages) {
            if (isSelfEventOperation(message.messageType)) {
                patchSelfEventOperation(message, currentEvents, result, categoryId, -1);
            } else {
                EventEntity eventEntity = findEventFromEventList(message.event_id, currentEvents);
                if (eventEntity != null) {
                    patchEvent(message, eventEntity, result, categoryId);
                }
            }
        }
        return result;
    }

    /**
     * Applies every non-self message addressed to this one event, with no filter. Insert, delete
     * and cancel messages are skipped because a single entity cannot add or remove itself.
     */
    public boolean patchEventByMessages(List<BulletSocketMessage> messages, EventEntity eventEntity) {
        BulletPatchResult result = new BulletPatchResult();
        for (BulletSocketMessage message : messages) {
            if (isSelfEventOperation(message.messageType)) {
                continue;
            } else if (eventEntity.getEventId() == message.event_id) {
                patchEvent(message, eventEntity, result, -1);
            }
        }
        // The result object exists only to detect change: true means at least one message actually
        // altered the event.
        return !result.getUpdated().isEmpty();
    }

    /**
     * Handles only EVENT_INSERT messages. Events whose id is already in currentEvents are skipped
     * inside patchSelfEventOperation, so repeated inserts do not duplicate.
     */
    public BulletPatchResult patchInsertEventEntities(Collection<BulletSocketMessage> messages, List<EventEntity> currentEvents, int categoryId) {
        final BulletPatchResult result = new BulletPatchResult();
        for (BulletSocketMessage message : messages) {
            if (message.messageType == BulletSocketMessageType.EVENT_INSERT) {
                patchSelfEventOperation(message, currentEvents, result, categoryId, -1);
            }
        }
        return result;
    }

    /**
     * Same routing as patchDeleteEventEntities, but it adds into the caller's result so several
     * batches can accumulate.
     */
    public BulletPatchResult patchLineEventEntities(Collection<BulletSocketMessage> messages, List<EventEntity> currentEvents, int categoryId, BulletPatchResult result) {
        for (BulletSocketMessage message : messages) {
            if (isSelfEventOperation(message.messageType)) {
                patchSelfEventOperation(message, currentEvents, result, categoryId, -1);
            } else {
                EventEntity eventEntity = findEventFromEventList(message.event_id, currentEvents);
                if (eventEntity != null) {
                    patchEvent(message, eventEntity, result, categoryId);
                }
            }
        }
        return result;
    }

    /**
     * Handles favourites. Inserts are ignored; delete, cancel and finish messages mark the event
     * as deleted; all other messages patch the event with no filter.
     */
    public BulletPatchResult patchLiveFavoriteEvents(Collection<BulletSocketMessage> allMessages, List<EventEntity> currentEvents,
            BulletPatchResult result) {
        for (BulletSocketMessage message : allMessages) {
            // EVENT_SET_FINISHED counts as a removal here, unlike in patchEvent, so finished
            // favourites are dropped instead of being updated with their final result.
            if (isLiveFavoriteEventIgnoreMessageType(message.messageType)) {
                continue;
            } else if (isLiveFavoriteEventRemoveMessageType(message.messageType)) {
                handleLiveFavoriteEventRemoveMessage(message, currentEvents, result);
            } else {
                handleLiveFavoriteEventDefaultMessage(message, currentEvents, result);
            }
        }
        // Removal waits until the loop ends. Later messages in the same batch can still find and
        // patch an event that an earlier message deleted, and the list is never changed while it
        // is being searched.
        if (!result.getDeleted().isEmpty()) {
            currentEvents.removeAll(result.getDeleted());
        }
        return result;
    }

    /**
     * Patches teasers whose event matches each message. It returns true if at least one teaser
     * changed. The HashSet counts a teaser once even when several messages touch it.
     */
    public boolean patchTeasers(Collection<BulletSocketMessage> messages, Collection<FavbetTeaserEntity> currentEvents) {
        Set<FavbetTeaserEntity> updatedResult = new HashSet<>();
        for (BulletSocketMessage message : messages) {
            if (isSelfEventOperation(message.messageType)) {
                continue;
            }
            FavbetTeaserEntity teaserEntity = findTeaserByEventId(message.event_id, currentEvents);
            if (teaserEntity != null) {
                patchTeaser(message, teaserEntity, updatedResult);
            }
        }
        return !updatedResult.isEmpty();
    }

    /**
     * Removes every entity whose id appears on any message, whatever the message type. A null or
     * empty collection returns false at once.
     */
    public boolean removeEvents(Collection<BulletSocketMessage> messages, Collection<EventEntity> eventEntities) {
        if (eventEntities == null || eventEntities.isEmpty()) {
            return false;
        }

        // Matches are gathered first and removed afterwards, because removing from eventEntities
        // inside the inner loop would break that iteration.
        Collection<EventEntity> events = new ArrayList<>();
        for (BulletSocketMessage message : messages) {
            for (EventEntity eventEntity : eventEntities) {
                if (eventEntity.getEventId() == message.event_id) {
                    events.add(eventEntity);
                }
            }
        }
        // The return value comes from removeAll: true only if the collection actually changed.
        return eventEntities.removeAll(events);
    }

    /**
     * The default path for live favourites: patch the matching event with no sport or category
     * filter.
     */
    private void handleLiveFavoriteEventDefaultMessage(BulletSocketMessage message, List<EventEntity> currentEvents,
            BulletPatchResult result) {
        EventEntity eventEntity = findEventFromEventList(message.event_id, currentEvents);
        if (eventEntity != null) {
            patchEvent(message, eventEntity, result, -1);
        }
    }

    /**
     * Adds the matching event to the deleted list for finish, delete and cancel messages. Removing
     * it from the list is left to patchLiveFavoriteEvents after the whole batch.
     */
    private void handleLiveFavoriteEventRemoveMessage(BulletSocketMessage message, List<EventEntity> currentEvents,
            BulletPatchResult result) {
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
            if (message.messageType == BulletSocketMessageType.EVENT_INSERT) {
                return;
            }
        }
        // Only these three types reach this method from patchLiveFavoriteEvents; any other type
        // falls through the switch with no effect.
        switch (message.messageType) {
            case EVENT_SET_FINISHED:
            case EVENT_DELETE:
            case EVENT_SET_CANCELED:
                EventEntity eventEntity = findEventFromEventList(message.event_id, currentEvents);
                if (eventEntity != null) {
                    result.getDeleted().add(eventEntity);
                }
                break;
        }
    }

    /**
     * Live favourites never gain events from the socket, so inserts are skipped entirely.
     */
    private boolean isLiveFavoriteEventIgnoreMessageType(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_INSERT;
    }

    /**
     * The three message types that take an event out of the live favourites list.
     */
    private boolean isLiveFavoriteEventRemoveMessageType(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_DELETE || messageType == BulletSocketMessageType.EVENT_SET_CANCELED
                || messageType == BulletSocketMessageType.EVENT_SET_FINISHED;
    }

    private boolean isPrematchFavoriteEventRemoveMessageType(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_INSERT;
    }

    /**
     * Types that add or remove a whole event rather than change its contents. Finish is absent, so
     * elsewhere a finished event is patched in place and stays in the list.
     */
    private boolean isSelfEventOperation(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_INSERT || messageType == BulletSocketMessageType.EVENT_DELETE
                || messageType == BulletSocketMessageType.EVENT_SET_CANCELED;
    }

    /**
     * Delegates to the five-argument overload, passing its fourth argument through and -1 as the
     * last filter value, which canChange treats as matching anything.
     */
    private void patchEvent(BulletSocketMessage message, EventEntity event, BulletPatchResult result, int categoryId) {
        patchEvent(message, event, result, categoryId, -1);
    }

    /**
     * Mutates the event according to the message type and records it as updated when a change
     * applies. Types without a case, such as insert or delete, leave both the event and the result
     * untouched.
     */
    private void patchEvent(BulletSocketMessage message, EventEntity event, BulletPatchResult result, int sportId, int categoryId) {
        // The filters are checked against the event's stored sport and tournament, not against the
        // message, so events outside the current filter are left stale.
        if (!canChange(event.getSportId(), event.getTournamentId(), sportId, categoryId)) {
            return;
        }
        BulletSocketMessageType eventType = message.messageType;
        switch (eventType) {
            // A market id can match several head markets; each match is suspended, and the event
            // is added to updated once per match.
            case MARKET_SUSPEND: {
                MarketSuspendBulletSocketMessage marketSuspendMessage =
                        (MarketSuspendBulletSocketMessage) message;
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (headMarket.getMarketId() == marketSuspendMessage.market_id) {
                        headMarket.setMarketSuspend(true);
                        result.getUpdated().add(event);
                    }
                }
                break;
            }
            case MARKET_UNSUSPEND: {
                MarketUnSuspendBulletSocketMessage marketSuspendMessage =
                        (MarketUnSuspendBulletSocketMessage) message;
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (headMarket.getMarketId() == marketSuspendMessage.market_id) {
                        headMarket.setMarketSuspend(false);
                        result.getUpdated().add(event);
                    }
                }
                break;
            }
            // List variant: every head market whose id appears in the message's id list is
            // suspended.
            case MARKET_SUSPEND_LIST: {
                MarketSuspendListBulletSocketMessage suspendListMessage =
                        (MarketSuspendListBulletSocketMessage) message;
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (suspendListMessage.market_id.contains(headMarket.getMarketId())) {
                        headMarket.setMarketSuspend(true);
                        result.getUpdated().add(event);
                    }
                }
                break;
            }
            case MARKET_UNSUSPEND_LIST: {
                MarketUnSuspendListBulletSocketMessage suspendListMessage =
                        (MarketUnSuspendListBulletSocketMessage) message;
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (suspendListMessage.market_id.contains(headMarket.getMarketId())) {
                        headMarket.setMarketSuspend(false);
                        result.getUpdated().add(event);
                    }
                }
                break;
            }
            // Matches are collected before removal, because removing from the head-market set
            // while iterating it would break the loop.
            case MARKET_DELETE_LIST: {
                MarketDeleteListBulletSocketMessage deleteListMessage =
                        (MarketDeleteListBulletSocketMessage) message;
                List<MarketEntity> marketEntitiesForRemove = new ArrayList<>();
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (deleteListMessage.market_id.contains(headMarket.getMarketId())) {
                        marketEntitiesForRemove.add(headMarket);
                    }
                }

                // The event is marked updated only when at least one market was really removed.
                if (!marketEntitiesForRemove.isEmpty()) {
                    event.getHeadMarkets().removeAll(marketEntitiesForRemove);
                    result.getUpdated().add(event);
                }
                break;
            }
            case MARKET_UNVISIBLE:
            // MARKET_UNVISIBLE is handled exactly like MARKET_DELETE and uses the same message
            // class.
            case MARKET_DELETE: {
                // Only the first head market with the matching id is removed; the loop breaks
                // before the remove call, so the set is not changed mid-iteration.
                MarketDeleteBulletSocketMessage deleteMessage = (MarketDeleteBulletSocketMessage) message;
                MarketEntity headMarketToRemove = null;
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (headMarket.getMarketId() == deleteMessage.market_id) {
                        headMarketToRemove = headMarket;
                        break;
                    }
                }
                if (headMarketToRemove != null) {
                    event.getHeadMarkets().remove(headMarketToRemove);
                    result.getUpdated().add(event);
                }
                break;
            }
            // patchOutcome reports whether any outcome in the head markets matched, so the event
            // counts as updated only on a real match.
            case OUTCOME_UPDATE_LIST: {
                OutcomeUpdateListBulletSocketMessage outcomeMessage = (OutcomeUpdateListBulletSocketMessage) message;
                if (patchOutcome(outcomeMessage, event.getHeadMarkets())) {
                    result.getUpdated().add(event);
                }
                break;
            }
            // Each listed market is merged into or added to the head markets, and re-subscription
            // is requested so the new markets' updates arrive. An empty list changes nothing and
            // requests nothing.
            case MARKET_INSERT_LIST: {
                MarketInsertListBulletSocketMessage marketInsertListBulletSocketMessage = (MarketInsertListBulletSocketMessage) message;
                for (MarketResponse marketResponse : marketInsertListBulletSocketMessage.list) {
                    updateHeadMarkets(marketsConverter.convertToMarket(marketResponse), event.getHeadMarkets());
                    result.getUpdated().add(event);
                    result.setReSubscribe(true);
                }
                break;
            }
            // The message itself is the market response and is converted directly. Like the list
            // variant, it always marks the event updated and asks to re-subscribe.
            case MARKET_INSERT: {
                MarketResponse marketResponse = (MarketResponse) message;
                updateHeadMarkets(marketsConverter.convertToMarket(marketResponse), event.getHeadMarkets());
                result.getUpdated().add(event);
                result.setReSubscribe(true);
                break;
            }
            // Replaces the event's market count with the pushed value; no head markets are
            // touched.
            case MARKET_COUNT: {
                MarketCountBulletSocketMessage markerMessage = (MarketCountBulletSocketMessage) message;
                event.setMarketCount(markerMessage.market_count);
                result.getUpdated().add(event);
                break;
            }
            // Unsuspends every head market. An event with no head markets is not reported as
            // updated.
            case EVENT_UNSUSPEND: {
                for (MarketEntity market : event.getHeadMarkets()) {
                    market.setMarketSuspend(false);
                    result.getUpdated().add(event);
                }
                break;
            }
            case EVENT_SUSPEND: {
                for (MarketEntity market : event.getHeadMarkets()) {
                    market.setMarketSuspend(true);
                    result.getUpdated().add(event);
                }
                break;
            }
            // The serving side is stored first, because the scoreboard variants rebuilt next are
            // derived from the event's current fields.
            case EVENT_SERVING: {
                EventServingBulletSocketMessage servingMessage = (EventServingBulletSocketMessage) message;

                event.setEventServing(servingMessage.event_serving);
                event.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(event));
                result.getUpdated().add(event);
                break;
            }
            case EVENT_UNDO_SCORE:
            case EVENT_SET_SCORE: {
                EventScoreChangeBulletSocketMessage scoreMessage = (EventScoreChangeBulletSocketMessage) message;

                // EVENT_SET_SCORE applies the score as SET_SCORE. EVENT_UNDO_SCORE takes the
                // UNDO_SCORE path.
                scoreboardService.updateScoreboardVariantEntityBySetScore(event, scoreMessage,
                        BulletSocketMessageType.EVENT_SET_SCORE.equals(eventType) ? ScoreChangeOperationType.SET_SCORE : ScoreChangeOperationType.UNDO_SCORE);
                result.getUpdated().add(event);
                break;
            }
            // Replaces the event's RTS data wholesale with the converted list from the message.
            case EVENT_RTS_UPDATE: {
                EventRtsUpdateBulletSocketMessage rtsEventMessage = (EventRtsUpdateBulletSocketMessage) message;
                event.setEventRtsData(converter.toEventRtsDataEntityList(rtsEventMessage.eventRtsData));
                result.getUpdated().add(event);
                break;
            }
            // Overwrites each listed field from the message, including with whatever null values
            // the message carries.
            case EVENT_UPDATE: {
                EventUpdateBulletSocketMessage eventUpdateMessage = (EventUpdateBulletSocketMessage) message;
                event.setEventDt(eventUpdateMessage.event_dt);
                event.setEventEdition(eventUpdateMessage.event_edition);
                event.setEventWeigh(eventUpdateMessage.event_weigh);
                event.setEventBroadcastUrl(eventUpdateMessage.event_broadcast_url);
                event.setEventEnetId(eventUpdateMessage.event_enet_id);
                event.setEventEnetStatUrl(eventUpdateMessage.event_enet_stat_url);
                event.setEventName(eventUpdateMessage.event_name);
                event.setEventRtsData(converter.toEventRtsDataEntityList(eventUpdateMessage.event_rts_data));
                event.setEventStatusDescName(eventUpdateMessage.event_status_desc_name);
                event.setEventCommentTemplateComment(eventUpdateMessage.event_comment_template_comment);
                event.setEventTv(converter.toEventTvEntity(eventUpdateMessage.event_tv));
                // Tags are the one guarded field: a null tag list keeps the old tags, and a
                // non-null list is copied into a new ArrayList.
                if (eventUpdateMessage.event_tag != null) {
                    event.setEventTag(new ArrayList<>(eventUpdateMessage.event_tag));
                }
                result.getUpdated().add(event);
                break;
            }
            // Result fields, participants, sport and raw scoreboard are written first. The
            // scoreboard check and the variant rebuild then see the updated event.
            case EVENT_UPDATE_RESULT: {
                EventUpdateResultBulletSocketMessage eventUpdateResultMessage = (EventUpdateResultBulletSocketMessage) message;
                event.setEventEnetStatUrl(eventUpdateResultMessage.event_enet_stat_url);
                event.setEventResultId(eventUpdateResultMessage.event_result_id);
                event.setEventResultName(eventUpdateResultMessage.event_result_name);
                event.setEventResultShortName(eventUpdateResultMessage.event_result_short_name);
                event.setEventRtsData(converter.toEventRtsDataEntityList(eventUpdateResultMessage.event_rts_data));
                event.setParticipants(converter.convertToParticipantList(eventUpdateResultMessage.participants));
                event.setSportId(eventUpdateResultMessage.sport_id);
                event.setScoreBoardResponse(eventUpdateResultMessage.scoreboard);
                event.setEventResultTotal(eventUpdateResultMessage.event_result_total);
                // Receives the event id widened to long, the pushed scoreboard and this patcher.
                scoreboardChecker.check((long) eventUpdateResultMessage.event_id, eventUpdateResultMessage.scoreboard, this);
                // Variants are rebuilt from the event after all result fields are set; building
                // them earlier would use the old score.
                event.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(event));
                result.getUpdated().add(event);
                break;
            }
            // The timer message is an EventTimeResponse, converted into the event's timer entity.
            case EVENT_TIMER_SET: {
                EventTimeResponse eventTimeMessage = (EventTimeResponse) message;
                event.setEventTimer(converter.toEventTimerEntity(eventTimeMessage));
                result.getUpdated().add(event);
                break;
            }
            // The result data is stored before the variants are rebuilt and the event is flagged
            // finished. The event stays in whatever list holds it.
            case EVENT_SET_FINISHED: {
                EventSetFinishedBulletSocketMessage setFinishedMessage = (EventSetFinishedBulletSocketMessage) message;

                event.setEventResultId(setFinishedMessage.event_result_id);
                event.setEventResultName(setFinishedMessage.event_result_name);
                event.setServiceId(setFinishedMessage.service_id);
                event.setEventResultTotal(setFinishedMessage.event_result_total);
                event.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(event));
                event.setFinished(true);
                result.getUpdated().add(event);
                break;
            }
        }
    }

    /**
     * A filter value of -1 is a wildcard. Example: filters (1, -1) with an event of sport 1 and
     * category 7 give true; filters (1, 5) with the same event give false because 5 is not 7.
     */
    private boolean canChange(int eventSportId, int eventCategoryId, int sportIdFromFilters, int categoryIdFromFilters) {
        return (sportIdFromFilters == -1 || sportIdFromFilters == eventSportId)
                && (categoryIdFromFilters == -1 || categoryIdFromFilters == eventCategoryId);
    }

    /**
     * Linear scan returning the first event with the id, or null if none.
     */
    private EventEntity findEventFromEventList(int eventId, List<EventEntity> currentEvents) {
        // When the logger's debug id is positive, every other id is treated as not found, so only
        // that one event is ever patched.
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
            if (BulletSocketLogger.DEBUG_ONE_EVENT_ID != eventId) {
                return null;
            }
        }
        for (EventEntity eventEntity : currentEvents) {
            if (eventEntity.getEventId() == eventId) {
                return eventEntity;
            }
        }
        return null;
    }

    /**
     * Looks only in markets whose id matches, and returns the first outcome there with the given
     * outcome id, or null if there is none.
     */
    private OutcomeEntity findOutcome(Integer marketId, Long outcomeId, Set<MarketEntity> markets) {
        for (MarketEntity market : markets) {
            if (market.getMarketId() != marketId) {
                continue;
            }
            for (OutcomeEntity outcome : market.getOutcomes()) {
                if (outcome.getOutcomeId() == outcomeId) {
                    return outcome;
                }
            }
        }
        return null;
    }

    /**
     * Only teasers of type TEASER_TYPE_TEASER are searched; other teaser types are skipped before
     * their event is read.
     */
    private FavbetTeaserEntity findTeaserByEventId(int eventId, Collection<FavbetTeaserEntity> currentEvents) {
        for (FavbetTeaserEntity teaserEntity : currentEvents) {
            if (teaserEntity.getTeaserType() != TeaserComponentType.TEASER_TYPE_TEASER) {
                continue;
            }
            if (teaserEntity.getEventEntity().getEventId() == eventId) {
                return teaserEntity;
            }
        }
        return null;
    }

    /**
     * Updates every outcome from the message that exists in the given markets and skips the rest.
     * It returns true if at least one outcome was found.
     */
    private boolean patchOutcome(OutcomeUpdateListBulletSocketMessage outcomeMessage, Set<MarketEntity> headMarkets) {
        boolean result = false;
        for (OutcomeUpdateResponse outcomes : outcomeMessage.outcomes) {
            OutcomeEntity outcome = findOutcome(outcomes.market_id, outcomes.outcome_id, headMarkets);
            if (outcome != null) {
                // The change data must be built before setOutcomeCoef, because it compares the new
                // coefficient with the outcome's still-current one.
                outcome.setCoefficientChangeData(
                        outcomesConverter.createCoefficientChangeData(outcomes.outcome_coef, outcome.getOutcomeCoef()));
                outcome.setOutcomeCoef(outcomes.outcome_coef);
                outcome.setOutcomeVisible(outcomes.outcome_visible);
                result = true;
            }
        }
        return result;
    }

    /**
     * Matches by MarketEntity equality. The first equal market is updated in place and the method
     * returns; only when none is equal is the converted market added to the set.
     */
    private void updateHeadMarkets(MarketEntity marketFromMessage, Set<MarketEntity> headMarkets) {
        for (MarketEntity marketEntityFromSet : headMarkets) {
            if (marketEntityFromSet.equals(marketFromMessage)) {
                marketEntityFromSet.updateEntity(marketFromMessage);
                return;
            }
        }
        headMarkets.add(marketFromMessage);
    }

    /**
     * Adds inserted events or records deleted ones; types other than insert, delete and cancel do
     * nothing.
     */
    private void patchSelfEventOperation(BulletSocketMessage message, List<EventEntity> currentEvents, BulletPatchResult result, int categoryId, int flag) {
        // While debugging a single event id, inserts are dropped so only that known event is
        // tracked.
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
            if (message.messageType == BulletSocketMessageType.EVENT_INSERT) {
                return;
            }
        }
        switch (message.messageType) {
            case EVENT_INSERT:
                EventResponse eventResponse = (EventResponse) message;
                // An insert is taken only when canChange passes with the given arguments and no
                // event with the same id is already present, so a repeated insert does not
                // duplicate.
                if (canChange(eventResponse.sport_id, eventResponse.tournament_id, categoryId, flag) && findEventFromEventList(eventResponse.event_id,
                        currentEvents) == null) {
                    result.setReSubscribe(true);
                    result.getInserted().add(converter.toEventEntity(eventResponse));
                }
                break;
            // Delete and cancel are handled alike: the known event is recorded as deleted but
            // stays in currentEvents; removing it is left to the caller.
            case EVENT_DELETE:
            case EVENT_SET_CANCELED:
                EventEntity eventEntity = findEventFromEventList(message.event_id, currentEvents);
                if (eventEntity != null) {
                    result.getDeleted().add(eventEntity);
                }
                break;
        }
    }

    //обновляем тизеры

    private void patchTeaser(BulletSocketMessage message, FavbetTeaserEntity teaserEntity, Set<FavbetTeaserEntity> updatedResult) {
        // Teasers carry their own event, and changes are made to that event directly. The teaser
        // is only added to updatedResult so the caller learns something changed.
        EventEntity event = teaserEntity.getEventEntity();
        BulletSocketMessageType messageType = message.messageType;
        switch (messageType) {
            case OUTCOME_UPDATE_LIST: {
                OutcomeUpdateListBulletSocketMessage outcomeMessage = (OutcomeUpdateListBulletSocketMessage) message;
                // Handles only outcome updates, single-market suspend and unsuspend, event suspend
                // and unsuspend, finish, timer and a subset of event-update fields; all other
                // types leave the teaser alone.
                if (patchOutcome(outcomeMessage, teaserEntity.getEventEntity().getHeadMarkets())) {
                    updatedResult.add(teaserEntity);
                }
                break;
            }
            case MARKET_SUSPEND: {
                MarketSuspendBulletSocketMessage marketSuspendMessage =
                        (MarketSuspendBulletSocketMessage) message;
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (headMarket.getMarketId() == marketSuspendMessage.market_id) {
                        headMarket.setMarketSuspend(true);
                        updatedResult.add(teaserEntity);
                    }
                }
                break;
            }
            case MARKET_UNSUSPEND: {
                MarketUnSuspendBulletSocketMessage marketSuspendMessage =
                        (MarketUnSuspendBulletSocketMessage) message;
                for (MarketEntity headMarket : event.getHeadMarkets()) {
                    if (headMarket.getMarketId() == marketSuspendMessage.market_id) {
                        headMarket.setMarketSuspend(false);
                        updatedResult.add(teaserEntity);
                    }
                }
                break;
            }

            case EVENT_UNSUSPEND: {
                for (MarketEntity market : event.getHeadMarkets()) {
                    market.setMarketSuspend(false);
                    updatedResult.add(teaserEntity);
                }
                break;
            }
            // As in patchEvent, a teaser whose event has no head markets is not reported as
            // updated.
            case EVENT_SUSPEND:
                for (MarketEntity market : event.getHeadMarkets()) {
                    market.setMarketSuspend(true);
                    updatedResult.add(teaserEntity);
                }
                break;
            case EVENT_SET_FINISHED: {
                EventSetFinishedBulletSocketMessage setFinishedMessage = (EventSetFinishedBulletSocketMessage) message;

                event.setEventResultId(setFinishedMessage.event_result_id);
                event.setEventResultName(setFinishedMessage.event_result_name);
                event.setServiceId(setFinishedMessage.service_id);
                event.setEventResultTotal(setFinishedMessage.event_result_total);
                event.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(event));
                event.setFinished(true);
                updatedResult.add(teaserEntity);
                break;
            }
            case EVENT_TIMER_SET: {
                EventTimeResponse eventTimeMessage = (EventTimeResponse) message;
                event.setEventTimer(converter.toEventTimerEntity(eventTimeMessage));
                updatedResult.add(teaserEntity);
                break;
            }
            // Only date, weight, name, comment template and tags are copied, a narrower set of
            // fields than patchEvent writes for the same message.
            case EVENT_UPDATE: {
                EventUpdateBulletSocketMessage eventUpdateMessage = (EventUpdateBulletSocketMessage) message;
                event.setEventDt(eventUpdateMessage.event_dt);
                event.setEventWeigh(eventUpdateMessage.event_weigh);
                event.setEventName(eventUpdateMessage.event_name);
                event.setEventCommentTemplateComment(eventUpdateMessage.event_comment_template_comment);
                if (eventUpdateMessage.event_tag != null) {
                    event.setEventTag(new ArrayList<>(eventUpdateMessage.event_tag));
                }
                updatedResult.add(teaserEntity);
                break;
            }
        }
    }

}
