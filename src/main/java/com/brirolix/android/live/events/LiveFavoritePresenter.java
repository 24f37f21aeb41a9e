/*
 * Toggles whether a live event is a favorite and keeps three things in step: the JSON array of
 * event ids stored under "favorite_events" in the live-events preferences, the favorite id set in
 * LiveEventsData, and a group sport with id 84 that this code builds as the favorites section.
 * Removing an event deletes it from that group, drops any tournament left empty, and drops the
 * whole group once it is empty. Adding finds the event under its own sport and places that same
 * Event object into a matching or new tournament inside the group, creating the group at the front
 * when it is absent. The listener, set by initListener and cleared by destroyListener, is told
 * about each change and is asked to rebuild its pages when the group appears or disappears.
 */
package com.brirolix.android.live.events;

import android.content.SharedPreferences;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.live.wrappers.MarketsJson.Event;
import com.brirolix.android.live.wrappers.MarketsJson.Sport;
import com.brirolix.android.live.wrappers.MarketsJson.Tournament;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;

import com.flurry.android.FlurryAgent;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class LiveFavoritePresenter
{
    public interface LiveFavoriteListener
    {
        void favoriteChanged(boolean added);

        void updatePagesRecyclers();
    }

    /**
     * Null while no view is attached, so every callback below is guarded by a null check.
     */
    public LiveFavoriteListener listener;

    public void initListener(LiveFavoriteListener listener)
    {
        this.listener = listener;
    }

    public void destroyListener()
    {
        listener = null;
    }

    /**
     * The stored id array decides the direction of the toggle; sportId is only used when adding,
     * to limit the search for the event to that sport.
     */
    public void onFavoriteClicked(LiveEventsData liveEventsData, Integer eventId, Integer sportId)
    {
        SharedPreferences pref = App.getApp().getLiveEventsPref();
        // Starting from an empty array means a missing key or a stored value that fails to parse
        // both behave as "no favorites yet".
        JSONArray jsonArray = new JSONArray();
        if (pref.contains("favorite_events")) {
            try {
                jsonArray = new JSONArray(pref.getString("favorite_events", "[]"));
            } catch (JSONException e) {
                ErrorLogger.logError(e);
            }
        }
        Utils.log("contains event %s", Utils.jsonArrayContainsInteger(jsonArray, eventId));
        if (Utils.jsonArrayContainsInteger(jsonArray, eventId)) {
            jsonArray = Utils.jsonArrayRemoveInteger(jsonArray, eventId);
            App.getApp().putLiveEventsPref("favorite_events", jsonArray.toString());
            liveEventsData.getFavoriteEvents().remove(eventId);
            // Stops at the first sport with id 84. The inner loops run backwards so that remove(k)
            // and remove(j) do not skip the element that shifts into the freed index.
            for (int i = liveEventsData.getSportsSize() - 1; i >= 0; i--) {
                Sport sport = liveEventsData.getSportByPosition(i);
                if (sport.sport_id == 84) {
                    for (int j = sport.tournaments.size() - 1; j >= 0; j--) {
                        Tournament tournament = sport.tournaments.get(j);
                        for (int k = tournament.events.size() - 1; k >= 0; k--) {
                            if (tournament.events.get(k).event_id == eventId) {
                                tournament.events.remove(k);
                            }
                        }
                        if (tournament.events.size() == 0) {
                            sport.tournaments.remove(j);
                        }
                    }
                    // The group is now empty, so the listener hears favoriteChanged first, then
                    // the sport is removed, then the pages are rebuilt.
                    if (sport.tournaments.size() == 0) {
                        if (listener != null) {
                            listener.favoriteChanged(false);
                        }
                        liveEventsData.removeSportByPosition(i);
                        if (listener != null) {
                            listener.updatePagesRecyclers();
                        }
                    } else {
                        // The group survives, and its counter drops by one.
                        sport.events_count--;
                        if (listener != null) {
                            listener.favoriteChanged(false);
                        }
                    }
                    break;
                }
            }
        } else {
            // The analytics event is logged before the event is looked up; any exception it throws
            // is logged and ignored.
            try {
               FlurryAgent.logEvent("favorite_event_live");
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }

            Event foundEvent = null;
            // The label lets the break leave all three loops at the first match.
            search:
            for (int i = 0; i < liveEventsData.getSportsSize(); i++) {
                Sport sport = liveEventsData.getSportByPosition(i);
                if (sport.sport_id == sportId) {
                    for (Tournament tournament : sport.tournaments) {
                        for (Event event : tournament.events) {
                            if (event.event_id == eventId) {
                                foundEvent = event;
                                break search;
                            }
                        }
                    }
                }
            }
            // When the id is not found under sportId, nothing is saved and the listener is not
            // called.
            if (foundEvent != null) {
                jsonArray.put(eventId);
                App.getApp().putLiveEventsPref("favorite_events", jsonArray.toString());
                liveEventsData.getFavoriteEvents().add(eventId);
                boolean favoriteSportAdded = false;
                for (int i = 0; i < liveEventsData.getSportsSize(); i++) {
                    Sport sport = liveEventsData.getSportByPosition(i);
                    if (sport.sport_id == 84) {
                        boolean tournamentFound = false;
                        for (Tournament tournament : sport.tournaments) {
                            if (tournament.tournament_id == foundEvent.tournament_id) {
                                // The Event is inserted by reference, so the favorites group and
                                // its source sport share the same object.
                                int newEventPosition = UtilsSport.getPositionForEvent(tournament.events, foundEvent);
                                tournament.events.add(newEventPosition, foundEvent);
                                tournamentFound = true;
                            }
                        }
                        if (!tournamentFound) {
                            Tournament newTournament = new Tournament(foundEvent);
                            newTournament.favorite = true;
                            // Stays 0, the front of the list, for any sort mode other than the two
                            // handled.
                            int newTournamentPosition = 0;
                            switch (liveEventsData.getSortMode()) {
                                case BY_TIME: {
                                    newTournamentPosition = UtilsSport.getPositionForTournamentByTime(sport.tournaments, newTournament);
                                    break;
                                }
                                case BY_IMPORTANCE: {
                                    newTournamentPosition = UtilsSport.getPositionForTournament(sport.tournaments, newTournament);
                                }
                            }
                            sport.tournaments.add(newTournamentPosition, newTournament);
                        }
                        // Collections.sort is stable, so tournaments with equal sport_weigh keep
                        // the order chosen above and only differing weights move.
                        Collections.sort(sport.tournaments, (o1, o2) -> {
                            if (o1.sport_weigh < o2.sport_weigh) {
                                return -1;
                            }
                            if (o1.sport_weigh > o2.sport_weigh) {
                                return 1;
                            }
                            return 0;
                        });
                        sport.events_count++;
                        favoriteSportAdded = true;
                        break;
                    }
                }
                // In the new-group case this fires before the group exists; updatePagesRecyclers
                // follows once it has been added.
                if (listener != null) {
                    listener.favoriteChanged(true);
                }
                // A weight of -1 and insertion at index 0 put the new group ahead of the other
                // sports, and its count starts at 1 for the single event.
                if (!favoriteSportAdded) {
                    Sport favoriteSport = new Sport();
                    favoriteSport.sport_id = 84;
                    favoriteSport.sport_weigh = -1;
                    favoriteSport.sport_name = App.getApp().getString(R.string.favorites);
                    favoriteSport.events_count = 1;
                    Tournament favoriteTournament = new Tournament(foundEvent);
                    favoriteTournament.favorite = true;
                    favoriteSport.tournaments.add(favoriteTournament);
                    liveEventsData.addSport(0, favoriteSport);
                    if (listener != null) {
                        listener.updatePagesRecyclers();
                    }
                }
            }
        }
    }
}
