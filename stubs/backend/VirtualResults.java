// Part of the stand-in for the app's backend (see Backend): finished virtual-sport events by provider
// (data/virtual_results.json, their times relative to now), answered to the store socket's do_proto_v1
// query virtual_sport_provider_results: the provider's events of the asked day, optionally of one
// category and tournament, a page of them (offset, limit) grouped by category and tournament, each event's time
// in the ISO form VirtualConverter.convertToVirtualResultEntityList reads (DateTimeUtil.convertIso8601_ToUnixTime,
// UTC); the query virtual_sport_provider_menu: the provider's categories and tournaments with their events
// (VirtualProviderMenuResponse, event_dt in seconds; an event of negative minutes_ago is still to start, "notstarted");
// and the query virtual_sport_provider_event: such an event with its markets (VirtualProviderEventResponse), whose
// outcomes the store socket's slip takes (outcome).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

final class VirtualResults {
    static final String QUERY = "virtual_sport_provider_results";
    static final String MENU = "virtual_sport_provider_menu";
    static final String EVENT = "virtual_sport_provider_event";
    private final JsonNode data;

    VirtualResults(JsonNode data) {
        this.data = data;
    }

    /** The reply to the query's variables, or null when the query is another one. */
    JsonNode answer(String query, JsonNode variables) {
        if (query.equals(MENU)) {
            return menu(variables.path("provider").asText());
        }
        if (query.equals(EVENT)) {
            return event(variables.path("provider").asText(), variables.path("event_id").asLong());
        }
        if (!query.equals(QUERY)) {
            return null;
        }
        String day = variables.path("date").asText("");
        day = day.length() >= 10 ? day.substring(0, 10) : format(new Date(), "yyyy-MM-dd");
        int categoryId = variables.path("category_id").asInt(0);
        int tournamentId = variables.path("tournament_id").asInt(0);
        List<ObjectNode[]> found = new ArrayList<>(); // {category, tournament, event}
        for (JsonNode category : data.path(variables.path("provider").asText()).path("categories")) {
            if (categoryId > 0 && category.path("category_id").asInt() != categoryId) continue;
            for (JsonNode tournament : category.path("tournaments")) {
                if (tournamentId > 0 && tournament.path("tournament_id").asInt() != tournamentId) continue;
                for (JsonNode event : tournament.path("events")) {
                    Date at = new Date(System.currentTimeMillis() - event.path("minutes_ago").asLong() * 60_000L);
                    if (!format(at, "yyyy-MM-dd").equals(day) || event.path("minutes_ago").asLong() < 0) continue;
                    ObjectNode shown = Backend.JSON.createObjectNode().put("event_id", event.path("event_id").asInt())
                            .put("event_name", event.path("event_name").asText())
                            .put("event_dt", utc(at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                            .put("result_game_total_result_total", event.path("result").asText());
                    shown.set("result_game_total_result_total_json", event.path("score"));
                    found.add(new ObjectNode[]{(ObjectNode) category, (ObjectNode) tournament, shown});
                }
            }
        }
        int offset = Math.max(0, variables.path("offset").asInt(0));
        int limit = Math.max(1, variables.path("limit").asInt(10));
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode categories = reply.putArray("categories");
        ObjectNode lastCategory = null;
        ObjectNode lastTournament = null;
        for (ObjectNode[] row : found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit))) {
            if (lastCategory == null || lastCategory.path("category_id").asInt() != row[0].path("category_id").asInt()) {
                lastCategory = categories.addObject().put("category_id", row[0].path("category_id").asInt())
                        .put("category_name", row[0].path("category_name").asText());
                lastCategory.putArray("tournaments");
                lastTournament = null;
            }
            if (lastTournament == null || lastTournament.path("tournament_id").asInt() != row[1].path("tournament_id").asInt()) {
                lastTournament = ((ArrayNode) lastCategory.get("tournaments")).addObject()
                        .put("tournament_id", row[1].path("tournament_id").asInt())
                        .put("tournament_name", row[1].path("tournament_name").asText());
                lastTournament.putArray("events");
            }
            ((ArrayNode) lastTournament.get("events")).add(row[2]);
        }
        return reply;
    }

