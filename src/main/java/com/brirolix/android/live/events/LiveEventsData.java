/*
 * Holds the in-memory tree of live sports, their tournaments and events behind a tabbed screen,
 * and applies pushed socket updates to it in place. A full snapshot enters through setSports,
 * which rebuilds the sport list with per-sport event counts and carries tournaments over from the
 * previous list. After that, onMessage takes each batch of socket messages, sends each message by
 * type to a handler that changes the matching events, and reports the result through the
 * registered LiveEventsChangeListener. The sports list, the selected sportId and sortMode are
 * shared by all of these paths, and several of them then call sendMessageLive on the app's
 * LiveSocket once the tree has changed. Most update handlers walk sport, tournament and event
 * lists in nested loops and stop after the second match of an event id.
 */
package com.brirolix.android.live.events;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api.entities.EventsShortEntity;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveEventsData implements LiveSocket.LiveSocketEventsListener {

    /**
     * Chooses the ordering used by sortSportEvents and by eventInsert when it places a new
     * tournament. BY_TIME orders by start time, and BY_IMPORTANCE orders by a chain of weigh and
     * id keys.
     */
    public enum SORT {
        BY_IMPORTANCE, BY_TIME;
    }

    /**
     * List position is tab position. The list is public and mutated in place, so holders of the
     * reference see every change. A favourites pseudo-sport may sit at index 0.
     */
    public final List<MarketsJson.Sport> sports = new ArrayList<>();
    /**
     * Replaced as a whole by setSearchEvents. Socket messages never update it.
     */
    public final List<MarketsJson.Event> searchEvents = new ArrayList<>();
    /**
     * Event ids. eventDelete and the delayed removal in eventSetFinished remove an id both here
     * and from the "favorite_events" preference.
     */
    public final List<Integer> favoriteEvents = new ArrayList<>();

    /**
     * -1 means no sport is selected yet. setSports fills it with the first sport after sorting,
     * but only while it is still -1.
     */
    public int sportId = -1;
    public SORT sortMode = SORT.BY_IMPORTANCE;

    /**
     * Callbacks through which this data pushes changes to the screen. Every call site first checks
     * that a listener is set.
     */
    public interface LiveEventsChangeListener {
        void updatePagesRecyclers();
        void eventsChanged(List<Integer> eventsId);
        /**
         * Every call in this class ignores the returned int.
         */
        int notifyDataSetChangedPagerAdapter();
        void notifyDataSetChangedRecyclerAdapter();
        void updateSportTabs();
    }

    public LiveEventsChangeListener eventsListener;

    /**
     * Adds the favourites tab only when favourites exist and no sport with that id is present yet.
     * It never removes the tab when favourites become empty. Its events_count is set once here and
     * is not recounted by later updates.
     */
    private void addFavoriteSport() {
        if (favoriteEvents.size() > 0) {
            boolean isExistSport = false;
            // 84 — идентификатор вкладки избранного
            for (MarketsJson.Sport sport : sports) {
                if (sport.sport_id == 84) {
                    isExistSport = true;
                    break;
                }
            }
            if (!isExistSport) {
                MarketsJson.Sport favoriteSport = new MarketsJson.Sport();
                favoriteSport.sport_id = 84;
                // A weigh of -1 keeps this entry ahead of any sport with a larger weigh when
                // setSports sorts by sport_weigh.
                favoriteSport.sport_weigh = -1;
                favoriteSport.sport_name = App.getApp().getString(R.string.favorites);
                favoriteSport.events_count = favoriteEvents.size();
                // Inserted directly at index 0 rather than through getPositionForSport, so it
                // becomes the first tab.
                addSport(0, favoriteSport);
                if (eventsListener != null) {
                    eventsListener.notifyDataSetChangedPagerAdapter();
                }
            }
        }
    }

    /**
     * The insertion index comes from UtilsSport.getPositionForSport applied to the current list.
     */
    public void addSport(MarketsJson.Sport sport) {
        addSport(UtilsSport.getPositionForSport(sports, sport), sport);
    }

    public void addSport(int position, MarketsJson.Sport sport) {
        sports.add(position, sport);
    }

    /**
     * ArrayList.remove(int) throws IndexOutOfBoundsException for a position outside 0..size-1. No
     * range check is done here.
     */
    public void removeSportByPosition(int position) {
        sports.remove(position);
    }

    /**
     * Scans by index and removes entries whose sport_id equals the argument. It sends no listener
     * callback.
     */
    public void removeSportBySportId(int sportId) {
        for (int i = 0; i < sports.size(); i++) {
            MarketsJson.Sport sport = sports.get(i);
            if (sport.sport_id == sportId) {
                sports.remove(i);
            }
        }
    }

    /**
     * Copies the elements into the existing final list so outside references to favoriteEvents
     * stay valid. It then makes sure the favourites tab exists.
     */
    public void setFavoriteEvents(List<Integer> favoriteEvents) {
        this.favoriteEvents.clear();
        this.favoriteEvents.addAll(favoriteEvents);
        addFavoriteSport();
    }

    public void clearSearchEvents() {
        searchEvents.clear();
    }

    /**
     * Clears and then copies, so this object owns its own list. A later change to the argument
     * list does not show up here.
     */
    public void setSearchEvents(List<MarketsJson.Event> searchEvents) {
        this.searchEvents.clear();
        this.searchEvents.addAll(searchEvents);
    }

    @Override
    public List<MarketsJson.Event> getSearchEvents() {
        return searchEvents;
    }

    /**
     * An out-of-range position returns null instead of throwing, so callers must check for null.
     */
    public MarketsJson.Sport getSportByPosition(int position) {
        if (position >= 0 && position < sports.size()) {
            return sports.get(position);
        }
        return null;
    }

    public List<Integer> getFavoriteEvents() {
        return favoriteEvents;
    }

    /**
     * An unknown id returns 0, the same value as a real match at index 0, so callers cannot tell
     * the two cases apart.
     */
    public int getSportPositionBySportId(int sportId) {
        for (int i = 0; i < sports.size(); i++) {
            MarketsJson.Sport sport = sports.get(i);
            if (sport.sport_id == sportId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Out-of-range positions give -1, the same value sportId uses for "nothing selected".
     */
    public int getSportIdByPosition(int position) {
        if (position >= 0 && position < sports.size()) {
            return sports.get(position).sport_id;
        }
        return -1;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public int getSportId() {
        return this.sportId;
    }

    @Override
    public int getCurrentSportPosition() {
        for (int i = 0; i < sports.size(); i++) {
            MarketsJson.Sport sport = sports.get(i);
            if (sport.sport_id == sportId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the sport's live tournament list, so changes to it change the tree. For an unknown
     * id it returns a fresh empty list, and anything added to that list is lost.
     */
    public List<MarketsJson.Tournament> getTournamentsBySportId(int sportId) {
        for (MarketsJson.Sport sport : sports) {
            if (sport.sport_id == sportId) {
                return sport.tournaments;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Replaces the tournaments of the first sport with this id, recounts its events and re-sorts
     * them under the current sortMode. The tab refresh and the socket call run even if no sport
     * matched.
     */
    public void setTournamentsBySportId(int sportId, List<MarketsJson.Tournament> tournaments) {
        for (MarketsJson.Sport sport : sports) {
            if (sport.sport_id == sportId) {
                sport.tournaments.clear();
                sport.tournaments.addAll(tournaments);
                // The count is the total over all tournaments. For example, two tournaments
                // holding 3 and 4 events give events_count 7.
                sport.events_count = getEventsCount(tournaments);
                sortSportEvents(sport);
                break;
            }
        }
        if (eventsListener != null) {
            eventsListener.updateSportTabs();
        }
        App.getApp().getLiveSocket().sendMessageLive();
    }

    @Override
    public List<MarketsJson.Sport> getSports() {
        return sports;
    }

    public int getSportsSize() {
        return sports.size();
    }

    /**
     * Re-sorts every sport in place under the new mode before asking the pages to redraw, so the
     * redraw sees the new order.
     */
    public void setSortMode(SORT sortMode) {
        this.sortMode = sortMode;
        for (MarketsJson.Sport sport : sports) {
            sortSportEvents(sport);
        }
        if (eventsListener != null) {
            eventsListener.updatePagesRecyclers();
        }
    }

    public SORT getSortMode() {
        return sortMode;
    }

    public void setLiveEventsListener(LiveEventsChangeListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    /**
     * Rebuilds the sport tabs from a flat event snapshot. Events are grouped by sport_id, so
     * events with sport ids 1, 1, 2 give sport 1 a count of 2 and sport 2 a count of 1. Name and
     * weigh are taken from the first event of each sport.
     */
    public void setSports(EventsShortEntity eventsShortEntity, List<Integer> favoriteEvents) {
        // The copy is taken before sports.clear(), so the tournaments of old sports can still be
        // moved onto the rebuilt ones further down.
        List<MarketsJson.Sport> sportsNew = new ArrayList<>(sports);
        sports.clear();
        // A null entity or a null event list leaves the sports empty, apart from the favourites
        // tab that may be added next.
        if (eventsShortEntity != null && eventsShortEntity.events != null) {
            for (MarketsJson.Event event : eventsShortEntity.events) {
                boolean isExistSport = false;
                // Linear search over the sports built so far, so the cost grows with events times
                // sports.
                for (MarketsJson.Sport sport : sports) {
                    if (event.sport_id == sport.sport_id) {
                        isExistSport = true;
                        sport.events_count++;
                        break;
                    }
                }
                if (!isExistSport) {
                    MarketsJson.Sport sport = new MarketsJson.Sport();
                    sport.sport_id = event.sport_id;
                    sport.sport_name = event.sport_name;
                    sport.sport_weigh = event.sport_weigh;
                    sport.events_count = 1;
                    sports.add(sport);
                }
            }
        }
        // Must run after the clear, because the old favourites entry is gone by then. It re-adds
        // that entry at index 0 when favourites exist and notifies the pager.
        setFavoriteEvents(favoriteEvents);
        // Collections.sort is stable, so sports with equal sport_weigh keep the order in which
        // their first event appeared in the snapshot.
        Collections.sort(sports, (sport1, sport2) -> Integer.compare(sport1.sport_weigh, sport2.sport_weigh));
        // Only a first load picks a default tab. An earlier selection is kept even if that sport
        // is no longer present, and getCurrentSportPosition then falls back to 0.
        if (sports.size() > 0 && sportId == -1) {
            sportId = sports.get(0).sport_id;
        }
        // Appends the tournaments of each old sport with the same id, the favourites entry
        // included, so loaded tournaments survive a snapshot refresh. The copied lists are not
        // re-sorted here.
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Sport sportOld : sportsNew) {
                if (sport.sport_id == sportOld.sport_id) {
                    sport.tournaments.addAll(sportOld.tournaments);
                }
            }
        }
        App.getApp().getLiveSocket().sendMessageLive();
    }

    /**
     * Processes one batch in order. Every handler returns an id, or -1 when nothing matched, and
     * these go into three lists that are filtered and deduplicated after the loop. With no
     * listener set, the whole batch is skipped and no data changes. A JSONException in any message
     * stops the rest of the batch and all notifications, but changes already made stay in place.
     */
    @Override
    public void onMessage(JSONArray dataArray) {
        try {
            boolean isNeedRefreshMainEventsList = false;
            List<Integer> eventsChangedIds = new ArrayList<>();
            List<Integer> eventsNewIds = new ArrayList<>();
            List<Integer> eventsDeletedIds = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject json = dataArray.getJSONObject(i);
                if (eventsListener != null) {
                    // Unknown message types fall through to default and are ignored.
                    switch (json.getString("type")) {
                        case "event.update":
                            eventsChangedIds.add(eventUpdate(json.getJSONObject("data")));
                            break;
                        case "event.update_result":
                            eventsChangedIds.add(eventUpdateResult(json.getJSONObject("data")));
                            break;
                        case "event.insert":
                            eventsNewIds.add(eventInsert(json.getJSONObject("data")));
                            isNeedRefreshMainEventsList = true;
                            break;
                        case "event.set_finished":
                            eventsChangedIds.add(eventSetFinished(json.getJSONObject("data")));
                            break;
                        // Deletion and cancellation are handled the same way. Both return the ids
                        // of the sports they touched, not event ids.
                        case "event.delete":
                        case "event.set_canceled":
                            eventsDeletedIds.addAll(eventDelete(json.getJSONObject("data")));
                            isNeedRefreshMainEventsList = true;
                            break;
                        case "event.timer_set":
                            eventsChangedIds.add(eventTimerSet(json.getJSONObject("data")));
                            break;
                        case "outcome.update_list":
                            eventsChangedIds.add(outcomeUpdateList(json.getJSONObject("data")));
                            break;
                        case "market.insert":
                            // marketInsert returns the event id only when a head market was
                            // stored, and -1 otherwise. Only positive ids ask for a list refresh.
                            int newEvent = marketInsert(json.getJSONObject("data"));
                            eventsChangedIds.add(newEvent);
                            if (newEvent > 0) {
                                isNeedRefreshMainEventsList = true;
                            }
                            break;
                        case "market.insert_list":
                            // Here "data" is an array, and each element has the same shape as the
                            // single object of market.insert.
                            JSONArray dataJsonArray = json.getJSONArray("data");
                            for (int p = 0; p < dataJsonArray.length(); p++) {
                                int newEvent2 = marketInsert(dataJsonArray.getJSONObject(p));
                                eventsChangedIds.add(newEvent2);
                                if (newEvent2 > 0) {
                                    isNeedRefreshMainEventsList = true;
                                }
                            }
                            break;
                        case "market.delete":
                            eventsChangedIds.add(marketDelete(json.getJSONObject("data")));
                            isNeedRefreshMainEventsList = true;
                            break;
                        case "market.delete_list":
                            eventsChangedIds.add(marketDeleteList(json.getJSONObject("data")));
                            isNeedRefreshMainEventsList = true;
                            break;
                        case "market.suspend":
                            // The suspend state is stored as the string "true" or "false", not as
                            // a boolean.
                            eventsChangedIds.add(marketSuspendUnSuspend(json.getJSONObject("data"), "true"));
                            break;
                        case "market.unsuspend":
                            eventsChangedIds.add(marketSuspendUnSuspend(json.getJSONObject("data"), "false"));
                            break;
                        case "event.suspend":
                            // These two messages carry only an event id, which is read here
                            // instead of in the handler.
                            eventsChangedIds.add(eventSuspendUnSuspend(json.getJSONObject("data").getInt("event_id"), "true"));
                            break;
                        case "event.unsuspend":
                            eventsChangedIds.add(eventSuspendUnSuspend(json.getJSONObject("data").getInt("event_id"), "false"));
                            break;
                        case "market.count":
                            eventsChangedIds.add(eventMarketCount(json.getJSONObject("data")));
                            break;
                        case "event.serving":
                            eventsChangedIds.add(eventServing(json.getJSONObject("data")));
                            break;
                        default:
                            break;
                    }
                }
            }
            // Reporting happens only after the whole batch has been applied, so the screen gets at
            // most one round of callbacks per batch.
            if (eventsListener != null) {
                if (isNeedRefreshMainEventsList) {
                    // Structural changes (insert, delete, cancel, market insert or delete) ask the
                    // socket to resend before the screen is notified.
                    App.getApp().getLiveSocket().sendMessageLive();
                }
                // The LinkedHashSet removes duplicates while keeping first-seen order, and the
                // loop then drops the -1 "no match" markers. For example, [5, -1, 5, 7] becomes
                // [5, 7].
                Set<Integer> eventsNewIdsUnique = new LinkedHashSet<>(eventsNewIds);
                eventsNewIds.clear();
                for (int event : eventsNewIdsUnique) {
                    if (event >= 0) {
                        eventsNewIds.add(event);
                    }
                }
                // These values are sport ids returned by eventDelete, so the later
                // contains(sportId) check compares like with like.
                Set<Integer> eventsDeletedIdsUnique = new LinkedHashSet<>(eventsDeletedIds);
                eventsDeletedIds.clear();
                for (int event : eventsDeletedIdsUnique) {
                    if (event >= 0) {
                        eventsDeletedIds.add(event);
                    }
                }
                // Structural changes take priority: when any new or deleted ids remain, the
                // changed ids of the same batch are not reported through eventsChanged.
                if ((eventsNewIds.size() > 0) || (eventsDeletedIds.size() > 0)) {
                    boolean needNotifyData = false;
                    // A deletion inside the currently shown sport forces a full redraw of the
                    // list.
                    if (eventsDeletedIds.contains(sportId)) {
                        needNotifyData = true;
                    }
                    // A new event counts only if it now sits in the selected sport's tournaments.
                    // The labelled break stops at the first hit.
                    List<MarketsJson.Tournament> tournaments = getTournamentsBySportId(sportId);
                    Loop:
                    for (MarketsJson.Tournament t : tournaments) {
                        for (MarketsJson.Event e : t.events) {
                            if (eventsNewIds.contains(e.event_id)) {
                                needNotifyData = true;
                                break Loop;
                            }
                        }
                    }
                    if (needNotifyData) {
                        eventsListener.notifyDataSetChangedRecyclerAdapter();
                    }
                    eventsListener.updateSportTabs();
                } else if (eventsChangedIds.size() > 0) {
                    // Negative markers are filtered first and then deduplicated in order, so [3,
                    // 3, -1, 4] becomes [3, 4].
                    Set<Integer> eventsChangedIdsUnique = new LinkedHashSet<>();
                    for (int event : eventsChangedIds) {
                        if (event >= 0) {
                            eventsChangedIdsUnique.add(event);
                        }
                    }
                    eventsChangedIds.clear();
                    eventsChangedIds.addAll(eventsChangedIdsUnique);
                    eventsListener.eventsChanged(eventsChangedIds);
                }
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Typical update handler: it scans every sport, tournament and event, updates each event with
     * the id, and returns after the second match. It returns the id if anything matched and -1
     * otherwise, so an event held in more than two places has only its first two copies updated.
     */
    private int eventServing(JSONObject data) throws JSONException {
        int cntEvents = 0;
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament tournament : sport.tournaments) {
                for (MarketsJson.Event event : tournament.events) {
                    if (event.event_id == eventId) {
                        event.event_serving = data.getString("event_serving");
                        if (++cntEvents == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cntEvents > 0 ? eventId : -1;
    }

    /**
     * Overwrites the event's core fields from the payload. Every key except event_enet_stat_url is
     * required, and a missing one throws JSONException, which ends the batch after the fields
     * already written.
     */
    private int eventUpdate(JSONObject data) throws JSONException {
        int cntEvents = 0;
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament tournament : sport.tournaments) {
                for (MarketsJson.Event event : tournament.events) {
                    if (eventId == event.event_id) {
                        event.event_dt = data.getLong("event_dt");
                        event.event_weigh = data.getInt("event_weigh");        // порядок внутри турнира
                        event.event_edition = data.getString("event_edition");
                        event.event_name = data.getString("event_name");
                        event.event_status_desc_name = data.getString("event_status_desc_name");
                        // The comment list is rebuilt for each matching copy, so two copies never
                        // share one list object.
                        List<String> eventCommentTemplateComment = new ArrayList<>();
                        JSONArray eventCommentTemplateCommentJson = data.getJSONArray("event_comment_template_comment");
                        for (int p = 0; p < eventCommentTemplateCommentJson.length(); p++) {
                            eventCommentTemplateComment.add(eventCommentTemplateCommentJson.getString(p));
                        }
                        event.event_comment_template_comment = new ArrayList<>();
                        event.event_comment_template_comment.addAll(eventCommentTemplateComment);
                        event.event_broadcast_url = data.getString("event_broadcast_url");
                        // An absent or JSON-null stat url keeps the previous value instead of
                        // clearing it.
                        if (data.has("event_enet_stat_url") && !data.isNull("event_enet_stat_url")) {
                            event.event_enet_stat_url = data.getString("event_enet_stat_url");
                        }
                        if (++cntEvents == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cntEvents > 0 ? eventId : -1;
    }

    /**
     * Records a new result on each matching copy, together with the local receipt time in
     * event_change_time. Unlike eventSetFinished, event_result_total_json is required here:
     * data.get throws when the key is missing.
     */
    private int eventUpdateResult(JSONObject data) throws JSONException {
        int cntEvents = 0;
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament tournament : sport.tournaments) {
                for (MarketsJson.Event event : tournament.events) {
                    if (eventId == event.event_id) {
                        event.event_result_change = 2;
                        event.event_change_time = System.currentTimeMillis();
                        event.event_result_total = data.getString("event_result_total");  // Итоги матча.
                        event.event_result_id = data.getInt("event_result_id");      // Идентификатор события результата.
                        event.event_result_name = data.getString("event_result_name");  // Событие результата.
                        if (data.has("event_enet_stat_url") && !data.isNull("event_enet_stat_url")) {
                            event.event_enet_stat_url = data.getString("event_enet_stat_url");
                        }
                        // A Jackson parse failure is logged and the previous
                        // event_result_total_json is kept, while the other result fields are
                        // already updated.
                        try {
                            event.event_result_total_json = App.getApp().getObjectMapper().readValue(data.get("event_result_total_json").toString(), MarketsJson.EventResultTotalJson.class);
                        } catch (IOException ex) {
                            ErrorLogger.logError(ex);
                        }
                        if (++cntEvents == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cntEvents > 0 ? eventId : -1;
    }

    /**
     * Upserts one event built by Jackson from the whole payload; a parse failure returns -1. Only
     * the first sport with a matching sport_id is used. Inside it, an existing tournament receives
     * the event at its sorted position, and otherwise a new tournament is built from the event and
     * placed according to sortMode.
     */
    private int eventInsert(JSONObject data) {
        MarketsJson.Event event = null;
        try {
            event = App.getApp().getObjectMapper().readValue(data.toString(), MarketsJson.Event.class);
        } catch (IOException ex) {
            ErrorLogger.logError(ex);
        }
        if (event != null) {
            boolean isInserted = false;
            for (MarketsJson.Sport sport : sports) {
                if (event.sport_id == sport.sport_id) {
                    isInserted = true;
                    for (MarketsJson.Tournament tournament : sport.tournaments) {
                        if (event.tournament_id == tournament.tournament_id) {
                            for (int p = 0; p < tournament.events.size(); p++) {
                                // Removing an older copy with the same id first makes a repeated
                                // insert replace the event instead of duplicating it.
                                if (event.event_id == tournament.events.get(p).event_id) {
                                    tournament.events.remove(p);
                                    sport.events_count = getEventsCount(sport.tournaments);
                                    break;
                                }
                            }
                            // The event is reinserted at the position given by
                            // UtilsSport.getPositionForEvent, and the count is recomputed after
                            // both the removal and the insert.
                            int posNewEvent = UtilsSport.getPositionForEvent(tournament.events, event);
                            tournament.events.add(posNewEvent, event);
                            sport.events_count = getEventsCount(sport.tournaments);
                            return event.event_id;
                        }
                    }
                    MarketsJson.Tournament tournament = new MarketsJson.Tournament(event);
                    // Appending at the end is the fallback when sortMode matches neither case.
                    int posNewTournament = sport.tournaments.size();
                    switch (sortMode) {
                        case BY_TIME:
                            posNewTournament = UtilsSport.getPositionForTournamentByTime(sport.tournaments, tournament);
                            break;
                        case BY_IMPORTANCE:
                            posNewTournament = UtilsSport.getPositionForTournament(sport.tournaments, tournament);
                            break;
                        default:
                            break;
                    }
                    sport.tournaments.add(posNewTournament, tournament);
                    sport.events_count = getEventsCount(sport.tournaments);
                    break;
                }
            }
            // For an unknown sport a new tab is built from the event and the pager is refreshed.
            // It then returns -1, so the event is not counted as new for the selected sport's
            // recycler.
            if (!isInserted) {
                MarketsJson.Sport sport = new MarketsJson.Sport(event);
                int posNewSport = UtilsSport.getPositionForSport(sports, sport);
                addSport(posNewSport, sport);
                if (eventsListener != null) {
                    eventsListener.notifyDataSetChangedPagerAdapter();
                }
                return -1;
            }
            return event.event_id;
        }
        return -1;
    }

    /**
     * Removes every copy of the event, up to two matches, from the tree and from favourites. Empty
     * tournaments and sports are dropped along the way. It returns the sport_id of each sport that
     * held a copy, including one that was removed because it became empty.
     */
    private List<Integer> eventDelete(JSONObject data) throws JSONException {
        int cntSports = 0;
        // Boxed on purpose: favoriteEvents.remove(eventId) then calls List.remove(Object) and
        // deletes by value. With an int it would call remove(int) and delete by index.
        Integer eventId = data.getInt("event_id");
        List<Integer> list = new ArrayList<>();
        Loop1:
        for (int i = 0; i < sports.size(); i++) {
            MarketsJson.Sport sport = sports.get(i);
            for (int p = 0; p < sport.tournaments.size(); p++) {
                MarketsJson.Tournament tournament = sport.tournaments.get(p);
                for (int q = 0; q < tournament.events.size(); q++) {
                    MarketsJson.Event e = tournament.events.get(q);
                    if (eventId == e.event_id) {
                        tournament.events.remove(q);
                        sport.events_count = getEventsCount(sport.tournaments);
                        SharedPreferences sp = App.getApp().getLiveEventsPref();
                        // Favourites are stored in preferences as a JSON array string. It is
                        // rewritten without the id and saved with apply(), which writes
                        // asynchronously.
                        if (sp != null && sp.contains("favorite_events")) {
                            JSONArray jsonArray = new JSONArray(sp.getString("favorite_events", "[]"));
                            JSONArray jsonArrayNew = Utils.jsonArrayRemoveInteger(jsonArray, eventId);
                            sp.edit().putString("favorite_events", jsonArrayNew.toString()).apply();
                        }
                        // Удаляем событие из избранного
                        favoriteEvents.remove(eventId);
                        if (tournament.events.size() == 0) {
                            sport.tournaments.remove(p);
                        }
                        if (sport.tournaments.size() == 0) {
                            removeSportByPosition(i);
                            // Stepping back makes the outer loop look at index i again, which now
                            // holds the sport that followed the removed one.
                            i--;
                            if (eventsListener != null) {
                                eventsListener.notifyDataSetChangedPagerAdapter();
                            }
                        }
                        list.add(sport.sport_id);
                        if (++cntSports == 2) {
                            break Loop1;
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Sets the suspend flag on every head market of each matching event. A match without
     * head_markets is not counted, so it returns -1 when no copy has head markets.
     */
    private int eventSuspendUnSuspend(int eventId, String value) {
        int cnt = 0;
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament t : sport.tournaments) {
                for (MarketsJson.Event e : t.events) {
                    if (e.event_id == eventId) {
                        if (e.head_markets != null) {
                            for (EventJson.Market m : e.head_markets) {
                                m.market_suspend = value;
                            }
                            if (++cnt == 2) {
                                return eventId;
                            }
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }

    /**
     * Creates the timer object on first use. timer2 is optional, and start_time records the local
     * time in milliseconds when the message arrived.
     */
    private int eventTimerSet(JSONObject data) throws JSONException {
        int cnt = 0;
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament t : sport.tournaments) {
                for (MarketsJson.Event e : t.events) {
                    if (eventId == e.event_id) {
                        if (e.event_timer == null) {
                            e.event_timer = new MarketsJson.EventTimer();
                        }
                        e.event_timer.action = data.getString("action");
                        e.event_timer.timer = data.getInt("timer");
                        if (data.has("timer2")) {
                            e.event_timer.timer2 = data.getString("timer2");
                        }
                        e.event_timer.timer_vector = data.getString("timer_vector");
                        e.event_timer.start_time = System.currentTimeMillis();
                        if (++cnt == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }

    /**
     * Stores the market_count of up to two matching copies.
     */
    private int eventMarketCount(JSONObject data) throws JSONException {
        int cnt = 0;
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament t : sport.tournaments) {
                for (MarketsJson.Event e : t.events) {
                    if (e.event_id == eventId) {
                        e.market_count = data.getInt("market_count");
                        if (++cnt == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }

    /**
     * Writes the final result onto the first matching event only and returns its id at once. It
     * also schedules removal of that event after 90000 ms (90 seconds). The Handler is created on
     * the calling thread, so that thread must have a Looper, and the removal runs back on it.
     */
    private int eventSetFinished(JSONObject data) throws JSONException {
        Integer eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament tournament : sport.tournaments) {
                for (MarketsJson.Event event : tournament.events) {
                    if (eventId == event.event_id) {
                        event.event_result_total = data.getString("event_result_total");  // Итоги матча.
                        if (data.has("event_result_total_json")) {
                            try {
                                event.event_result_total_json = App.getApp().getObjectMapper().readValue(data.get("event_result_total_json").toString(), MarketsJson.EventResultTotalJson.class);
                            } catch (IOException ex) {
                                ErrorLogger.logError(ex);
                            }
                        }
                        event.event_result_id = data.getInt("event_result_id");      // Идентификатор события результата.
                        event.event_result_name = data.getString("event_result_name");  // Событие результата.
                        // Удаляем завершённое событие через 90 секунд
                        new Handler().postDelayed(() -> {
                            int cnt2 = 0;
                            for (int i = 0; i < sports.size(); i++) {
                                MarketsJson.Sport sportOne = sports.get(i);
                                for (int p = 0; p < sportOne.tournaments.size(); p++) {
                                    MarketsJson.Tournament tourOne = sportOne.tournaments.get(p);
                                    for (int q = 0; q < tourOne.events.size(); q++) {
                                        MarketsJson.Event eventOne = tourOne.events.get(q);
                                        if (eventId == eventOne.event_id) {
                                            tourOne.events.remove(q);
                                            sportOne.events_count = getEventsCount(sportOne.tournaments);
                                            SharedPreferences sp = App.getApp().getLiveEventsPref();
                                            if (sp != null && sp.contains("favorite_events")) {
                                                try {
                                                    JSONArray jsonArray = new JSONArray(sp.getString("favorite_events", "[]"));
                                                    JSONArray jsonArrayNew = Utils.jsonArrayRemoveInteger(jsonArray, eventId);
                                                    sp.edit().putString("favorite_events", jsonArrayNew.toString()).apply();
                                                } catch (JSONException ex) {
                                                    ErrorLogger.logError(ex);
                                                }
                                            }
                                            // Удаляем событие из избранного
                                            favoriteEvents.remove(eventId);
                                            if (tourOne.events.size() == 0) {
                                                sportOne.tournaments.remove(p);
                                            }
                                            // Here a sport left without tournaments is removed
                                            // only while a listener is registered. Otherwise the
                                            // empty sport stays in the list.
                                            if (eventsListener != null) {
                                                if (sportOne.tournaments.size() == 0) {
                                                    removeSportByPosition(i);
                                                    i--;
                                                    eventsListener.notifyDataSetChangedPagerAdapter();
                                                } else {
                                                    // The recycler is redrawn only when the affected
                                                    // sport is the one on screen. The tabs are refreshed
                                                    // in either case.
                                                    if (sportOne.sport_id == sportId) {
                                                        eventsListener.notifyDataSetChangedRecyclerAdapter();
                                                    }
                                                    eventsListener.updateSportTabs();
                                                }
                                            }
                                            if (++cnt2 == 2) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }, 90000);
                        return eventId;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Uses chains of stable sorts, so the last sort is the primary key and the earlier ones break
     * ties. BY_TIME orders events by event_dt, then event_weigh, then event_id. For example, two
     * events with the same event_dt and weighs 2 and 1 end up with weigh 1 first.
     */
    private void sortSportEvents(MarketsJson.Sport sport) {
        switch (sortMode) {
            case BY_TIME:
                // Для каждого турнира сортируем его события
                for (MarketsJson.Tournament tournament : sport.tournaments) {
                    // Сортируем по event_id
                    Collections.sort(tournament.events, (e1, e2) -> Integer.compare(e1.event_id, e2.event_id));
                    // Сортируем по event_weigh
                    Collections.sort(tournament.events, (e1, e2) -> Integer.compare(e1.event_weigh, e2.event_weigh));
                    // Сортируем по event_dt
                    Collections.sort(tournament.events, (e1, e2) -> Long.compare(e1.event_dt, e2.event_dt));
                }
                // Сортируем по первому event_dt первого события турнира
                Collections.sort(sport.tournaments, (t1, t2) -> {
                    // Tournaments are compared by the start time of their first event, which is
                    // already sorted. A tournament with no events ties with every other.
                    if (t1.events.size() > 0 && t2.events.size() > 0) {
                        return Long.compare(t1.events.get(0).event_dt, t2.events.get(0).event_dt);
                    } else {
                        return 0;
                    }
                });
                break;
            case BY_IMPORTANCE:
                // Для каждого турнира сортируем его события
                for (MarketsJson.Tournament tournament : sport.tournaments) {
                    // Сортируем по event_id
                    Collections.sort(tournament.events, (e1, e2) -> Integer.compare(e1.event_id, e2.event_id));
                    // Сортируем по event_weigh
                    Collections.sort(tournament.events, (e1, e2) -> Integer.compare(e1.event_weigh, e2.event_weigh));
                }
                // Сортируем по tournament_id
                Collections.sort(sport.tournaments, (t1, t2) -> Integer.compare(t1.tournament_id, t2.tournament_id));
                // Сортируем по tournament_weigh
                Collections.sort(sport.tournaments, (t1, t2) -> Integer.compare(t1.tournament_weigh, t2.tournament_weigh));
                // Сортируем по category_id
                Collections.sort(sport.tournaments, (t1, t2) -> Integer.compare(t1.category_id, t2.category_id));
                // Сортируем по category_weigh
                Collections.sort(sport.tournaments, (t1, t2) -> Integer.compare(t1.category_weigh, t2.category_weigh));
                // Сортируем по sport_weigh
                Collections.sort(sport.tournaments, (t1, t2) -> Integer.compare(t1.sport_weigh, t2.sport_weigh));
                // BY_IMPORTANCE orders tournaments by sport_weigh, then category_weigh,
                // category_id, tournament_weigh and tournament_id, and orders events by
                // event_weigh, then event_id.
                break;
            default:
                break;
        }

    }

    /**
     * A null list gives 0.
     */
    private int getEventsCount(List<MarketsJson.Tournament> tournaments) {
        int count = 0;
        if (tournaments != null) {
            for (MarketsJson.Tournament tournament : tournaments) {
                count += tournament.events.size();
            }
        }
        return count;
    }

    /**
     * Updates odds only on events that already have head markets. Each payload outcome is matched
     * by market_id and outcome_id, and outcomes or markets it names that are not present are
     * skipped. A matching event without head markets still counts toward the two-match limit and
     * the returned id.
     */
    private int outcomeUpdateList(JSONObject data) throws JSONException {
        int cnt = 0;
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament tournament : sport.tournaments) {
                for (MarketsJson.Event event : tournament.events) {
                    if (event.event_id == eventId) {
                        if ((event.head_markets != null) && (event.head_markets.size() > 0)) {
                            JSONArray outcomes = data.getJSONArray("outcomes");
                            for (int n = 0; n < outcomes.length(); n++) {
                                JSONObject jsonOutcome = outcomes.getJSONObject(n);
                                int jsonMarketId = jsonOutcome.getInt("market_id");
                                long jsonOutcomeId = jsonOutcome.getLong("outcome_id");
                                for (EventJson.Market m : event.head_markets) {
                                    if (m.market_id == jsonMarketId) {
                                        String coefOld;
                                        for (EventJson.Outcome o : m.outcomes) {
                                            if (o.outcome_id == jsonOutcomeId) {
                                                // A missing old coefficient is treated as "0", so
                                                // the first price received is marked as a rise
                                                // whenever it is positive.
                                                coefOld = (o.outcome_coef != null) ? o.outcome_coef : "0";
                                                o.outcome_coef = jsonOutcome.getString("outcome_coef");
                                                o.outcome_visible = jsonOutcome.getString("outcome_visible");
                                                // A trailing ".0" is cut at its first occurrence, so
                                                // "10.0" becomes "10" and "1.0" becomes "1". A value
                                                // like "1.05" is left unchanged.
                                                if (o.outcome_coef != null && o.outcome_coef.endsWith(".0")) {
                                                    o.outcome_coef = o.outcome_coef.substring(0, o.outcome_coef.indexOf(".0"));
                                                }
                                                // outcome_change is 0 when the new price is higher,
                                                // 1 when it is lower and -1 when equal. For example,
                                                // old "1.5" and new "1.8" give 0.
                                                o.outcome_change = Float.parseFloat(o.outcome_coef) > Float.parseFloat(coefOld) ? 0 : Float.parseFloat(o.outcome_coef) < Float.parseFloat(coefOld) ? 1 : -1;
                                                o.outcome_change_time = System.currentTimeMillis();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (++cnt == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }

    /**
     * Deserialises the payload into a market separately for each matching copy. The market is kept
     * only if its template is 1x2, or a handicap while Utils.IS_TABLET is true. A copy that
     * rejects it does not count, so the method returns -1 when nothing was stored.
     */
    private int marketInsert(JSONObject data) throws JSONException {
        int cnt = 0;
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament t : sport.tournaments) {
                for (MarketsJson.Event e : t.events) {
                    if (eventId == e.event_id) {
                        try {
                            EventJson.Market m = App.getApp().getObjectMapper().readValue(data.toString(), EventJson.Market.class);
                            if (UtilsSport.isMarket1x2(m.market_template_id) || (UtilsSport.isMarketHandicap(m.market_template_id) && Utils.IS_TABLET)) {
                                if (e.head_markets == null) {
                                    e.head_markets = new ArrayList<>();
                                }
                                // A market with the same id is removed first, so a repeated insert
                                // replaces it instead of duplicating it.
                                for (int i = 0; i < e.head_markets.size(); i++) {
                                    EventJson.Market mm = e.head_markets.get(i);
                                    if (mm.market_id == m.market_id) {
                                        e.head_markets.remove(i);
                                        break;
                                    }
                                }
                                // New and replaced markets go to the front of head_markets.
                                e.head_markets.add(0, m);
                                if (++cnt == 2) {
                                    return eventId;
                                }
                            }
                        } catch (IOException ex) {
                            ErrorLogger.logError(ex);
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }

    /**
     * Removes every head market with the id. It walks backwards so that a removal does not shift
     * unvisited entries and cause one to be skipped. A match without head markets still counts.
     */
    private int marketDelete(JSONObject data) throws JSONException {
        int cnt = 0;
        int eventId = data.getInt("event_id");
        int marketId = data.getInt("market_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament t : sport.tournaments) {
                for (MarketsJson.Event e : t.events) {
                    if (eventId == e.event_id) {
                        if (e.head_markets != null) {
                            for (int q = e.head_markets.size() - 1; q >= 0; q--) {
                                if (e.head_markets.get(q).market_id == marketId) {
                                    e.head_markets.remove(q);
                                }
                            }
                        }
                        if (++cnt == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }

    /**
     * Here "market_id" is an array. Each id in it is removed from the head markets of each
     * matching copy, walking backwards for the same reason as in marketDelete.
     */
    private int marketDeleteList(JSONObject data) throws JSONException {
        int cnt = 0;
        int eventId = data.getInt("event_id");
        JSONArray jsonMarkets = data.getJSONArray("market_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament t : sport.tournaments) {
                for (MarketsJson.Event e : t.events) {
                    if (eventId == e.event_id) {
                        for (int n = 0; n < jsonMarkets.length(); n++) {
                            int marketId = jsonMarkets.getInt(n);
                            if (e.head_markets != null) {
                                for (int q = e.head_markets.size() - 1; q >= 0; q--) {
                                    if (e.head_markets.get(q).market_id == marketId) {
                                        e.head_markets.remove(q);
                                    }
                                }
                            }
                        }
                        if (++cnt == 2) {
                            return eventId;
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }

    /**
     * Sets the suspend string on each head market with the given id. A match only counts when the
     * event has head markets, so it returns -1 when no copy has any.
     */
    private int marketSuspendUnSuspend(JSONObject data, String value) throws JSONException {
        int cnt = 0;
        int marketId = data.getInt("market_id");
        int eventId = data.getInt("event_id");
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament t : sport.tournaments) {
                for (MarketsJson.Event e : t.events) {
                    if (e.event_id == eventId) {
                        if (e.head_markets != null) {
                            for (EventJson.Market m : e.head_markets) {
                                if (m.market_id == marketId) {
                                    m.market_suspend = value;
                                }
                            }
                            if (++cnt == 2) {
                                return eventId;
                            }
                        }
                    }
                }
            }
        }
        return cnt > 0 ? eventId : -1;
    }
}
