/*
 * Parses a match timeline JSON string, the array at doc[0].data, into MatchEvent entries plus the
 * current score and a started flag. The array is walked from its last element to its first, so
 * matchEvents ends up in the reverse of the feed's order. Only goal, card, penalty_rewarded,
 * match_ended and periodstart become entries, match_started only sets matchStarted, and any other
 * type is skipped. Errors are logged, and the list keeps the entries parsed so far.
 */
package com.brirolix.android.virtual.wrappers;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VflMatchEventsEntity {

    /**
     * The score fields are filled from the first goal reached by the backward walk and stay null
     * when no goal is present.
     */
    public String result_home;
    public String result_away;
    public boolean matchStarted = false;
    public List<MatchEvent> matchEvents;

    public VflMatchEventsEntity(String jsonStr) {
        try {
            JSONArray docArray = (new JSONObject(jsonStr)).getJSONArray("doc");

            if (docArray.length() == 0) {
                return;
            }

            JSONArray resultArray = docArray.getJSONObject(0)
                    .getJSONArray("data");

            // matchEvents stays null only when doc is empty or parsing fails before this line.
            matchEvents = new ArrayList<>();

            // For a data array of periodstart, goal A, goal B, the list becomes goal B, goal A,
            // periodstart, and the score is taken from goal B.
            for (int i = resultArray.length()-1; i >= 0; i--) {
                JSONObject matchEvent = resultArray.getJSONObject(i);

                String eventType = matchEvent.getString("type");
                if (eventType.equals("goal")
                        || eventType.equals("card")
                        || eventType.equals("penalty_rewarded")
                        || eventType.equals("match_ended")
                        || eventType.equals("periodstart")) {
                    MatchEvent event = new MatchEvent();
                    // type, time and name are required for every kept event. A missing one throws,
                    // ends the whole parse and keeps only the entries already added.
                    event.type = matchEvent.getString("type");
                    event.time = matchEvent.getInt("time");
                    event.name = matchEvent.getString("name");
                    // match_ended has no case of its own, so only type, time and name are set, and
                    // team, player and card stay null.
                    switch (event.type) {
                        case "goal":
                            event.team = matchEvent.getString("team");
                            // Once both scores are set, goals processed later, which sit earlier
                            // in the array, no longer change them.
                            if (result_home == null || result_away == null) {
                                JSONObject result = matchEvent.getJSONObject("result");
                                result_home = result.getString("home");
                                result_away = result.getString("away");
                            }
                            event.player = matchEvent.getJSONObject("scorer").getString("name");
                            break;
                        case "card":
                            event.card = matchEvent.getString("card");
                            event.team = matchEvent.getString("team");
                            event.player = matchEvent.getJSONObject("player").getString("name");
                            break;
                        case "penalty_rewarded":
                            event.team = matchEvent.getString("team");
                            event.player = matchEvent.getString("by");
                            break;
                        case "periodstart":
                            // Periods 1, 2 and 31 replace the feed's name with a label, in Russian
                            // when Utils.langStr is "ru" and in English otherwise. Any other
                            // period keeps the name from the feed.
                            switch (matchEvent.getInt("period")) {
                                case 1:
                                    event.name = Utils.langStr.equals("ru") ? "Начался 1 Тайм" : "Kickoff 1 Time";
                                    break;
                                case 2:
                                    event.name = Utils.langStr.equals("ru") ? "Начался 2 Тайм" : "Kickoff 2 Time";
                                    break;
                                case 31:
                                    event.name = Utils.langStr.equals("ru") ? "Перерыв" : "Halftime";
                                    break;
                            }
                            break;
                    }
                    matchEvents.add(event);
                } else {
                    if (eventType.equals("match_started")) {
                        matchStarted = true;
                    }
                }
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Inner class, so instances keep a reference to the enclosing entity.
     */
    public class MatchEvent {

        public String type;
        public int time;
        public String team;
        //For cards it's player who got card, for goal - who scored
        public String player;
        /**
         * Set only for card events and null for every other type.
         */
        public String card;
        public String name;

    }
}
