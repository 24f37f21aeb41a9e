/*
 * Converts live-calendar server data into view data for the screen's header and event rows.
 * toEvent is the core mapping: it builds each row from a MarketsJson.Event, using helper methods
 * for outcomes, participants, stream type, sport group and start date and time. It marks an
 * outcome selected when its id is in the BetMapper bet set for the event's service.
 * toEventLineItems builds a fresh reversed list for the first page, and addEventLineItems appends
 * new rows for later pages. patchEventLineItemsSelection refreshes selection when bets change, and
 * toLiveCalendarViewData derives the item count, the empty flag and the more-events flag.
 */
package com.brirolix.favbet3.sportsbook.live.calendar;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.config.EventLineConfig;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.events.ParticipantComparator;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventStatusType;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;
import com.brirolix.favbet3.sportsbook.live.calendar.viewdata.LiveCalendarViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.StreamType;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.type.SportType;
import com.brirolix.favbet3.utils.BetMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LiveCalendarTransformer extends ContextAwareTransformer {

    private final BetMapper betMapper;
    private final EventLineConfig eventLineConfig;
    private final CommonEventsTransformer commonEventsTransformer;

    /**
     * BetMapper and CommonEventsTransformer come from the service locator and the event-line
     * config from the partner config, all resolved once here.
     */
    public LiveCalendarTransformer() {
        betMapper = SL.get(BetMapper.class);
        eventLineConfig = FavPartner.getPartnerConfig().getEventLineConfig();
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    }

    /**
     * Placeholder of three outcomes with ids 0, 1 and 2, each marked absent with no coefficient;
     * toEventLineOutcomes uses it when an event has no outcomes.
     */
    private List<OutcomeViewData> prepareEmptyOutcomeList() {
        ArrayList<OutcomeViewData> outcomeList = new ArrayList<>();
        for (int i = 0; i < 3; ++i) {
            outcomeList.add(new OutcomeViewData()
                    .setId(i)
                    .setShowAbsent(true)
                    .setShowCoefficient(false));
        }
        return outcomeList;
    }

    /**
     * The status type is looked up from the API status name, and the from-favourites text is read
     * from the localizationManager available through the parent transformer.
     */
    private LiveCalendarEventViewData toEvent(MarketsJson.Event sourceEvent) {
        LiveCalendarEventViewData event = new LiveCalendarEventViewData()
                .setId(sourceEvent.getEvent_id())
                .setShowEventGroup(toShowEventGroup(sourceEvent))
                .setShowEventLinePosition(false)
                .setEventGroup(toEventGroup(sourceEvent))
                .setShowStreamIcon(showStreamIcon(sourceEvent))
                .setStreamType(toStreamType(sourceEvent))
                .setShowStatsIcon(false)
                .setMarketsCount(toMarketsCount(sourceEvent))
                .setParticipants(toParticipants(sourceEvent))
                .setOutcomes(toEventLineOutcomes(sourceEvent))
                .setSportGroupItem(toSportGroupItem(sourceEvent))
                .setOpenEventAction(toOpenEventAction(sourceEvent))
                .setFromFavoriteText(localizationManager.getString(R.string.native_sportsbook_from_favorites))
                .setTournamentName(sourceEvent.tournament_name)
                .setStartDate(toEventStartDate(sourceEvent))
                .setStartTime(toEventStartTime(sourceEvent))
                .setStatusType(LiveCalendarEventStatusType.getStatusTypeByApiName(sourceEvent.status_type));
        return event;
    }

    /**
     * Null when the event is null or the partner config hides event groups; toShowEventGroup
     * applies the same test, so the flag and the group always agree.
     */
    private EventGroup toEventGroup(MarketsJson.Event sourceEvent) {
        return sourceEvent != null && eventLineConfig.isShowEventGroup()
                ? EventGroup.of(sourceEvent.getEvent_group())
                : null;
    }

    /**
     * The coefficient string is parsed with 0 as the fallback and printed with two decimals in
     * Locale.ROOT, so "1.5" becomes "1.50" with a dot whatever the device locale. The click action
     * is REMOVE when the outcome is already in the bet set and ADD otherwise.
     */
    private OutcomeViewData toEventLineOutcome(long id, EventJson.Outcome sourceOutcome, MarketsJson.Event sourceEvent) {
        boolean isSelected = toSelected(sourceOutcome, sourceEvent.service_id);
        double outcomeCoefficient = NumberUtil.parseStringAsDouble(sourceOutcome.getOutcome_coef(), 0d);

        OutcomeViewData targetOutcome = new OutcomeViewData()
                .setId(id)
                .setOutcomeId(sourceOutcome.getOutcome_id())
                .setName(sourceOutcome.getOutcome_short_name())
                .setCoefficient(String.format(Locale.ROOT, "%.02f", outcomeCoefficient))
                .setShowLock(false)
                .setShowCoefficient(true)
                .setClickable(true)
                .setSelected(isSelected)
                .setClickAction(new ChangeOutcomeAction()
                        .setType(isSelected ? ChangeOutcomeAction.Type.REMOVE : ChangeOutcomeAction.Type.ADD)
                        .setData(new ChangeOutcomeData()
                                .setServiceId(sourceOutcome.service_id)
                                .setEventId(sourceOutcome.event_id)
                                .setMarketId(sourceOutcome.market_id)
                                .setOutcomeId(sourceOutcome.getOutcome_id())));

        return targetOutcome;
    }

    /**
     * Row-level ids are list positions 0, 1, 2 and so on, separate from the outcome ids; a null or
     * empty outcome list yields the three-item placeholder.
     */
    private List<OutcomeViewData> toEventLineOutcomes(MarketsJson.Event sourceEvent) {
        List<OutcomeViewData> outcomeList;
        if (sourceEvent.outcomes == null || sourceEvent.outcomes.isEmpty()) {
            outcomeList = prepareEmptyOutcomeList();
        } else {
            outcomeList = new ArrayList<>();
            for (int i = 0; i < sourceEvent.outcomes.size(); ++i) {
                EventJson.Outcome oc = sourceEvent.outcomes.get(i);
                outcomeList.add(toEventLineOutcome(i, oc, sourceEvent));
            }
        }
        return outcomeList;
    }

    private OpenEventAction toOpenEventAction(MarketsJson.Event sourceEvent) {
        return new OpenEventAction().setData(new OpenEventAction.Data()
                .setEventId(sourceEvent.getEvent_id())
                .setCategory(sourceEvent.getCategory_name())
                .setTournament(sourceEvent.getTournament_name()));
    }

    /**
     * Exactly two participants are sorted with ParticipantComparator, which reorders the event's
     * own list, and each becomes an entry. Any other non-zero count collapses into one entry that
     * carries the event name with id 0. A null or empty list gives an immutable empty list.
     */
    private List<EventParticipantViewData> toParticipants(MarketsJson.Event sourceEvent) {
        List<EventParticipantViewData> targetParticipants;
        if (sourceEvent.participants == null || sourceEvent.participants.isEmpty()) {
            targetParticipants = Collections.emptyList();
        } else {
            targetParticipants = new ArrayList<>();

            List<EventJson.Participant> participants = sourceEvent.participants;
            if (participants.size() == 2) {
                Collections.sort(participants, new ParticipantComparator());
                for (EventJson.Participant t : participants) {
                    targetParticipants.add(new EventParticipantViewData()
                            .setId(t.getParticipant_id())
                            .setName(t.getParticipant_name())
                            .setParagraphVisible(false)
                    );
                }
            } else {
                targetParticipants.add(new EventParticipantViewData().setName(sourceEvent.getEvent_name()).setId(0L));
            }
        }
        return targetParticipants;
    }

    private SportGroupItemViewData toSportGroupItem(MarketsJson.Event sourceEvent) {
        return new SportGroupItemViewData()
                .setId(sourceEvent.getSport_id())
                .setSportType(SportType.of(sourceEvent.getSport_id()))
                .setDescription(sourceEvent.getSport_name());
    }

    /**
     * An event_tv stream wins when it has at least one country: FREE if is_fta is set, PAID
     * otherwise. Failing that, an http-prefixed broadcast URL counts as a FREE web stream, and
     * with neither the type is UNDEFINED.
     */
    private StreamType toStreamType(MarketsJson.Event sourceEvent) {
        StreamType type;
        if (containsFavbetStream(sourceEvent)) {
            type = sourceEvent.getEvent_tv().is_fta ? StreamType.FREE : StreamType.PAID;
        } else if (containsWebStream(sourceEvent)) {
            type = StreamType.FREE;
        } else {
            type = StreamType.UNDEFINED;
        }
        return type;
    }

    /**
     * Later pages keep the existing rows in order and append only events not already present by
     * LiveCalendarEventViewData.equals, reversing just the new batch. For example, current [A, B]
     * and incoming [B, C, D] give [A, B, D, C]. Both lists must be non-null.
     */
    public List<LiveCalendarEventViewData> addEventLineItems(final List<LiveCalendarEventViewData> currentList,
                                                             final ArrayList<MarketsJson.Event> eventList) {

        // Copied so the caller's list is left unchanged.
        final List<LiveCalendarEventViewData> targetList = new ArrayList<>(currentList);
        final List<LiveCalendarEventViewData> addingList = new ArrayList<>();

        for (MarketsJson.Event currentEvent : eventList) {
            LiveCalendarEventViewData event = toEvent(currentEvent);
            if (!targetList.contains(event)) {
                addingList.add(event);
            }
        }

        Collections.reverse(addingList);

        targetList.addAll(addingList);

        return targetList;
    }

    /**
     * Does nothing when the rows are null or empty or the set is null; otherwise passes each row's
     * outcome list and the set to CommonEventsTransformer.
     */
    public void patchEventLineItemsSelection(final List<LiveCalendarEventViewData> events, final Set<Long> betSet) {
        if (events != null && !events.isEmpty() && betSet != null) {
            for (LiveCalendarEventViewData event : events) {
                commonEventsTransformer.patchOutcomesSelection(event.getOutcomes(), betSet);
            }
        }
    }

    /**
     * On the first page a null or empty input gives an empty mutable list; otherwise every event
     * is mapped in order and the whole list is reversed, so [A, B, C] becomes rows [C, B, A].
     * Unlike addEventLineItems, it runs no duplicate check.
     */
    public List<LiveCalendarEventViewData> toEventLineItems(final ArrayList<MarketsJson.Event> sourceEventList) {
        final List<LiveCalendarEventViewData> targetEventList = new ArrayList<>();
        if (sourceEventList != null && !sourceEventList.isEmpty()) {
            for (MarketsJson.Event sourceEvent : sourceEventList) {
                targetEventList.add(toEvent(sourceEvent));
            }
        }
        Collections.reverse(targetEventList);
        return targetEventList;
    }

    /**
     * Shows "--.--" when the date string is null or empty; otherwise it formats the date as
     * day.month through DateTimeUtil's without-TZ formatter.
     */
    public String toEventStartDate(MarketsJson.Event sourceEvent) {
        if (TextUtils.isEmpty(sourceEvent.getEvent_dt_date())) {
            return "--.--";
        }
        return DateTimeUtil.getFormattedDateTimeWithoutTZ(sourceEvent.getEvent_dt_date(), "dd.MM");
    }

    /**
     * Same rule for the time, with "--:--" as the placeholder and a 24-hour HH:mm pattern.
     */
    public String toEventStartTime(MarketsJson.Event sourceEvent) {
        if (TextUtils.isEmpty(sourceEvent.getEvent_dt_date())) {
            return "--:--";
        }
        return DateTimeUtil.getFormattedDateTimeWithoutTZ(sourceEvent.getEvent_dt_date(), "HH:mm");
    }

    /**
     * The item count is the size of this response's elements only, so a page with 7 elements shows
     * "7" whatever came before; null or empty gives "0" and sets emptyResult. A missing info block
     * means no more events, and the offset is passed through unchanged.
     */
    public LiveCalendarViewData toLiveCalendarViewData(LiveCalendarResponse response, int currentOffset) {
        LiveCalendarViewData viewData = new LiveCalendarViewData();

        if (response.getElements() != null && !response.getElements().isEmpty()) {
            viewData.setItemCount(String.valueOf(response.getElements().size()));
            viewData.setEmptyResult(false);
        } else {
            viewData.setItemCount(String.valueOf(0));
            viewData.setEmptyResult(true);
        }

        if (response.getInfo() != null) {
            viewData.setHasMoreEvents(response.getInfo().isMore_events());
        } else {
            viewData.setHasMoreEvents(false);
        }

        viewData.setCurrentOffset(currentOffset);

        return viewData;
    }

    /**
     * The bet set is fetched for the given service on each call; a null set counts as not
     * selected.
     */
    public boolean toSelected(EventJson.Outcome sourceOutcome, int serviceId) {
        Set<Long> betSet = betMapper.getBetSet(serviceId);
        return betSet != null && betSet.contains(sourceOutcome.getOutcome_id());
    }

    /**
     * True only when event_tv is non-null and its country list has entries.
     */
    private boolean containsFavbetStream(MarketsJson.Event sourceEvent) {
        return sourceEvent.getEvent_tv() != null && !sourceEvent.getEvent_tv().getCountries().isEmpty();
    }

    private boolean containsWebStream(MarketsJson.Event sourceEvent) {
        return isHttpBroadcastUrl(sourceEvent.getEvent_broadcast_url());
    }

    private boolean showStreamIcon(MarketsJson.Event sourceEvent) {
        return containsWebStream(sourceEvent) || containsFavbetStream(sourceEvent);
    }

    /**
     * A market count of 42, for example, gives "+42".
     */
    private String toMarketsCount(MarketsJson.Event event) {
        return "+" + event.getMarket_count();
    }

    private boolean toShowEventGroup(MarketsJson.Event sourceEvent) {
        return sourceEvent != null && eventLineConfig.isShowEventGroup();
    }

    public boolean isHttpBroadcastUrl(String value) {
        return !TextUtils.isEmpty(value) && value.startsWith("http");
    }
}