    /** The provider's categories and tournaments, each with its events (their start in seconds, played out). */
    private JsonNode menu(String provider) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode categories = reply.putArray("categories");
        for (JsonNode category : data.path(provider).path("categories")) {
            ObjectNode c = categories.addObject().put("category_id", category.path("category_id").asInt())
                    .put("category_name", category.path("category_name").asText());
            ArrayNode tournaments = c.putArray("tournaments");
            for (JsonNode tournament : category.path("tournaments")) {
                ObjectNode t = tournaments.addObject().put("tournament_id", tournament.path("tournament_id").asInt())
                        .put("tournament_name", tournament.path("tournament_name").asText());
                ArrayNode events = t.putArray("events");
                int position = 0;
                for (JsonNode event : tournament.path("events")) {
                    long at = System.currentTimeMillis() / 1000 - event.path("minutes_ago").asLong() * 60L;
                    events.addObject().put("event_id", event.path("event_id").asInt()).put("event_dt", at)
                            .put("event_line_position", ++position).put("event_name", event.path("event_name").asText())
                            .put("event_status_type", event.path("minutes_ago").asLong() < 0 ? "notstarted" : "finished");
                }
            }
        }
        return reply;
    }

    /** The provider's event with its markets and outcomes, or null when the provider has no such event. */
    private JsonNode event(String provider, long eventId) {
        for (JsonNode category : data.path(provider).path("categories")) {
            for (JsonNode tournament : category.path("tournaments")) {
                int position = 0;
                for (JsonNode event : tournament.path("events")) {
                    position++;
                    if (event.path("event_id").asLong() != eventId) continue;
                    ObjectNode reply = Backend.JSON.createObjectNode().put("event_id", eventId)
                            .put("event_name", event.path("event_name").asText())
                            .put("event_dt", System.currentTimeMillis() / 1000 - event.path("minutes_ago").asLong() * 60L)
                            .put("event_line_position", position)
                            .put("event_status_type", event.path("minutes_ago").asLong() < 0 ? "notstarted" : "finished")
                            .put("service_id", data.path(provider).path("service_id").asInt())
                            .put("result_type_id", 1).put("result_type_name", "Full time");
                    ArrayNode markets = reply.putArray("markets");
                    for (JsonNode market : event.path("markets")) {
                        ObjectNode m = markets.addObject().put("market_id", market.path("market_id").asLong())
                                .put("market_name", market.path("market_name").asText());
                        ArrayNode outcomes = m.putArray("outcomes");
                        for (JsonNode outcome : market.path("outcomes")) {
                            outcomes.add(((ObjectNode) outcome.deepCopy()).put("outcome_visible", true));
                        }
                    }
                    return reply;
                }
            }
        }
        return null;
    }

    /**
     * A virtual event's outcome by its id, in the line's shape the store socket's slip reads (the provider's service,
     * the event's tournament; the event's name its participants), or null when no provider's event has it.
     */
    Line.Outcome outcome(long id) {
        long now = System.currentTimeMillis() / 1000;
        java.util.Iterator<java.util.Map.Entry<String, JsonNode>> providers = data.fields();
        while (providers.hasNext()) {
            JsonNode provider = providers.next().getValue();
            for (JsonNode category : provider.path("categories")) {
                for (JsonNode tournament : category.path("tournaments")) {
                    for (JsonNode event : tournament.path("events")) {
                        for (JsonNode market : event.path("markets")) {
                            int k = 0;
                            for (JsonNode outcome : market.path("outcomes")) {
                                k++;
                                if (outcome.path("outcome_id").asLong() != id) continue;
                                ObjectNode e = Backend.JSON.createObjectNode().put("event_id", event.path("event_id").asLong())
                                        .put("service_id", provider.path("service_id").asInt())
                                        .put("starts_in_minutes", -event.path("minutes_ago").asLong());
                                ArrayNode participants = e.putArray("participants");
                                for (String part : event.path("event_name").asText().split(" - ", 2)) {
                                    participants.add(part);
                                }
                                Line.Event lineEvent = new Line.Event(e, tournament, category, Backend.JSON.createObjectNode()
                                        .put("sport_id", provider.path("sport_id").asInt())
                                        .put("sport_name", category.path("category_name").asText()), now);
                                Line.Market m = new Line.Market(market.path("market_id").asLong(), lineEvent, Backend.JSON
                                        .createObjectNode().put("market_name", market.path("market_name").asText())
                                        .put("result_type_name", ""));
                                return new Line.Outcome(id, m, Backend.JSON.createObjectNode()
                                        .put("outcome_short_name", String.valueOf(k)).put("outcome_type_id", k),
                                        outcome.path("outcome_name").asText(), outcome.path("outcome_coef").asDouble());
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    private static String utc(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static String format(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }
}
