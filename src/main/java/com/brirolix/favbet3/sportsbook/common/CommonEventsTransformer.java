/*
 * Turns sportsbook entities (events, markets, outcomes, participants, timers) into view data and
 * click actions for event lists, sliders and market grids. Collaborators are resolved from SL, and
 * the partner event-line config is read once, when an instance is built. Outcome rows go through
 * the public toEventLineOutcomes, which picks one market for a head group. The private overload
 * then maps each outcome with toEventLineOutcome and may insert a parameter cell, and anything
 * unusable becomes absent placeholders. Selection comes from BetMapper's bet set for the service,
 * and the deprecated patch methods re-apply it to view data already built.
 */
package com.brirolix.favbet3.sportsbook.common;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeDirection;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.config.EventLineConfig;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventTimeEntity;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.StreamType;
import com.brirolix.favbet3.sportsbook.live.view.event.TickDirection;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.CoefficientChangeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeEntryType;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.type.SportType;
import com.brirolix.favbet3.utils.BetMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class CommonEventsTransformer implements SL.IService {

    /**
     * Markets with more than this many outcomes are not drawn in an event line;
     * toEventLineOutcomes shows head-group placeholders for them instead.
     */
    private static final int MAX_OUTCOME_FOR_LINE = 3;

    /**
     * Collaborators are fetched from SL once, when the instance is created, and kept for its
     * lifetime.
     */
    private final TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);

    private final BetMapper betMapper = SL.get(BetMapper.class);

    private final DateTimeConverter formatService = SL.get(DateTimeConverter.class);

    /**
     * These partner switches decide whether event groups and line positions are shown; they are
     * captured at construction.
     */
    private final EventLineConfig eventLineConfig = FavPartner.getPartnerConfig().getEventLineConfig();

    /**
     * Returns the first entity in outcomeEntities order, not in id order, whose type id equals any
     * id in outcomes; e.g. ids [2, 1] against entities typed [1, 2] yield the type-1 entity. Null
     * ids give null, as does no match; outcomeEntities itself must be non-null.
     */
    public OutcomeEntity findOutcomeBySchemeEntry(List<Integer> outcomes, List<OutcomeEntity> outcomeEntities) {
        if (outcomes == null) {
            return null;
        }
        for (OutcomeEntity outcomeEntity : outcomeEntities) {
            for (Integer anOutcome : outcomes) {
                if (Objects.equals(outcomeEntity.getOutcomeTypeId(), anOutcome)) {
                    return outcomeEntity;
                }
            }
        }

        return null;
    }

    /**
     * timer2 holds extra time as decimal seconds in text. Null, the literal "null" and zero give
     * 0; otherwise the seconds become milliseconds, e.g. "45" gives 45000. Text that is not an
     * integer makes Integer.parseInt throw NumberFormatException.
     */
    private long additionalTimeToMillis(EventTimeEntity eventTimeEntity) {
        return (eventTimeEntity.getTimer2() == null
                || eventTimeEntity.getTimer2().equals("null")
                || Integer.parseInt(eventTimeEntity.getTimer2()) == 0)
                ? 0
                : (Integer.parseInt(eventTimeEntity.getTimer2()) * 1000);
    }

    /**
     * Builds one absent cell per head-group column, ids 0 to n-1, with the coefficient hidden;
     * e.g. three names give ids 0, 1 and 2. Null or empty names still yield a single cell with id
     * 0.
     */
    private List<OutcomeViewData> emptyOutcomesForHeadGroup(List<String> headgroupNames) {
        if (headgroupNames == null || headgroupNames.isEmpty()) {
            return Collections.singletonList(new OutcomeViewData()
                    .setId(0)
                    .setShowAbsent(true)
                    .setShowCoefficient(false));
        }

        ArrayList<OutcomeViewData> outcomeViewData = new ArrayList<>();
        for (int i = 0; i < headgroupNames.size(); i++) {
            outcomeViewData.add(new OutcomeViewData()
                    .setId(i)
                    .setShowAbsent(true)
                    .setShowCoefficient(false));
        }
        return outcomeViewData;
    }

    /**
     * Missing change data, and any direction other than UP or DOWN, map to NONE.
     */
    private CoefficientChangeViewData.ChangeDirection toCoefficientChangeDirection(OutcomeEntity outcomeEntity) {
        if (outcomeEntity.getCoefficientChangeData() == null) {
            return CoefficientChangeViewData.ChangeDirection.NONE;
        }

        CoefficientChangeDirection changeDirection = outcomeEntity.getCoefficientChangeData().getDirection();
        switch (changeDirection) {
            case UP:
                return CoefficientChangeViewData.ChangeDirection.UP;
            case DOWN:
                return CoefficientChangeViewData.ChangeDirection.DOWN;
            default:
                return CoefficientChangeViewData.ChangeDirection.NONE;
        }
    }

    /**
     * 0 stands for no recorded change when the outcome carries no change data.
     */
    private long toCoefficientChangeTime(OutcomeEntity outcomeEntity) {
        if (outcomeEntity.getCoefficientChangeData() == null) {
            return 0;
        }

        return outcomeEntity.getCoefficientChangeData().getChangeTime();
    }

    private CoefficientChangeViewData toCoefficientChangeViewData(OutcomeEntity outcomeEntity) {
        return new CoefficientChangeViewData()
                .setChangeTime(toCoefficientChangeTime(outcomeEntity))
                .setChangeDirection(toCoefficientChangeDirection(outcomeEntity));
    }
    
    /**
     * Absolute gap between the two coefficients of a two-way market, used to prefer the most
     * balanced line; e.g. 1.85 and 1.95 give 0.10. Any other outcome count, or a missing
     * coefficient, scores 0. A market scoring 0 therefore replaces any earlier one with a positive
     * gap and is never replaced itself.
     */
    private double toOutcomeDiff(List<OutcomeEntity> outcomes) {
        if (outcomes == null || outcomes.size() != 2) {
            return 0;
        }
        Double coef1 = outcomes.get(0).getOutcomeCoef();
        Double coef2 = outcomes.get(1).getOutcomeCoef();
        return (coef1 == null || coef2 == null) ? 0 : Math.abs(coef1 - coef2);
    }

    /**
     * Parameter cell showing the first outcome's param in the coefficient slot; id Long.MAX_VALUE
     * keeps it apart from the 0-based ids of the outcome cells around it.
     */
    private OutcomeViewData toParamViewData(OutcomeEntity firstOutcomeEntity) {
        return new OutcomeViewData()
                .setId(Long.MAX_VALUE)
                .setCoefficient(firstOutcomeEntity.getOutcomeParam())
                .setType(OutcomeEntryType.OUTCOME_PARAM_ENTRY);
    }

    /**
     * Matches timerVector against the UP and DOWN values, ignoring case; null or any other text
     * yields UNDEFINED.
     */
    private TickDirection toTickDirection(EventTimeEntity eventTimeEntity) {
        if (TickDirection.UP.getValue().equalsIgnoreCase(eventTimeEntity.getTimerVector())) {
            return TickDirection.UP;
        } else if (TickDirection.DOWN.getValue().equalsIgnoreCase(eventTimeEntity.getTimerVector())) {
            return TickDirection.DOWN;
        } else {
            return TickDirection.UNDEFINED;
        }
    }

    /**
     * Re-applies bet-slip selection to the outcomes of each item's event and skips items without
     * one; a null betIds stops in patchOutcomesSelection.
     */
    @Deprecated
    public void patchEventLineItemsSelection(List<EventLineItemViewData> eventLineItemViewDataList, Set<Long> betIds) {
        if (eventLineItemViewDataList == null || eventLineItemViewDataList.isEmpty()) {
            return;
        }

        for (EventLineItemViewData eventLineItemViewData : eventLineItemViewDataList) {
            EventViewData eventViewData = eventLineItemViewData.getEventItem();
            if (eventViewData != null) {
                patchOutcomesSelection(eventViewData.getOutcomes(), betIds);
            }
        }
    }

    /**
     * Null or empty lists and a null betIds leave everything unchanged; otherwise each event's
     * outcomes are patched in place.
     */
    @Deprecated
    public void patchEventsSelection(List<EventViewData> eventViewDataList, Set<Long> betIds) {
        if (eventViewDataList == null || eventViewDataList.isEmpty()) {
            return;
        }
        if (betIds == null) {
            return;
        }

        for (EventViewData eventViewData : eventViewDataList) {
            patchOutcomesSelection(eventViewData.getOutcomes(), betIds);
        }
    }

    /**
     * An outcome counts as selected only if its id is in betIds and its coefficient is shown, so
     * locked cells never appear selected. The click action is set to REMOVE for selected cells and
     * ADD otherwise, matching what toEventLineOutcome sets at build time. betIds must be non-null;
     * the list-level callers check it.
     */
    @Deprecated
    public void patchOutcomeSelection(OutcomeViewData outcomeViewData, Set<Long> betIds) {
        boolean selected = betIds.contains(outcomeViewData.getOutcomeId()) && outcomeViewData.isShowCoefficient();
        outcomeViewData.setSelected(selected);
        ViewAction action = outcomeViewData.getClickAction();
        if (action == null) {
            return;
        }
        if (selected) {
            action.setType(ChangeOutcomeAction.Type.REMOVE);
        } else {
            action.setType(ChangeOutcomeAction.Type.ADD);
        }
    }

    /**
     * Updates each cell in place through patchOutcomeSelection; nothing is returned.
     */
    @Deprecated
    public void patchOutcomesSelection(List<OutcomeViewData> outcomeViewDataList, Set<Long> betIds) {
        if (outcomeViewDataList == null || outcomeViewDataList.isEmpty()) {
            return;
        }
        if (betIds == null) {
            return;
        }

        for (OutcomeViewData outcomeViewData : outcomeViewDataList) {
            patchOutcomeSelection(outcomeViewData, betIds);
        }
    }

    /**
     * Produces "Category | Tournament", or just the category when the tournament name is null or
     * empty.
     */
    public String toEventCategoryTournament(EventEntity eventEntity) {
        StringBuilder eventCategoryTournamentBuilder = new StringBuilder();
        eventCategoryTournamentBuilder.append(eventEntity.getCategoryName());
        if (!TextUtils.isEmpty(eventEntity.getTournamentName())) {
            eventCategoryTournamentBuilder.append(" | ");
            eventCategoryTournamentBuilder.append(eventEntity.getTournamentName());
        }
        return eventCategoryTournamentBuilder.toString();
    }

    /**
     * Joins the trimmed, non-blank template comments and then the trimmed status description with
     * " | "; e.g. templates [" Rain delay ", " "] and status "Break" give "Rain delay | Break". A
     * null or finished event, or nothing left after trimming, gives an empty string.
     */
    public String toEventComment(EventEntity eventEntity) {
        if (eventEntity == null || eventEntity.isFinished()) {
            return "";
        }
        List<String> commentList = new ArrayList<>();
        List<String> templatesList = eventEntity.getEventCommentTemplateComment();
        if (templatesList != null) {
            for (String template : templatesList) {
                if (!TextUtils.isEmpty(template.trim())) {
                    commentList.add(template.trim());
                }
            }
        }
        String statusCommentTrim = eventEntity.getEventStatusDescName();
        if (!TextUtils.isEmpty(statusCommentTrim) && !TextUtils.isEmpty(statusCommentTrim.trim())) {
            commentList.add(statusCommentTrim.trim());
        }
        return (commentList.size() > 0) ? TextUtils.join(" | ", commentList) : "";
    }

    /**
     * Null when the event is null or the partner config hides event groups; otherwise the raw
     * group value is mapped by EventGroup.of.
     */
    public EventGroup toEventGroup(EventEntity eventEntity) {
        return (eventEntity != null && eventLineConfig.isShowEventGroup())
                ? EventGroup.of(eventEntity.getEventGroup())
                : null;
    }

    /**
     * A null outcome becomes an EMPTY_ENTRY cell, so the column keeps its place. A suspended
     * market or a hidden outcome locks the cell. A locked cell hides its coefficient, is not
     * clickable, and cannot show as selected even when the bet set holds it. The action data
     * carries the service, market, event and outcome ids for the bet-slip change.
     */
    public OutcomeViewData toEventLineOutcome(long id,
                                              OutcomeEntity outcomeEntity,
                                              MarketEntity marketEntity,
                                              int serviceId,
                                              long eventId) {

        if (outcomeEntity == null) {
            return new OutcomeViewData().setId(id).setType(OutcomeEntryType.EMPTY_ENTRY);
        }

        boolean showLock = (marketEntity.isMarketSuspend())
                ? true
                : !outcomeEntity.isOutcomeVisible();

        boolean clickable = !showLock;
        boolean selected = clickable && toSelected(outcomeEntity, serviceId);

        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale; e.g. 1.5 is
        // shown as "1.50". Line cells use the outcome's short name.
        return new OutcomeViewData()
                .setId(id)
                .setOutcomeId(outcomeEntity.getOutcomeId())
                .setName(outcomeEntity.getOutcomeShortName())
                .setCoefficient(String.format(Locale.ROOT, "%.02f", outcomeEntity.getOutcomeCoef()))
                .setShowLock(showLock)
                .setShowCoefficient(clickable)
                .setClickable(clickable)
                .setSelected(selected)
                .setCoefficientChangeViewData(toCoefficientChangeViewData(outcomeEntity))
                .setClickAction(
                        new ChangeOutcomeAction()
                                .setType(selected
                                        ? ChangeOutcomeAction.Type.REMOVE
                                        : ChangeOutcomeAction.Type.ADD)
                                .setData(new ChangeOutcomeData()
                                        .setServiceId(serviceId)
                                        .setMarketId(marketEntity.getMarketId())
                                        .setEventId(eventId)
                                        .setOutcomeId(outcomeEntity.getOutcomeId())));
    }

    /**
     * Among non-null markets whose template id equals headGroupId, keeps the one with the smallest
     * toOutcomeDiff, or the earlier one on a tie; e.g. pairs at (1.60, 2.30) and (1.85, 1.95)
     * score 0.70 and 0.10, so the second is used. The chosen market is rendered only when it has a
     * non-null list of at most MAX_OUTCOME_FOR_LINE outcomes. Otherwise, or when markets is null,
     * placeholders sized by headGroupNames are returned.
     */
    @SuppressWarnings("DuplicatedCode")
    public List<OutcomeViewData> toEventLineOutcomes(Set<MarketEntity> markets,
                                                     EventEntity eventEntity,
                                                     Integer headGroupId,
                                                     List<String> headGroupNames,
                                                     boolean needChooseMarket) {

        MarketEntity marketEntity = null;

        if (markets != null) {
            for (MarketEntity market : markets) {
                if (market == null) {
                    continue;
                }
                // A null headGroupId matches only markets whose template id is also null.
                if (Objects.equals(market.getMarketTemplateId(), headGroupId)) {
                    if (marketEntity != null) {
                        List<OutcomeEntity> outcomes = marketEntity.getOutcomes();
                        if (toOutcomeDiff(market.getOutcomes()) < toOutcomeDiff(outcomes)) {
                            marketEntity = market;
                        }
                    } else {
                        marketEntity = market;
                    }
                }

                // The default head group takes the first available market
                if (HeadGroupViewData.DEFAULT_HEAD_GROUP_ID.equals(headGroupId)) {
                    marketEntity = market;
                    break;
                }
            }

            if (marketEntity != null && marketEntity.getOutcomes() != null && marketEntity.getOutcomes().size() <= MAX_OUTCOME_FOR_LINE) {
                return toEventLineOutcomes(marketEntity.getOutcomes(), marketEntity, eventEntity, headGroupId, headGroupNames, needChooseMarket);
            }
        }

        return emptyOutcomesForHeadGroup(headGroupNames);
    }

    /**
     * A null event or an unset start time (0) shows the "--.--" placeholder; otherwise
     * DateTimeConverter formats the day and month with the configured time-zone shift.
     */
    public String toEventStartDate(EventEntity eventEntity) {
        if (eventEntity == null || eventEntity.getEventDt() == 0) {
            return "--.--";
        }

        return formatService.format_dd_MM(eventEntity.getEventDt());
    }

    /**
     * Same rule as toEventStartDate, giving either "--:--" or hours and minutes.
     */
    public String toEventStartTime(EventEntity eventEntity) {
        if (eventEntity == null || eventEntity.getEventDt() == 0) {
            return "--:--";
        }

        return formatService.format_HH_mm(eventEntity.getEventDt());
    }

    /**
     * A finished event gets FINISHED even when timer data exists; only after that check does a
     * null timer give EMPTY. The main timer's seconds and the extra timer text both become
     * milliseconds, e.g. a timer of 2700 gives 2700000. The maximum timer value is the sport's
     * game time from UtilsSport multiplied by 1000.
     */
    public EventTimeData toEventTimer(EventTimeEntity eventTimeEntity, Integer sportId, boolean isFinished) {
        if (isFinished) {
            return EventTimeData.FINISHED;
        }
        if (eventTimeEntity == null) {
            return EventTimeData.EMPTY;
        }

        int gameTimeMinutes = UtilsSport.getGameTime(sportId);

        long mainTimeToMillis = mainTimeToMillis(eventTimeEntity);
        long additionalTimeToMillis = additionalTimeToMillis(eventTimeEntity);

        return new EventTimeData()
                .setTimerEntityCreationTimestamp(eventTimeEntity.getEntityCreationTimestamp())
                .setMainTimeMillis(mainTimeToMillis)
                .setAdditionalTimeMillis(additionalTimeToMillis)
                .setTickDirection(toTickDirection(eventTimeEntity))
                .setTimerMode(TimerMode.getTimeCodeByAction(eventTimeEntity.getAction()))
                .setMaxTimerValue(gameTimeMinutes * 1000);
    }

    /**
     * The live service id gives a LIVE_EVENT action and every other service a PREMATCH_EVENT one;
     * the payload carries the service, the event id and the start time.
     */
    public ChangeFavoriteAction toFavoriteEventAction(EventEntity eventEntity) {
        return new ChangeFavoriteAction()
                .setType(eventEntity.getServiceId() == ServiceType.LIVE_SERVICE.getServiceId()
                        ? ChangeFavoriteAction.Type.LIVE_EVENT
                        : ChangeFavoriteAction.Type.PREMATCH_EVENT)
                .setData(new ChangeFavoriteAction.Data()
                        .setServiceId(eventEntity.getServiceId())
                        .setEventId(eventEntity.getEventId())
                        .setEventDt(eventEntity.getEventDt()));
    }

    /**
     * Same lock, selection and action rules as toEventLineOutcome; grid cells show the full
     * outcome name instead of the short one.
     */
    public OutcomeViewData toMarketGridOutcome(long id,
                                               OutcomeEntity outcomeEntity,
                                               MarketEntity marketEntity,
                                               int serviceId,
                                               long eventId) {

        if (outcomeEntity == null) {
            return new OutcomeViewData().setId(id).setType(OutcomeEntryType.EMPTY_ENTRY);
        }

        boolean showLock = (marketEntity.isMarketSuspend())
                ? true
                : !outcomeEntity.isOutcomeVisible();

        boolean clickable = !showLock;
        boolean selected = clickable && toSelected(outcomeEntity, serviceId);

        return new OutcomeViewData()
                .setId(id)
                .setOutcomeId(outcomeEntity.getOutcomeId())
                .setName(outcomeEntity.getOutcomeName())
                .setCoefficient(String.format(Locale.ROOT, "%.02f", outcomeEntity.getOutcomeCoef()))
                .setShowLock(showLock)
                .setShowCoefficient(clickable)
                .setClickable(clickable)
                .setSelected(selected)
                .setCoefficientChangeViewData(toCoefficientChangeViewData(outcomeEntity))
                .setClickAction(
                        new ChangeOutcomeAction()
                                .setType(selected
                                        ? ChangeOutcomeAction.Type.REMOVE
                                        : ChangeOutcomeAction.Type.ADD)
                                .setData(new ChangeOutcomeData()
                                        .setServiceId(serviceId)
                                        .setMarketId(marketEntity.getMarketId())
                                        .setEventId(eventId)
                                        .setOutcomeId(outcomeEntity.getOutcomeId())));
    }

    /**
     * Payload for opening the event: event and service ids plus the category and tournament names.
     */
    public OpenEventAction toOpenEventAction(EventEntity eventEntity) {
        return new OpenEventAction()
                .setData(new OpenEventAction.Data()
                        .setEventId(eventEntity.getEventId())
                        .setServiceId(eventEntity.getServiceId())
                        .setCategory(eventEntity.getCategoryName())
                        .setTournament(eventEntity.getTournamentName()));
    }

    /**
     * Exactly two participants give one row each, and a row is marked when eventServing names that
     * participant's id. Any other non-zero count collapses to a single row with the event name and
     * id 0. A null or empty list gives no rows.
     */
    public List<EventParticipantViewData> toParticipants(EventEntity eventEntity) {
        List<ParticipantEntity> participants = eventEntity.getParticipants();
        if (participants == null || participants.isEmpty()) {
            return Collections.emptyList();
        }
        List<EventParticipantViewData> participantList = new ArrayList<>();
        if (participants.size() == 2) {
            for (ParticipantEntity participant : participants) {
                participantList.add(new EventParticipantViewData()
                        .setId(participant.getParticipantId())
                        .setName(participant.getParticipantName())
                        .setParagraphVisible(toParticipantServing(eventEntity.getEventServing(), participant)));
            }
        } else {
            participantList.add(new EventParticipantViewData().setName(eventEntity.getEventName()).setId(0));
        }

        return participantList;
    }

    /**
     * Looks the outcome id up in the bet set BetMapper keeps for that service; a service without a
     * set means nothing is selected.
     */
    @SuppressWarnings("DuplicatedCode")
    public boolean toSelected(OutcomeEntity outcomeEntity, int serviceId) {
        Set<Long> betSet = betMapper.getBetSet(serviceId);
        if (betSet == null) {
            return false;
        }
        return betSet.contains(outcomeEntity.getOutcomeId());
    }

    /**
     * Prefers the first market, in iteration order, that UtilsSport treats as 1x2, and otherwise
     * takes the first market of all. Either one goes straight to the private overload, so the
     * three-outcome limit and the head-group choice do not apply and no parameter cell is added.
     * Null or empty markets go through the public overload, which returns a single placeholder.
     */
    @SuppressWarnings("DuplicatedCode")
    public List<OutcomeViewData> toSliderOutcomes(Set<MarketEntity> markets,
                                                  EventEntity eventEntity) {
        if (markets == null || markets.isEmpty()) {
            return toEventLineOutcomes(markets, eventEntity, null, Collections.emptyList(), false);
        }

        for (MarketEntity marketEntity : markets) {
            if (UtilsSport.isMarket1x2(marketEntity.getMarketTemplateId())) {
                return toEventLineOutcomes(marketEntity.getOutcomes(), marketEntity, eventEntity, null, Collections.emptyList(), false);
            }
        }

        MarketEntity firstMarket = markets.iterator().next();
        return toEventLineOutcomes(firstMarket.getOutcomes(),
                firstMarket,
                eventEntity,
                null,
                Collections.emptyList(),
                false);
    }

    /**
     * A TV entry with at least one country decides first: FREE when isFta is true, PAID otherwise.
     * Without one, an http or https broadcast URL counts as a FREE stream, and anything else is
     * UNDEFINED.
     */
    public StreamType toStreamType(EventEntity eventEntity) {
        if (containsFavbetStream(eventEntity)) {
            return eventEntity.getEventTv().isFta()
                    ? StreamType.FREE
                    : StreamType.PAID;
        } else {
            if (containsWebStream(eventEntity)) {
                return StreamType.FREE;
            } else {
                return StreamType.UNDEFINED;
            }
        }
    }

    /**
     * Outcome cells get ids 0 to n-1 in list order. When needChooseMarket is set and a two-outcome
     * market has a parameter, the parameter cell goes between the two outcomes; e.g. [Over, Under]
     * becomes [Over, param, Under] with ids 0, Long.MAX_VALUE and 1. Null or empty outcome lists
     * give head-group placeholders.
     */
    private List<OutcomeViewData> toEventLineOutcomes(List<OutcomeEntity> outcomeEntities,
                                                      MarketEntity marketEntity,
                                                      EventEntity eventEntity,
                                                      Integer headGroupId,
                                                      List<String> headGroupNames,
                                                      boolean needChooseMarket) {
        if (outcomeEntities == null || outcomeEntities.isEmpty()) {
            return emptyOutcomesForHeadGroup(headGroupNames);
        }

        List<OutcomeViewData> outcomeViewData = new ArrayList<>();
        for (int i = 0; i < outcomeEntities.size(); i++) {
            outcomeViewData.add(toEventLineOutcome(
                    i,
                    outcomeEntities.get(i),
                    marketEntity,
                    eventEntity.getServiceId(),
                    eventEntity.getEventId()));
        }

        if (needChooseMarket && outcomeEntities.size() == 2 && marketEntity.isMarketHasParam()) {
            outcomeViewData.add(1, toParamViewData(outcomeEntities.get(0)));
        }

        return outcomeViewData;
    }

    /**
     * True only when TV data exists and lists at least one country.
     */
    private boolean containsFavbetStream(EventEntity eventEntity) {
        return eventEntity.getEventTv() != null && !eventEntity.getEventTv().getCountries().isEmpty();
    }

    private boolean containsWebStream(EventEntity eventEntity) {
        return isHttpBroadcastUrl(eventEntity.getEventBroadcastUrl());
    }

    /**
     * True for a non-empty URL starting with the case-sensitive prefix "http", so https URLs match
     * too.
     */
    public boolean isHttpBroadcastUrl(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("http");
    }

    /**
     * Counts as live either by its service or because TimeZoneManager reports the start time as
     * past, so an overdue prematch event also counts as live.
     */
    public boolean live(EventEntity eventEntity) {
        return ServiceType.isLive(eventEntity.getServiceId()) || timeZoneManager.isPastDate(eventEntity.getEventDt());
    }

    /**
     * A null timer counts as 0 seconds; widening to long before multiplying keeps large second
     * counts from overflowing int.
     */
    private long mainTimeToMillis(EventTimeEntity eventTimeEntity) {
        int mainTime = (eventTimeEntity.getTimer() == null) ? 0 : eventTimeEntity.getTimer();
        return (long) mainTime * 1000;
    }

    public boolean showStatsIcon(EventEntity eventEntity) {
        return !TextUtils.isEmpty(eventEntity.getEventEnetStatUrl());
    }

    public boolean showStreamIcon(EventEntity eventEntity) {
        return containsWebStream(eventEntity)
                || containsFavbetStream(eventEntity);
    }

    /**
     * Empty when the partner disables positions; otherwise e.g. position 12 gives "#12". Position
     * 0 still yields "#0", which toShowEventLinePosition hides.
     */
    public String toEventLinePosition(EventEntity eventEntity) {
        return eventLineConfig.isShowEventLinePosition()
                ? "#" + eventEntity.getEventLinePosition()
                : "";
    }

    /**
     * False for a null list or event; otherwise true when the event id is in favoriteIds.
     */
    public boolean toFavoriteEvent(EventEntity eventEntity, List<Integer> favoriteIds) {
        return favoriteIds != null
                && eventEntity != null
                && favoriteIds.contains(eventEntity.getEventId());
    }

    /**
     * e.g. a count of 42 gives "+42".
     */
    public String toMarketsCount(EventEntity eventEntity) {
        return "+" + eventEntity.getMarketCount();
    }

    /**
     * eventServing holds a participant id as text; e.g. "17" marks the participant with id 17. A
     * null on either side means not serving.
     */
    public boolean toParticipantServing(String eventServing, ParticipantEntity participant) {
        return eventServing != null
                && participant != null
                && eventServing.equalsIgnoreCase(String.valueOf(participant.getParticipantId()));
    }

    public String toPeriodShortName(EventEntity eventEntity) {
        return eventEntity.getEventResultShortName();
    }

    /**
     * Depends only on the event being present and the partner switch, not on the event's own group
     * value.
     */
    public boolean toShowEventGroup(EventEntity eventEntity) {
        return eventEntity != null && eventLineConfig.isShowEventGroup();
    }

    /**
     * Shown only when the partner enables positions and the position is non-zero.
     */
    public boolean toShowEventLinePosition(EventEntity eventEntity) {
        return eventLineConfig.isShowEventLinePosition() && eventEntity.getEventLinePosition() != 0;
    }

    /**
     * defaultId is used only for a null event; any other event takes the drawable that
     * SportType.of gives for its sport id.
     */
    public int toSportImageResourceId(EventEntity eventEntity, int defaultId) {
        if (eventEntity == null) {
            return defaultId;
        }
        SportType sportId = SportType.of(eventEntity.getSportId());
        return sportId.getDrawable();
    }

}
