// Part of the stand-in for the app's backend (see Backend): the virtual football league's feeds at the outside host
// vfl3.betradar.com that the older VFL screens name (https://vfl3.betradar.com/vfl/feeds/?/{client}/{lang}/{tz}/gismo/
// {feed}/{args}/), served through Outside: match_events/{event} (a live match's events), vfl_event_fullfeed/{season}/
// {day} (a match day's matches with their scores) and vfl_tournament_livetablebyseasonandround/{season}/{day} (the
// league table after that match day). All from backend/data/legacy.json "vfl": each match day's matches are played up
// to its "minute", with the "goals" up to it; the table counts the started matches of the days up to the one asked.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class VflFeeds {
    static final String HOST = "vfl3.betradar.com";

    private VflFeeds() {
    }

    /** The feed at this address (in the tunnel to this host), or null when it is not one of this host's. */
    static MockResponse route(HttpUrl url) throws IOException {
        if (!url.encodedPath().equals("/vfl/feeds/") || url.encodedQuery() == null) {
            return null;
        }
        JsonNode vfl;
        try (InputStream in = VflFeeds.class.getResourceAsStream("data/legacy.json")) {
            vfl = Backend.JSON.readTree(in).get("vfl");
        }
        // {client}/{lang}/{tz}/gismo/{feed}/{args...}
        String[] parts = url.encodedQuery().replaceAll("^/+|/+$", "").split("/");
        if (parts.length < 6 || !parts[3].equals("gismo")) {
            return null;
        }
        String feed = parts[4];
        ObjectNode doc = Backend.JSON.createObjectNode();
        ObjectNode first = doc.putArray("doc").addObject().put("event", feed);
        if (feed.equals("match_events")) {
            for (JsonNode day : vfl.get("match_days")) {
                for (JsonNode e : day.get("events")) {
                    if (e.get("event_id").asText().equals(parts[5])) {
                        first.set("data", matchEvents(e, day.get("minute").asInt()));
                        return Backend.json(doc);
                    }
                }
            }
            return new MockResponse().setResponseCode(404);
        }
        if (parts.length < 7 || !parts[5].equals(vfl.get("season_id").asText())) {
            return new MockResponse().setResponseCode(404);
        }
        int round = Integer.parseInt(parts[6]);
        if (feed.equals("vfl_event_fullfeed")) {
            first.set("data", fullFeed(vfl, round));
        } else if (feed.equals("vfl_tournament_livetablebyseasonandround")) {
            first.putObject("data").set("tablerows", table(vfl, round));
        } else {
            return new MockResponse().setResponseCode(404);
        }
        return Backend.json(doc);
    }

    /** A match's goals up to the minute played: [home, away]. */
    private static int[] score(JsonNode event, int minute) {
        int[] score = new int[2];
        for (JsonNode goal : event.get("goals")) {
            if (goal.get("minute").asInt() <= minute) {
                score[goal.get("team").asText().equals("home") ? 0 : 1]++;
            }
        }
        return score;
    }

    /** The match's events in order: kick-off, goals with the score after each, half time, second half, the end. */
    private static ArrayNode matchEvents(JsonNode event, int minute) {
        ArrayNode events = Backend.JSON.createArrayNode();
        if (minute <= 0) {
            return events;
        }
        events.addObject().put("type", "match_started").put("time", 0).put("name", "Match started");
        events.addObject().put("type", "periodstart").put("time", 0).put("name", "Period start").put("period", 1);
        int[] score = new int[2];
        boolean halfTime = false;
        for (JsonNode goal : event.get("goals")) {
            int at = goal.get("minute").asInt();
            if (at > minute) {
                break;
            }
            if (at > 45 && !halfTime) {
                halfTime = periods(events);
            }
            score[goal.get("team").asText().equals("home") ? 0 : 1]++;
            ObjectNode g = events.addObject().put("type", "goal").put("time", at).put("name", "Goal")
                    .put("team", goal.get("team").asText());
            g.putObject("result").put("home", score[0]).put("away", score[1]);
            g.putObject("scorer").put("name", goal.get("scorer").asText());
        }
        if (minute > 45 && !halfTime) {
            periods(events);
        }
        if (minute >= 90) {
            events.addObject().put("type", "match_ended").put("time", 90).put("name", "Match ended");
        }
        return events;
    }

    private static boolean periods(ArrayNode events) {
        events.addObject().put("type", "periodstart").put("time", 45).put("name", "Half time").put("period", 31);
        events.addObject().put("type", "periodstart").put("time", 46).put("name", "Period start").put("period", 2);
        return true;
    }

    /** data: {sport: {realcategories: {category: {tournaments: {tournament: {matches: {id: match}}}}}}} of the round. */
    private static ObjectNode fullFeed(JsonNode vfl, int round) {
        ObjectNode data = Backend.JSON.createObjectNode();
        for (JsonNode day : vfl.get("match_days")) {
            if (day.get("match_day").asInt() != round) {
                continue;
            }
            int minute = day.get("minute").asInt();
            // its kick-off: a match's 90 minutes take the match day's day_minutes
            long kickOff = System.currentTimeMillis() - minute * vfl.get("day_minutes").asLong() * 60_000 / 90;
            ObjectNode matches = data.putObject(vfl.get("sport_id").asText()).put("_id", vfl.get("sport_id").asInt())
                    .put("name", vfl.get("sport_name").asText())
                    .putObject("realcategories").putObject(vfl.get("category_id").asText())
                    .put("_id", vfl.get("category_id").asInt()).put("name", vfl.get("category_name").asText())
                    .putObject("tournaments").putObject(day.get("tournament_id").asText())
                    .put("_id", day.get("tournament_id").asInt()).put("name", vfl.get("season_name").asText())
                    .putObject("matches");
            for (JsonNode e : day.get("events")) {
                int[] score = score(e, minute);
                ObjectNode match = matches.putObject(e.get("event_id").asText()).put("_id", e.get("event_id").asLong());
                match.putObject("_dt").put("time", new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(kickOff)))
                        .put("date", new SimpleDateFormat("dd/MM/yy", Locale.ROOT).format(new Date(kickOff)))
                        .put("uts", kickOff / 1000);
                ObjectNode result = match.putObject("result");
                if (minute > 0) {
                    result.put("home", score[0]).put("away", score[1]);
                } else {
                    result.putNull("home").putNull("away");
                }
                ObjectNode teams = match.putObject("teams");
                teams.putObject("home").put("_id", teamId(vfl, e.get("home").asText())).put("name", e.get("home").asText());
                teams.putObject("away").put("_id", teamId(vfl, e.get("away").asText())).put("name", e.get("away").asText());
                match.put("matchstatus", status(minute));
            }
        }
        return data;
    }

    /** A match day's state at the minute played (its matches' status; the timeline's period). */
    static String status(int minute) {
        return minute <= 0 ? "not_started" : minute >= 90 ? "ended" : minute <= 45 ? "1st half" : "2nd half";
    }

    /** A team's id: its place among the league's teams in the order the match days name them. */
    private static int teamId(JsonNode vfl, String name) {
        return new ArrayList<>(teams(vfl).keySet()).indexOf(name) + 1;
    }

    private static Map<String, int[]> teams(JsonNode vfl) {
        Map<String, int[]> teams = new LinkedHashMap<>();
        for (JsonNode day : vfl.get("match_days")) {
            for (JsonNode e : day.get("events")) {
                teams.putIfAbsent(e.get("home").asText(), new int[7]);
                teams.putIfAbsent(e.get("away").asText(), new int[7]);
            }
        }
        return teams;
    }

    /** The table after the round: played, won, drawn, lost, goals for, against, points; by points, difference, goals. */
    private static ArrayNode table(JsonNode vfl, int round) {
        Map<String, int[]> teams = teams(vfl);
        for (JsonNode day : vfl.get("match_days")) {
            int minute = day.get("minute").asInt();
            if (day.get("match_day").asInt() > round || minute <= 0) {
                continue;
            }
            for (JsonNode e : day.get("events")) {
                int[] score = score(e, minute);
                for (int side = 0; side < 2; side++) {
                    int[] row = teams.get(e.get(side == 0 ? "home" : "away").asText());
                    int own = score[side];
                    int other = score[1 - side];
                    row[0]++;
                    row[own > other ? 1 : own == other ? 2 : 3]++;
                    row[4] += own;
                    row[5] += other;
                    row[6] += own > other ? 3 : own == other ? 1 : 0;
                }
            }
        }
        List<Map.Entry<String, int[]>> rows = new ArrayList<>(teams.entrySet());
        rows.sort((a, b) -> a.getValue()[6] != b.getValue()[6] ? b.getValue()[6] - a.getValue()[6]
                : a.getValue()[4] - a.getValue()[5] != b.getValue()[4] - b.getValue()[5]
                ? (b.getValue()[4] - b.getValue()[5]) - (a.getValue()[4] - a.getValue()[5])
                : b.getValue()[4] != a.getValue()[4] ? b.getValue()[4] - a.getValue()[4] : a.getKey().compareTo(b.getKey()));
        ArrayNode table = Backend.JSON.createArrayNode();
        for (Map.Entry<String, int[]> entry : rows) {
            int[] r = entry.getValue();
            int pos = table.size() + 1;
            ObjectNode row = table.addObject().put("pos", pos);
            row.putObject("team").put("_id", teamId(vfl, entry.getKey())).put("name", entry.getKey());
            row.put("total", r[0]).put("winTotal", r[1]).put("drawTotal", r[2]).put("lossTotal", r[3])
                    .put("goalsForTotal", r[4]).put("goalsAgainstTotal", r[5]).put("pointsTotal", r[6]).put("changeTotal", 0);
        }
        return table;
    }
}
