// Part of the stand-in for the app's backend (see Backend): the betting line (sports, categories,
// tournaments, events, markets, outcomes and their odds, from backend/data/line.json) and the
// JSON-RPC at frontend_api2/ (frontend/sport|category|tournament|event|market|market_group/get),
// whose replies are filtered by params.by.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Line {

    static final class Outcome {
        final long id;
        final Market market;
        final JsonNode template;
        final String name;
        volatile double coef;
        volatile boolean visible = true;

        Outcome(long id, Market market, JsonNode template, String name, double coef) {
            this.id = id;
            this.market = market;
            this.template = template;
            this.name = name;
            this.coef = coef;
        }
    }

    static final class Market {
        final long id;
        final Event event;
        final JsonNode template;
        final List<Outcome> outcomes = new ArrayList<>();

        Market(long id, Event event, JsonNode template) {
            this.id = id;
            this.event = event;
            this.template = template;
        }

        boolean head() {
            return template.path("head").asBoolean();
        }
    }

    static final class Event {
        final long id;
        final int serviceId;
        final JsonNode tournament;
        final JsonNode category;
        final JsonNode sport;
        final JsonNode data;
        final long startSeconds;
        final List<Market> markets = new ArrayList<>();

        Event(JsonNode data, JsonNode tournament, JsonNode category, JsonNode sport, long now) {
            this.data = data;
            this.id = data.get("event_id").asLong();
            this.serviceId = data.path("service_id").asInt();
            this.tournament = tournament;
            this.category = category;
            this.sport = sport;
            this.startSeconds = now + data.get("starts_in_minutes").asLong() * 60;
        }

        String name() {
            return data.get("participants").get(0).asText() + " - " + data.get("participants").get(1).asText();
        }
    }

    private final Map<Integer, JsonNode> sports = new LinkedHashMap<>();
    private final Map<Integer, JsonNode> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonNode> tournaments = new LinkedHashMap<>();
    final Map<Long, Event> events = new LinkedHashMap<>();
    /** This server's address (Backend#apiUrl), before an event's stat page path. */
    java.util.function.Supplier<String> site = () -> "";
    final Map<Long, Outcome> outcomes = new LinkedHashMap<>();
    /** Finished events (results), newest data last; they hold no markets. */
    final List<Event> results = new ArrayList<>();
    /** Multiples of the day: express_day_id -> outcome ids. */
    final Map<Long, List<Long>> expressDays = new LinkedHashMap<>();

    /** Ids: market = event * 10 + its index, outcome = market * 10 + its index. */
    Line(JsonNode data) {
        long now = System.currentTimeMillis() / 1000;
        Map<Integer, JsonNode> templates = new LinkedHashMap<>();
        for (JsonNode t : data.get("market_templates")) {
            templates.put(t.get("market_template_id").asInt(), t);
        }
        for (JsonNode s : data.get("sports")) {
            sports.put(s.get("sport_id").asInt(), s);
        }
        for (JsonNode c : data.get("categories")) {
            categories.put(c.get("category_id").asInt(), c);
        }
        for (JsonNode t : data.get("tournaments")) {
            tournaments.put(t.get("tournament_id").asInt(), t);
        }
        for (JsonNode e : data.get("events")) {
            JsonNode tournament = tournaments.get(e.get("tournament_id").asInt());
            JsonNode category = categories.get(tournament.get("category_id").asInt());
            Event event = new Event(e, tournament, category, sports.get(category.get("sport_id").asInt()), now);
            events.put(event.id, event);
            int index = 1;
            Iterator<Map.Entry<String, JsonNode>> markets = e.get("markets").fields();
            while (markets.hasNext()) {
                Map.Entry<String, JsonNode> m = markets.next();
                JsonNode template = templates.get(Integer.parseInt(m.getKey()));
                Market market = new Market(event.id * 10 + index++, event, template);
                event.markets.add(market);
                for (int i = 0; i < template.get("outcomes").size(); i++) {
                    JsonNode ot = template.get("outcomes").get(i);
                    String name = ot.get("outcome_name").asText()
                            .replace("{home}", e.get("participants").get(0).asText())
                            .replace("{away}", e.get("participants").get(1).asText());
                    Outcome outcome = new Outcome(market.id * 10 + i + 1, market, ot, name, m.getValue().get(i).asDouble());
                    market.outcomes.add(outcome);
                    outcomes.put(outcome.id, outcome);
                }
            }
        }
        for (JsonNode r : data.path("results")) {
            JsonNode tournament = tournaments.get(r.get("tournament_id").asInt());
            JsonNode category = categories.get(tournament.get("category_id").asInt());
            results.add(new Event(r, tournament, category, sports.get(category.get("sport_id").asInt()), now));
        }
        for (JsonNode x : data.path("express_days")) {
            List<Long> ids = new ArrayList<>();
            x.get("outcomes").forEach(id -> ids.add(id.asLong()));
            expressDays.put(x.get("express_day_id").asLong(), ids);
        }
    }

    int countEvents(int serviceId) {
        int count = 0;
        for (Event event : events.values()) {
            if (event.serviceId == serviceId) {
                count++;
            }
        }
        return count;
    }

    Outcome setCoef(long outcomeId, double coef) {
        Outcome outcome = outcomes.get(outcomeId);
        if (outcome != null) {
            outcome.coef = coef;
        }
        return outcome;
    }

    // ---- JSON-RPC ----

    ObjectNode rpc(JsonNode request) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        reply.put("jsonrpc", "2.0");
        reply.set("id", request.path("id"));
        JsonNode by = request.path("params").path("by");
        String method = request.path("method").asText();
        switch (method) {
            case "frontend/sport/get":
                reply.set("result", sports(by));
                break;
            case "frontend/category/get":
                reply.set("result", categories(by));
                break;
            case "frontend/tournament/get":
                reply.set("result", tournaments(by));
                break;
            case "frontend/event/get":
                reply.set("result", events(by));
                break;
            case "frontend/market/get":
                reply.set("result", markets(by));
                break;
            case "frontend/market_group/get":
                reply.set("result", marketGroups(by));
                break;
            case "frontend/partner_config/get": {
                // {"hash":[{"operator_hash"}]} (PartnerConfigGetEntity): the bullet socket's hash of each asked service
                ArrayNode hashes = reply.putObject("result").putArray("hash");
                for (int service = 0; service <= 1; service++) {
                    if (matches(by.path("service_id"), service)) {
                        hashes.addObject().put("operator_hash", service == 1 ? Backend.LIVE_HASH : Backend.PREMATCH_HASH);
                    }
                }
                break;
            }
            default:
                ObjectNode error = reply.putObject("error");
                error.put("code", -32601);
                error.put("message", "Method not found: " + method);
        }
        return reply;
    }

    /** A filter value is a number, or {"$in":[...]}; a missing filter lets everything through. */
    private static boolean matches(JsonNode filter, long value) {
        if (filter.isMissingNode() || filter.isNull()) {
            return true;
        }
        if (filter.has("$in")) {
            for (JsonNode v : filter.get("$in")) {
                if (v.asLong() == value) {
                    return true;
                }
            }
            return false;
        }
        return filter.asLong() == value;
    }

    /**
     * Events passing the service, sport, category, tournament, event and start-time filters
     * (start_dt / end_dt in epoch seconds; time_range in minutes from now).
     */
    private List<Event> selectEvents(JsonNode by) {
        List<Event> result = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        long rangeEnd = by.path("time_range").asLong(0) > 0 ? now + by.get("time_range").asLong() * 60 : Long.MAX_VALUE;
        for (Event e : events.values()) {
            if (matches(by.path("service_id"), e.serviceId)
                    && matches(by.path("sport_id"), e.sport.get("sport_id").asLong())
                    && matches(by.path("category_id"), e.category.get("category_id").asLong())
                    && matches(by.path("tournament_id"), e.tournament.get("tournament_id").asLong())
                    && matches(by.path("event_id"), e.id)
                    && (!by.has("start_dt") || e.startSeconds >= by.get("start_dt").asLong())
                    && (!by.has("end_dt") || e.startSeconds <= by.get("end_dt").asLong())
                    && (!by.hasNonNull("date") || day(e.startSeconds).equals(by.get("date").asText()))
                    && e.startSeconds <= rangeEnd) {
                result.add(e);
            }
        }
        return result;
    }

    private ArrayNode sports(JsonNode by) {
        ArrayNode result = Backend.array();
        List<Event> selected = selectEvents(by);
        for (JsonNode sport : sports.values()) {
            int count = 0;
            for (Event e : selected) {
                if (e.sport == sport) {
                    count++;
                }
            }
            if (count > 0) {
                result.add(((ObjectNode) sport.deepCopy()).put("event_count", count));
            }
        }
        return result;
    }

    private ArrayNode categories(JsonNode by) {
        ArrayNode result = Backend.array();
        List<Event> selected = selectEvents(by);
        for (JsonNode category : categories.values()) {
            int count = 0;
            for (Event e : selected) {
                if (e.category == category) {
                    count++;
                }
            }
            if (count > 0) {
                result.add(((ObjectNode) category.deepCopy()).put("event_count", count).put("category_is_summaries", false));
            }
        }
        return result;
    }

    private ArrayNode tournaments(JsonNode by) {
        ArrayNode result = Backend.array();
        List<Event> selected = selectEvents(by);
        for (JsonNode tournament : tournaments.values()) {
            int count = 0;
            for (Event e : selected) {
                if (e.tournament == tournament) {
                    count++;
                }
            }
            if (count > 0) {
                ObjectNode t = tournament.deepCopy();
                t.put("sport_id", categories.get(t.get("category_id").asInt()).get("sport_id").asInt());
                t.put("event_count", count).put("tournament_is_summaries", false);
                result.add(t);
            }
        }
        return result;
    }

    private ArrayNode events(JsonNode by) {
        List<Event> selected = selectEvents(by);
        int offset = Math.min(by.path("offset").asInt(0), selected.size());
        // a limit of 0 (what the category lobby sends) sets no limit
        int limit = by.path("limit").asInt(0) > 0 ? by.get("limit").asInt() : selected.size();
        selected = selected.subList(offset, Math.min(selected.size(), offset + limit));
        boolean headMarkets = by.path("head_markets").asBoolean(false);
        ArrayNode result = Backend.array();
        for (Event e : selected) {
            result.add(event(e, headMarkets));
        }
        return result;
    }

    private ArrayNode markets(JsonNode by) {
        ArrayNode result = Backend.array();
        for (Event e : selectEvents(by)) {
            for (Market m : e.markets) {
                result.add(market(m));
            }
        }
        return result;
    }

    ObjectNode event(Event e, boolean headMarkets) {
        ObjectNode n = Backend.JSON.createObjectNode();
        n.put("event_id", e.id);
        n.put("service_id", e.serviceId);
        n.put("event_name", e.name());
        n.put("event_dt", e.startSeconds);
        n.put("event_weigh", 1);
        n.put("event_line_position", 0);
        n.put("event_edition", 1);
        n.put("event_status_type", e.serviceId == 1 ? "inprogress" : "notstarted");
        n.put("event_result_total", e.data.path("result").asText(""));
        n.put("event_result_name", e.serviceId == 1 ? "1st half" : "");
        n.put("market_count", e.markets.size());
        n.setAll((ObjectNode) e.sport.deepCopy());
        n.setAll((ObjectNode) e.category.deepCopy());
        n.setAll((ObjectNode) e.tournament.deepCopy());
        n.put("tournament_is_summaries", false);
        n.put("category_is_summaries", false);
        n.put("sportform_id", e.sport.get("sport_id").asInt());
        n.putArray("event_tag");
        if (e.data.has("event_tv")) {
            n.set("event_tv", e.data.get("event_tv").deepCopy());
        }
        if (e.data.has("stat_page")) {
            n.put("event_enet_stat_url", site.get() + e.data.get("stat_page").asText());
        }
        ArrayNode participants = n.putArray("participants");
        for (int i = 0; i < 2; i++) {
            ObjectNode p = participants.addObject();
            p.put("event_id", e.id);
            p.put("participant_number", i + 1);
            p.put("participant_id", e.id * 10 + i + 1);
            p.put("event_participant_id", e.id * 10 + i + 1);
            p.put("participant_name", e.data.get("participants").get(i).asText());
            p.put("participant_type", "team");
        }
        ArrayNode head = n.putArray("head_markets");
        if (headMarkets) {
            for (Market m : e.markets) {
                if (m.head()) {
                    head.add(market(m));
                }
            }
        }
        return n;
    }

    ObjectNode market(Market m) {
        ObjectNode n = Backend.JSON.createObjectNode();
        n.put("market_id", m.id);
        n.put("event_id", m.event.id);
        n.put("service_id", m.event.serviceId);
        n.put("sport_id", m.event.sport.get("sport_id").asInt());
        n.put("market_template_id", m.template.get("market_template_id").asInt());
        n.put("market_template_name", m.template.get("market_name").asText());
        n.put("market_name", m.template.get("market_name").asText());
        n.put("market_is_head", m.head() ? "yes" : "no");
        n.put("market_suspend", "no");
        n.put("market_order", String.valueOf(m.id % 10));
        n.put("market_has_param", m.template.has("param"));
        n.put("market_template_weigh", m.template.get("market_template_id").asInt());
        n.put("market_template_view_id", 1);
        n.put("result_type_id", m.template.get("result_type_id").asInt());
        n.put("result_type_name", m.template.get("result_type_name").asText());
        n.put("result_type_short_name", m.template.get("result_type_short_name").asText());
        n.put("result_type_weigh", 1);
        ArrayNode list = n.putArray("outcomes");
        for (Outcome o : m.outcomes) {
            list.add(outcome(o));
        }
        return n;
    }

    ObjectNode outcome(Outcome o) {
        ObjectNode n = Backend.JSON.createObjectNode();
        n.put("outcome_id", o.id);
        n.put("market_id", o.market.id);
        n.put("outcome_coef", o.coef);
        n.put("outcome_name", o.name);
        n.put("outcome_short_name", o.template.get("outcome_short_name").asText());
        n.put("outcome_type_id", o.template.get("outcome_type_id").asInt());
        n.put("outcome_visible", o.visible);
        n.put("outcome_param", o.market.template.path("param").asText(""));
        if (o.template.has("participant_number")) {
            n.put("participant_number", o.template.get("participant_number").asInt());
        }
        return n;
    }

    /**
     * Market groups of a sport and service: "Main" (is_head yes) with the head markets, then one group
     * per market template; rt_mt lists the [market_template_id, result_type_id] pairs each group takes.
     */
    private ArrayNode marketGroups(JsonNode by) {
        // the app's callers put the sport id under event_id (groups are per sport); an id that
        // names no held event is taken as the sport's
        ObjectNode filter = by.deepCopy();
        long asked = by.path("event_id").asLong(-1);
        if (!events.containsKey(asked)) {
            filter.remove("event_id");
            filter.put("sport_id", asked);
        }
        Map<Integer, Market> byTemplate = new LinkedHashMap<>();
        for (Event e : selectEvents(filter)) {
            for (Market m : e.markets) {
                byTemplate.putIfAbsent(m.template.get("market_template_id").asInt(), m);
            }
        }
        ArrayNode result = Backend.array();
        ObjectNode main = result.addObject();
        main.put("market_group_id", 1);
        main.put("market_group_name", "Main");
        main.put("market_group_is_head", "yes");
        ArrayNode mainRtMt = main.putArray("rt_mt").addArray();
        for (Market m : byTemplate.values()) {
            if (m.head()) {
                mainRtMt.addObject().put("market_template_id", m.template.get("market_template_id").asInt())
                        .put("result_type_id", m.template.get("result_type_id").asInt());
            }
            ObjectNode group = result.addObject();
            group.put("market_group_id", 100 + m.template.get("market_template_id").asInt());
            group.put("market_group_name", m.template.get("market_name").asText());
            group.put("market_group_is_head", "no");
            group.putArray("rt_mt").addArray().addObject()
                    .put("market_template_id", m.template.get("market_template_id").asInt())
                    .put("result_type_id", m.template.get("result_type_id").asInt());
        }
        return result;
    }

    /**
     * KCMS teasers: each asked teaser (by teaserName, from the CMS data) on its event's head market
     * (a live event only when the teaser is available in live); teasers whose event the line lacks
     * are left out.
     */
    ArrayNode cmsTeasers(JsonNode definitions, List<String> names) {
        ArrayNode result = Backend.array();
        for (JsonNode def : definitions) {
            Event e = events.get(def.get("event_id").asLong());
            boolean inLive = def.path("availableInLive").asBoolean(false);
            if (!names.contains(def.get("teaserName").asText()) || e == null || (e.serviceId != 0 && !inLive)) {
                continue;
            }
            for (Market m : e.markets) {
                if (!m.head()) {
                    continue;
                }
                ObjectNode t = result.addObject();
                t.put("id", def.get("teaserName").asText());
                t.put("teaserName", def.get("teaserName").asText());
                t.put("serviceId", e.serviceId);
                t.put("eventId", e.id);
                t.put("marketId", m.id);
                t.put("marketTemplateId", m.template.get("market_template_id").asInt());
                t.put("resultTypeId", m.template.get("result_type_id").asInt());
                t.put("sportId", e.sport.get("sport_id").asInt());
                t.put("categoryId", e.category.get("category_id").asInt());
                t.put("tournamentId", e.tournament.get("tournament_id").asInt());
                t.put("scrollDelay", 5);
                t.put("availableInLive", inLive);
                t.put("enabled", true);
                ObjectNode mobile = t.putObject("mobile");
                mobile.put("defaultImageLink", def.path("defaultImageLink").asText(""));
                mobile.put("defaultImageLinkDark", def.path("defaultImageLink").asText(""));
                mobile.putArray("images");
                break;
            }
        }
        return result;
    }

    /**
     * KCMS presets: the asked presets (by presetName, from the CMS data) with their tournaments
     * ("tournaments": the line's tournaments of the preset's sport, grouped by category) or events
     * ("events": the preset's events that the line holds).
     */
    ArrayNode cmsPresets(JsonNode definitions, List<String> names) {
        ArrayNode result = Backend.array();
        for (JsonNode def : definitions) {
            if (!names.contains(def.get("presetName").asText())) {
                continue;
            }
            ObjectNode p = result.addObject();
            p.put("_id", def.get("_id").asText());
            p.put("presetName", def.get("presetName").asText());
            p.put("source", def.get("source").asText());
            ObjectNode mobile = p.putObject("mobile");
            mobile.put("translationKey", def.get("translationKey").asText());
            mobile.put("defaultImageLink", def.path("defaultImageLink").asText(""));
            mobile.putArray("images");
            if (def.get("source").asText().equals("tournaments")) {
                Map<Integer, ObjectNode> byCategory = new LinkedHashMap<>();
                ArrayNode groups = p.putArray("tournaments");
                for (Event e : events.values()) {
                    if (e.sport.get("sport_id").asInt() != def.path("sport_id").asInt()) {
                        continue;
                    }
                    ObjectNode group = byCategory.computeIfAbsent(e.category.get("category_id").asInt(), id -> {
                        ObjectNode g = groups.addObject();
                        g.put("categoryId", id).put("sportId", e.sport.get("sport_id").asInt());
                        g.putArray("tournamentIds");
                        return g;
                    });
                    ArrayNode ids = (ArrayNode) group.get("tournamentIds");
                    int tournamentId = e.tournament.get("tournament_id").asInt();
                    boolean listed = false;
                    for (JsonNode id : ids) {
                        listed |= id.asInt() == tournamentId;
                    }
                    if (!listed) {
                        ids.add(tournamentId);
                    }
                }
            } else {
                ArrayNode list = p.putArray("events");
                for (JsonNode id : def.path("event_ids")) {
                    Event e = events.get(id.asLong());
                    if (e != null) {
                        ObjectNode n = list.addObject();
                        n.putArray("eventIds").add(e.id);
                        n.put("categoryId", e.category.get("category_id").asInt());
                        n.put("sportId", e.sport.get("sport_id").asInt());
                    }
                }
            }
        }
        return result;
    }

    // ---- frontend_api/* (bodies {"service_id":..,"sport_id":..,"lang":..,"limit":..}) ----

    /** frontend_api/head_groups/: the head market of each sport with events in the service. */
    ArrayNode headGroups(JsonNode by) {
        ArrayNode result = Backend.array();
        Map<String, Market> seen = new LinkedHashMap<>();
        for (Event e : selectEvents(by)) {
            for (Market m : e.markets) {
                if (m.head()) {
                    seen.putIfAbsent(e.sport.get("sport_id").asInt() + "/" + m.template.get("market_template_id").asInt(), m);
                }
            }
        }
        for (Market m : seen.values()) {
            ObjectNode n = result.addObject();
            n.put("sport_id", m.event.sport.get("sport_id").asInt());
            n.put("market_template_id", m.template.get("market_template_id").asInt());
            n.put("market_template_name", m.template.get("market_name").asText());
            n.put("market_template_weight", 1);
            n.put("market_type_id", m.template.get("market_template_id").asInt());
            n.put("market_type_count", m.outcomes.size());
            n.put("result_type_id", m.template.get("result_type_id").asInt());
            n.put("result_type_name", m.template.get("result_type_name").asText());
            n.put("result_type_weight", 1);
            ArrayNode names = n.putArray("outcome_type_names");
            for (Outcome o : m.outcomes) {
                names.add(o.template.get("outcome_short_name").asText());
            }
        }
        return result;
    }

    /** frontend_api/top_live/: {"events":[..]}, the live events with their head markets. */
    ObjectNode topLive(JsonNode by) {
        ObjectNode filter = by.deepCopy();
        filter.put("service_id", 1);
        filter.put("head_markets", true);
        ObjectNode reply = Backend.JSON.createObjectNode();
        reply.set("events", events(filter));
        return reply;
    }

    /** {lang}/frontend_api/top/{sport_id}: {"sports":[{sport.., "events":[..]}]}, pre-match; sport 0 = all. */
    ObjectNode top(int sportId) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode list = reply.putArray("sports");
        for (JsonNode sport : sports.values()) {
            int id = sport.get("sport_id").asInt();
            if (sportId != 0 && sportId != id) {
                continue;
            }
            ObjectNode by = Backend.JSON.createObjectNode().put("service_id", 0).put("sport_id", id).put("head_markets", true);
            ArrayNode events = events(by);
            if (events.size() > 0) {
                ObjectNode s = ((ObjectNode) sport.deepCopy()).put("event_count", events.size());
                s.set("events", events);
                list.add(s);
            }
        }
        return reply;
    }

    /** frontend_api/presets/v4_3/: one preset holding the service's tournaments and events. */
    ObjectNode presets(JsonNode by) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ObjectNode preset = reply.putArray("presets").addObject();
        preset.put("preset_id", 1);
        preset.put("order", 1);
        preset.put("translation", "Top");
        preset.put("icon", "");
        preset.set("tournaments", tournaments(by));
        ObjectNode filter = by.deepCopy();
        filter.put("head_markets", true);
        preset.set("events", events(filter));
        return reply;
    }

    /** frontend_api/teaser/ and teaser_events/: a teaser for each event with a head market. */
    ObjectNode teasers(JsonNode by) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        reply.put("status", true);
        reply.put("message", "");
        reply.put("service_id", by.path("service_id").asInt(0));
        ArrayNode list = reply.putArray("teasers");
        // teaser_events/ names its events ({"events":[{"event_id":..,"market_id":..,..}]}); teaser/ filters by service
        List<Event> selected = new ArrayList<>();
        Map<Long, Long> askedMarket = new LinkedHashMap<>();
        if (by.path("events").isArray()) {
            for (JsonNode asked : by.get("events")) {
                Event e = events.get(asked.path("event_id").asLong());
                if (e != null && (e.serviceId == 0 || asked.path("is_available_in_live").asBoolean())) {
                    selected.add(e);
                    askedMarket.put(e.id, asked.path("market_id").asLong(0));
                }
            }
        } else {
            selected = selectEvents(by);
        }
        int order = 1;
        for (Event e : selected) {
            Market head = null;
            for (Market m : e.markets) {
                if (askedMarket.getOrDefault(e.id, 0L) != 0 ? m.id == askedMarket.get(e.id) : m.head() && head == null) {
                    head = m;
                }
            }
            if (head == null) {
                continue;
            }
            ObjectNode full = event(e, false);
            ObjectNode t = list.addObject();
            t.put("id", order);
            t.put("order", order++);
            for (String field : new String[]{"event_id", "event_name", "event_dt", "event_weigh", "event_line_position",
                    "event_result_name", "event_result_total", "category_id", "category_name", "sport_id", "sport_name",
                    "tournament_id", "tournament_name", "service_id"}) {
                t.set(field, full.get(field));
            }
            t.set("participants", full.get("participants"));
            t.put("market_id", head.id);
            t.put("market_template_id", head.template.get("market_template_id").asInt());
            t.put("result_type_id", head.template.get("result_type_id").asInt());
            t.putArray("markets").add(market(head));
            t.put("slug", e.sport.get("sport_slug").asText() + "/" + e.id);
            t.put("picture", "");
            t.put("is_available_in_live", e.serviceId == 1);
        }
        return reply;
    }

    /** An event's start day, yyyy-MM-dd in UTC. */
    static String day(long seconds) {
        return java.time.LocalDate.ofEpochDay(Math.floorDiv(seconds, 86400L)).toString();
    }

    private static boolean anyName(String query, String... names) {
        for (String name : names) {
            if (name.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }

    /**
     * frontend_api/search/ {"query":..,"service_id":[..],"lang":..}: {"events":[{"service_id":s,"events":[..]}]},
     * one group per asked service, the events whose participant, tournament, category or sport name
     * holds the query (case-insensitive), with their head markets.
     */
    ObjectNode search(JsonNode by) {
        String query = by.path("query").asText("").trim().toLowerCase(java.util.Locale.ROOT);
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode groups = reply.putArray("events");
        JsonNode services = by.path("service_id").isArray() ? by.get("service_id") : Backend.array().add(0).add(1);
        for (JsonNode service : services) {
            ObjectNode group = groups.addObject();
            group.put("service_id", service.asInt());
            ArrayNode found = group.putArray("events");
            for (Event e : events.values()) {
                if (!query.isEmpty() && e.serviceId == service.asInt() && anyName(query, e.name(),
                        e.tournament.get("tournament_name").asText(), e.category.get("category_name").asText(),
                        e.sport.get("sport_name").asText())) {
                    found.add(event(e, true));
                }
            }
        }
        return reply;
    }

    /** bets/starting_soon/ (form offset, limit): {"starting_soon":[..]}, pre-match events by start time. */
    ObjectNode startingSoon(Map<String, String> form) {
        List<Event> list = new ArrayList<>();
        for (Event e : events.values()) {
            if (e.serviceId == 0) {
                list.add(e);
            }
        }
        list.sort((a, b) -> Long.compare(a.startSeconds, b.startSeconds));
        int offset = Math.min(list.size(), Integer.parseInt(form.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(form.getOrDefault("limit", "10"));
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode out = reply.putArray("starting_soon");
        for (Event e : list.subList(offset, Math.min(list.size(), offset + limit))) {
            out.add(event(e, true));
        }
        return reply;
    }

    /**
     * bets/store/express_day/: {"express":[{"express_day_id":..,"events":[one outcome per event]}]},
     * the multiples of the day whose outcomes the line still offers before the match.
     */
    ObjectNode expressDay() {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode list = reply.putArray("express");
        for (Map.Entry<Long, List<Long>> x : expressDays.entrySet()) {
            ArrayNode picks = Backend.array();
            for (Long id : x.getValue()) {
                Outcome o = outcomes.get(id);
                if (o == null || o.market.event.serviceId != 0 || !o.visible) {
                    picks = null;
                    break;
                }
                Event e = o.market.event;
                picks.addObject().put("sport_id", e.sport.get("sport_id").asInt())
                        .put("sport_name", e.sport.get("sport_name").asText())
                        .put("tournament_name", e.tournament.get("tournament_name").asText())
                        .put("category_name", e.category.get("category_name").asText())
                        .put("event_id", e.id).put("event_name", e.name())
                        .put("market_id", o.market.id).put("market_name", o.market.template.get("market_name").asText())
                        .put("outcome_id", o.id).put("outcome_name", o.name).put("outcome_coef", o.coef);
            }
            if (picks != null) {
                list.addObject().put("express_day_id", x.getKey()).set("events", picks);
            }
        }
        return reply;
    }

    // ---- bets/results/*: the finished events of a day (date yyyy-MM-dd, UTC) ----

    private List<Event> finished(String date, long sportId, long categoryId, long tournamentId) {
        List<Event> list = new ArrayList<>();
        for (Event e : results) {
            if ((date == null || date.isEmpty() || day(e.startSeconds).equals(date))
                    && (sportId <= 0 || e.sport.get("sport_id").asLong() == sportId)
                    && (categoryId <= 0 || e.category.get("category_id").asLong() == categoryId)
                    && (tournamentId <= 0 || e.tournament.get("tournament_id").asLong() == tournamentId)) {
                list.add(e);
            }
        }
        return list;
    }

    /** bets/results/filter/sports {"date":..}: {"filter_sports":[{sport_id, sport_name}]}. */
    ObjectNode resultSports(JsonNode request) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode list = reply.putArray("filter_sports");
        Map<Integer, JsonNode> seen = new LinkedHashMap<>();
        for (Event e : finished(request.path("date").asText(null), 0, 0, 0)) {
            seen.putIfAbsent(e.sport.get("sport_id").asInt(), e.sport);
        }
        seen.values().forEach(s -> list.addObject().put("sport_id", s.get("sport_id").asInt())
                .put("sport_name", s.get("sport_name").asText()));
        return reply;
    }

    /** bets/results/sport/{sport_id}/{date}: [{category_id, category_name}]. */
    ArrayNode resultCategories(long sportId, String date) {
        ArrayNode list = Backend.array();
        Map<Integer, JsonNode> seen = new LinkedHashMap<>();
        for (Event e : finished(date, sportId, 0, 0)) {
            seen.putIfAbsent(e.category.get("category_id").asInt(), e.category);
        }
        seen.values().forEach(c -> list.addObject().put("category_id", c.get("category_id").asInt())
                .put("category_name", c.get("category_name").asText()));
        return list;
    }

    /** bets/results/category/{category_id}/{date}: [{tournament_id, tournament_name}]. */
    ArrayNode resultTournaments(long categoryId, String date) {
        ArrayNode list = Backend.array();
        Map<Integer, JsonNode> seen = new LinkedHashMap<>();
        for (Event e : finished(date, 0, categoryId, 0)) {
            seen.putIfAbsent(e.tournament.get("tournament_id").asInt(), e.tournament);
        }
        seen.values().forEach(t -> list.addObject().put("tournament_id", t.get("tournament_id").asInt())
                .put("tournament_name", t.get("tournament_name").asText()));
        return list;
    }

    /**
     * bets/results/filter/ {"date","sport_id","category_id","tournament_id","page"}: {"events":[..],"pages":{..}},
     * 20 a page; event_dt reads "dd.MM.yyyy - HH:mm" (UTC), the form the results list splits, event_dt_raw
     * "yyyy-MM-dd HH:mm:ss" (UTC), the form the older results rows read.
     */
    ObjectNode resultEvents(JsonNode request) {
        List<Event> list = finished(request.path("date").asText(null), request.path("sport_id").asLong(0),
                request.path("category_id").asLong(0), request.path("tournament_id").asLong(0));
        int pages = Math.max(1, (list.size() + 19) / 20);
        int page = Math.max(1, Math.min(request.path("page").asInt(1), pages));
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode out = reply.putArray("events");
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm");
        java.time.format.DateTimeFormatter raw = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (Event e : list.subList((page - 1) * 20, Math.min(list.size(), page * 20))) {
            ObjectNode full = event(e, false);
            ObjectNode n = out.addObject();
            for (String field : new String[]{"event_id", "event_name", "sport_id", "sport_name", "category_name",
                    "tournament_name", "event_edition", "sportform_id", "participants"}) {
                n.set(field, full.get(field));
            }
            n.put("event_dt", format.format(java.time.LocalDateTime.ofEpochSecond(e.startSeconds, 0, java.time.ZoneOffset.UTC)));
            n.put("event_dt_raw", raw.format(java.time.LocalDateTime.ofEpochSecond(e.startSeconds, 0, java.time.ZoneOffset.UTC)));
            n.put("event_result_id", 0);
            n.put("event_result_name", "Full time");
            n.put("event_status_desc_name", "Finished");
            n.put("result_game_total_result_total", e.data.get("result").asText());
        }
        ObjectNode pager = reply.putObject("pages");
        pager.put("paginator_current", page);
        ArrayNode next = pager.putArray("paginator_next");
        ArrayNode prev = pager.putArray("paginator_prev");
        if (page < pages) {
            next.add(page + 1);
        }
        if (page > 1) {
            prev.add(page - 1);
        }
        return reply;
    }

    /**
     * live/calendar/events/ {"start_time":"yyyy-MM-dd HH:mm[:ss]","end_time":..,"time_zone":..,"sports":[..],
     * "offset","limit","lang","video"}: the pre-match events (to be shown live) starting in that window
     * (time_zone's wall time), of the asked sports, a page of them with their head outcomes and
     * event_dt_date "yyyy-MM-dd HH:mm:ss"; the next seven days (date "dd/MM/yyyy") with has_events;
     * the sports of the window; info.more_events.
     */
    ObjectNode liveCalendar(JsonNode request) {
        java.time.ZoneId zone;
        try {
            zone = java.time.ZoneId.of(request.path("time_zone").asText("UTC"));
        } catch (RuntimeException e) {
            zone = java.time.ZoneOffset.UTC;
        }
        long from = calendarTime(request.path("start_time").asText(""), zone, Long.MIN_VALUE);
        long to = calendarTime(request.path("end_time").asText(""), zone, Long.MAX_VALUE);
        List<Integer> asked = new ArrayList<>();
        request.path("sports").forEach(s -> asked.add(s.asInt()));
        List<Event> window = new ArrayList<>();
        Map<Integer, JsonNode> windowSports = new LinkedHashMap<>();
        java.util.Set<java.time.LocalDate> days = new java.util.HashSet<>();
        for (Event e : events.values()) {
            if (e.serviceId != 0) {
                continue;
            }
            days.add(java.time.Instant.ofEpochSecond(e.startSeconds).atZone(zone).toLocalDate());
            if (e.startSeconds >= from && e.startSeconds <= to) {
                windowSports.putIfAbsent(e.sport.get("sport_id").asInt(), e.sport);
                if (asked.isEmpty() || asked.contains(e.sport.get("sport_id").asInt())) {
                    window.add(e);
                }
            }
        }
        window.sort((a, b) -> Long.compare(a.startSeconds, b.startSeconds));
        int offset = Math.min(window.size(), request.path("offset").asInt(0));
        int limit = request.path("limit").asInt(10);
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode sportList = reply.putArray("sports");
        windowSports.values().forEach(s -> sportList.addObject().put("sport_id", s.get("sport_id").asInt())
                .put("sport_name", s.get("sport_name").asText()));
        ArrayNode dates = reply.putArray("dates");
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        java.time.LocalDate chosen = from == Long.MIN_VALUE ? today : java.time.Instant.ofEpochSecond(from).atZone(zone).toLocalDate();
        for (int i = 0; i < 7; i++) {
            java.time.LocalDate d = today.plusDays(i);
            dates.addObject().put("id", d.toString())
                    .put("date", java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy").format(d))
                    .put("day", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH))
                    .put("has_events", days.contains(d)).put("selected", d.equals(chosen));
        }
        ArrayNode elements = reply.putArray("elements");
        for (Event e : window.subList(offset, Math.min(window.size(), offset + limit))) {
            ObjectNode n = event(e, true);
            n.put("status_type", n.path("event_status_type").asText()); // the calendar's rows read status_type
            n.put("event_dt_date", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    .format(java.time.Instant.ofEpochSecond(e.startSeconds).atZone(zone)));
            ArrayNode flat = n.putArray("outcomes");
            for (JsonNode m : n.get("head_markets")) {
                for (JsonNode o : m.get("outcomes")) {
                    flat.add(((ObjectNode) o.deepCopy()).put("event_id", e.id).put("market_name", m.get("market_name").asText()));
                }
            }
            elements.add(n);
        }
        reply.putObject("info").put("more_events", offset + limit < window.size());
        reply.putArray("notify_events_ids");
        return reply;
    }

    private static long calendarTime(String text, java.time.ZoneId zone, long otherwise) {
        try {
            String t = text.trim().replace(' ', 'T');
            return java.time.LocalDateTime.parse(t.length() == 16 ? t + ":00" : t).atZone(zone).toEpochSecond();
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    List<Event> eventsById(List<Long> ids) {
        List<Event> result = new ArrayList<>();
        for (Long id : ids) {
            Event e = events.get(id);
            if (e != null) {
                result.add(e);
            }
        }
        return Collections.unmodifiableList(result);
    }
}
