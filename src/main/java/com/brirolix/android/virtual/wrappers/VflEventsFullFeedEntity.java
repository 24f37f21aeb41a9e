/*
 * Parses a sports feed JSON string into one sport, category and tournament id plus a list of
 * matches. It walks doc[0].data, and at each of the sport, realcategories and tournaments levels
 * it takes only the key that keys() yields first, then reads every entry under "matches" into an
 * Event. The list is sorted by event_id, lowest first. A JSONException is logged and swallowed, so
 * the object keeps whatever fields were set before the failure.
 */
package com.brirolix.android.virtual.wrappers;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VflEventsFullFeedEntity {

    public int sport_id;
    public int categary_id;
    public int tournament_id;
    public List<Event> events;

    public VflEventsFullFeedEntity(String jsonStr) {
        try {
            // Malformed input or a missing "doc" array throws here and goes to the catch below,
            // leaving every id at 0 and events null.
            JSONArray docArray = (new JSONObject(jsonStr)).getJSONArray("doc");

            // An empty doc array returns early, so the ids stay 0 and events stays null.
            if (docArray.length() == 0) {
                return;
            }

            JSONObject temp = docArray.getJSONObject(0)
                    .getJSONObject("data");

            if (!temp.keys().hasNext()) {
                return;
            }

            // Sports under any other keys in data are ignored.
            JSONObject temp2 = temp.getJSONObject(temp.keys().next());
            sport_id = temp2.getInt("_id");
            temp2 = temp2.getJSONObject("realcategories");

            if (!temp2.keys().hasNext()) {
                return;
            }

            temp2 = temp2.getJSONObject(temp2.keys().next());
            categary_id = temp2.getInt("_id");
            temp2 = temp2.getJSONObject("tournaments");

            if (!temp2.keys().hasNext()) {
                return;
            }

            temp2 = temp2.getJSONObject(temp2.keys().next());
            tournament_id = temp2.getInt("_id");
            temp2 = temp2.getJSONObject("matches");

            Iterator<String> eventIds = temp2.keys();
            // events is created only after all three levels are read, so any earlier return leaves
            // it null, while an empty "matches" object gives an empty list.
            events = new ArrayList<>();

            while (eventIds.hasNext()) {
                String id = eventIds.next();
                Event event = new Event();
                JSONObject eventObj = temp2.getJSONObject(id);
                event.event_id = eventObj.getLong("_id");
                JSONObject timePref = eventObj.getJSONObject("_dt");
                event.time = timePref.getString("time");
                event.date = timePref.getString("date");
                JSONObject result = eventObj.getJSONObject("result");
                // isNull is true for both a JSON null and a missing key, so either case gives a
                // score of "0".
                if (result.isNull("home")) {
                    event.result_home = "0";
                } else {
                    event.result_home = result.getString("home");
                }
                if (result.isNull("away")) {
                    event.result_away = "0";
                } else {
                    event.result_away = result.getString("away");
                }
                JSONObject teams = eventObj.getJSONObject("teams");
                JSONObject home = teams.getJSONObject("home");
                event.team_home_name = home.getString("name");
                event.team_home_id = home.getInt("_id");
                JSONObject away = teams.getJSONObject("away");
                event.team_away_name = away.getString("name");
                event.team_away_id = away.getInt("_id");
                event.status = eventObj.getString("matchstatus");
                events.add(event);
            }

            //Sort events by event ID (from lowest)
            for (int i = 0; i < events.size(); i++) {
                for (int j = i; j < events.size(); j++) {
                    if (events.get(i).event_id > events.get(j).event_id) {
                        Event temp3 = events.get(i);
                        events.set(i, events.get(j));
                        events.set(j, temp3);
                    }
                }
            }

        } catch (JSONException e) {
            // Callers must allow for a null events list and zero ids after a failed or partial
            // parse.
            ErrorLogger.logError(e);
        }
    }

    /**
     * A non-static inner class, so each Event can only be created through an enclosing entity and
     * keeps a reference to it.
     */
    public class Event {

        public long event_id;

        public String time;
        public String date;
        /**
         * Scores are stored as the feed's strings, with "0" standing in for a null or missing
         * value.
         */
        public String result_home;
        public String result_away;
        public int team_home_id;
        public String team_home_name;
        public int team_away_id;
        public String team_away_name;

        public String status;

    }
}
