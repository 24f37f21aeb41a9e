// Part of the stand-in for the app's backend (see Backend): what the older screens (com.brirolix.android, the
// activities the host starts) ask for beyond the rest: the held user over HTTP (accounting/api/get_user, as the older
// login reads it), their bank accounts (accounting/api/get_bank_accounts) and pending Favorit Pay payout
// (accounting/api/fp_confirm), the virtual sports games of the older lobby's providers
// (ihub/api/v1/virtual_sports/games, from backend/data/legacy.json), the older casino's categories, providers and games
// (isw/api/v5/casino/*/get, from the CMS casino data), the bonus counts by kind
// (crm_roxy/getbonuscount|getfreespincount|getriskfreecount), a real-money bonus's terms
// (crm_roxy/getrealmoneydescription), the games bonuses name (crm_roxy/getcasinogameslist), the guest check
// (accounting/api/is_guest), a new bank account (accounting/api/create_bank_account), the numbers of the shop
// pre-orders a printed slip gets, the promotions list (frontend_api/promos/, the ihub promotions), the site's config
// (frontend_api/config/, from legacy.json), the experience program's trips (favorit_experience/trips/, from
// legacy.json) and a user's registration for one (favorit_experience/trips/register/, kept while the stand-in runs), events by ids or sport (frontend_api/events/, and events_short/ for the live list, from the line), the virtual football league (vflbb/timeline.php, vfl/tournaments/,
// vfl/tournament/events/{id}/, vfl/event/{id}/, from legacy.json) and the addresses of the games the older screens open
// by their own ids (isw/api/game/v1/ and ihub/api/v5/casino/games/single/get/: legacy.json's games are CMS casino
// games, played at the launcher's page).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.mockwebserver.MockResponse;

final class Legacy {
    private final Backend backend;
    private final AtomicLong preOrders = new AtomicLong(700000);
    private final JsonNode data;

    Legacy(Backend backend) throws IOException {
        this.backend = backend;
        try (java.io.InputStream in = Legacy.class.getResourceAsStream("data/legacy.json")) {
            data = Backend.JSON.readTree(in);
        }
    }

    /** The virtual football league's clock: its first match day starts one day_minutes after this stand-in. */
    private final long vflStart = System.currentTimeMillis() / 1000;

    /** The next start (unix seconds) of the VFL match day at this index: one every day_minutes, the days in a round. */
    private long vflDayStart(int index, long now) {
        long period = data.get("vfl").get("day_minutes").asLong() * 60;
        long cycle = period * data.get("vfl").get("match_days").size();
        long start = vflStart + (index + 1) * period;
        return start > now ? start : start + ((now - start) / cycle + 1) * cycle;
    }

    /**
     * vflbb/timeline.php, vfl/tournaments/, vfl/tournament/events/{id}/ and vfl/event/{id}/: the league of legacy.json
     * "vfl", its match days (a tournament each, starting in turn) with their events and match-result odds; the
     * timeline's period_original is the state of its match day's matches (VflFeeds.status).
     */
    private ObjectNode vfl(String path, String seasonName) {
        JsonNode vfl = data.get("vfl");
        long now = System.currentTimeMillis() / 1000;
        ObjectNode reply = Backend.JSON.createObjectNode();
        if (path.equals("/vflbb/timeline.php")) {
            int next = 0;
            for (int i = 1; i < vfl.get("match_days").size(); i++) {
                next = vflDayStart(i, now) < vflDayStart(next, now) ? i : next;
            }
            reply.put("servertime", now).put("season_id", vfl.get("season_id").asInt())
                    .put("season_name", vfl.get("season_name").asText()).put("running", true).put("maintenance", 0)
                    .put("matchday", vfl.get("match_days").get(next).get("match_day").asInt())
                    .put("period_original", VflFeeds.status(vfl.get("match_days").get(next).get("minute").asInt()))
                    .put("countdown", vflDayStart(next, now) - now).putArray("next_season");
            return reply;
        }
        ArrayNode tournaments = reply.putArray("tournaments");
        ArrayNode markets = Backend.JSON.createArrayNode();
        for (int i = 0; i < vfl.get("match_days").size(); i++) {
            JsonNode day = vfl.get("match_days").get(i);
            String name = vfl.get("season_name").asText() + ", matchday " + day.get("match_day").asInt();
            if (path.equals("/vfl/tournaments/") && vfl.get("season_name").asText().equals(seasonName)) {
                tournaments.addObject().put("tournament_id", day.get("tournament_id").asLong()).put("tournament_name", name)
                        .put("event_count", day.get("events").size()).put("tournament_vfl_match_day", day.get("match_day").asInt())
                        .put("tournament_vfl_season_name", vfl.get("season_name").asText());
            }
            ArrayNode events = Backend.JSON.createArrayNode();
            for (JsonNode e : day.get("events")) {
                ObjectNode event = events.addObject().put("event_id", e.get("event_id").asInt())
                        .put("event_name", e.get("home").asText() + " - " + e.get("away").asText())
                        .put("event_dt", vflDayStart(i, now)).put("event_line_position", String.valueOf(events.size()))
                        .put("event_edition", "1").put("event_status_desc_name", "").put("service_id", 20)
                        .put("sport_id", vfl.get("sport_id").asInt()).put("sport_name", vfl.get("sport_name").asText())
                        .put("category_id", vfl.get("category_id").asInt()).put("category_name", vfl.get("category_name").asText())
                        .put("tournament_id", day.get("tournament_id").asInt()).put("tournament_name", name).put("market_count", 1);
                ObjectNode head = event.putObject("head_market").put("market_id", e.get("event_id").asInt() * 10)
                        .put("market_name", "Match result").put("market_template_id", 1).put("market_template_name", "1X2")
                        .put("market_is_head", "yes").put("market_suspend", "no").put("result_type_id", 1)
                        .put("result_type_name", "Full time").put("result_type_hide_state", 0).put("market_group_hide_state", 0);
                String[] names = {e.get("home").asText(), "Draw", e.get("away").asText()};
                ArrayNode outcomes = head.putArray("outcomes");
                for (int k = 0; k < 3; k++) {
                    outcomes.addObject().put("outcome_id", e.get("event_id").asLong() * 10 + k + 1)
                            .put("outcome_name", names[k]).put("outcome_visible", "yes")
                            .put("outcome_coef", String.format(java.util.Locale.ROOT, "%.2f", e.get("odds").get(k).asDouble()));
                }
                if (path.equals("/vfl/event/" + e.get("event_id").asText() + "/")) {
                    ArrayNode participants = event.putArray("participants");
                    for (int k = 0; k < 2; k++) {
                        participants.addObject().put("event_id", e.get("event_id").asInt()).put("participant_number", k + 1)
                                .put("participant_name", names[2 * k]);
                    }
                    event.putArray("result_types");
                    return event;
                }
            }
            if (path.equals("/vfl/tournament/events/" + day.get("tournament_id").asText() + "/")) {
                ObjectNode tournament = markets.addObject().put("sport_id", vfl.get("sport_id").asInt())
                        .put("sport_name", vfl.get("sport_name").asText()).put("sport_weigh", 1).putArray("tournaments")
                        .addObject().put("tournament_id", day.get("tournament_id").asInt()).put("tournament_name", name)
                        .put("category_id", vfl.get("category_id").asInt()).put("category_name", vfl.get("category_name").asText());
                tournament.set("events", events);
            }
        }
        if (path.startsWith("/vfl/tournament/events/")) {
            return Backend.JSON.createObjectNode().set("markets", markets);
        }
        return path.equals("/vfl/tournaments/") ? reply : null;
    }

    private final java.util.Map<Long, Line.Outcome> vflOutcomes = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A VFL event's match-result outcome by its id (as vfl() numbers them: event_id * 10 + 1..3), in the line's shape
     * the store socket's slip reads (service 20, its match day's tournament), or null when no VFL event has it.
     */
    Line.Outcome vflOutcome(long id) {
        JsonNode vfl = data.get("vfl");
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < vfl.get("match_days").size() && !vflOutcomes.containsKey(id); i++) {
            JsonNode day = vfl.get("match_days").get(i);
            for (JsonNode e : day.get("events")) {
                int k = (int) (id - e.get("event_id").asLong() * 10) - 1;
                if (k < 0 || k > 2) {
                    continue;
                }
                ObjectNode event = Backend.JSON.createObjectNode().put("event_id", e.get("event_id").asLong())
                        .put("service_id", 20).put("starts_in_minutes", (vflDayStart(i, now) - now) / 60);
                event.putArray("participants").add(e.get("home").asText()).add(e.get("away").asText());
                Line.Event lineEvent = new Line.Event(event, Backend.JSON.createObjectNode().put("tournament_name",
                        vfl.get("season_name").asText() + ", matchday " + day.get("match_day").asInt()),
                        Backend.JSON.createObjectNode().put("category_name", vfl.get("category_name").asText()),
                        Backend.JSON.createObjectNode().put("sport_id", vfl.get("sport_id").asInt())
                                .put("sport_name", vfl.get("sport_name").asText()), now);
                Line.Market market = new Line.Market(e.get("event_id").asLong() * 10, lineEvent, Backend.JSON
                        .createObjectNode().put("market_name", "Match result").put("result_type_name", "Full time"));
                String[] names = {e.get("home").asText(), "Draw", e.get("away").asText()};
                vflOutcomes.putIfAbsent(id, new Line.Outcome(id, market, Backend.JSON.createObjectNode()
                        .put("outcome_short_name", new String[] {"1", "X", "2"}[k]).put("outcome_type_id", k + 1),
                        names[k], e.get("odds").get(k).asDouble()));
            }
        }
        return vflOutcomes.get(id);
    }

    /** The next shop pre-order's number (a printed slip's ticket_id). */
    long nextPreOrder() {
        return preOrders.incrementAndGet();
    }

    /**
     * {"status":true,"games":[{id,idt,slug,order,service,categories,tags,images,translation}]}: the virtual sports
     * games that carry every asked tag; the slug is the game's page, whose "=" part is its category's id (as
     * VirtualSportConverter.parseAndGetCategoryId reads it).
     */
    private ObjectNode virtualSportGames(JsonNode request) {
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", true).put("message", "");
        ArrayNode games = reply.putArray("games");
        for (JsonNode game : data.get("virtual_sports_games")) {
            boolean all = true;
            for (JsonNode tag : request.path("tags")) {
                all &= has(game.get("tags"), tag.asText());
            }
            if (!all) {
                continue;
            }
            ObjectNode g = games.addObject().put("id", game.get("id").asInt()).put("idt", game.get("idt").asText())
                    .put("slug", "/virtual-sports/" + game.get("provider").asText() + "/?category="
                            + game.get("category_id").asInt() + "/").put("order", games.size());
            g.putObject("service").put("id", game.get("provider").asText().hashCode() & 0xFFFF)
                    .put("idt", game.get("provider").asText());
            g.putArray("categories").addObject().put("id", game.get("category_id").asInt())
                    .put("idt", game.get("category").asText());
            ArrayNode tags = g.putArray("tags");
            game.get("tags").forEach(t -> tags.addObject().put("id", t.asText().hashCode() & 0xFFFF).put("idt", t.asText()));
            g.putObject("images").put("lobby_standard", backend.apiUrl() + "/images/virtual/" + game.get("idt").asText() + ".png");
            g.putObject("translation").put("name", game.get("name").asText());
        }
        return reply;
    }

    /**
     * isw casino lists {"status":"success","data":[..]} from the CMS casino games that carry any asked tag (a "!tag"
     * excludes): their categories (game types), their providers (services), or the games themselves, of the asked
     * categories when some are asked.
     */
    private ObjectNode casino(String list, JsonNode request) {
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", "success").put("message", "");
        ArrayNode out = reply.putArray("data");
        java.util.Set<String> listed = new java.util.HashSet<>();
        for (JsonNode game : backend.cms.get("casino").get("games")) {
            boolean any = !request.path("tags").elements().hasNext();
            for (JsonNode tag : request.path("tags")) {
                String name = tag.asText();
                if (name.startsWith("!") && has(game.get("tags"), name.substring(1))) {
                    any = false;
                    break;
                }
                any |= !name.startsWith("!") && has(game.get("tags"), name);
            }
            boolean inCategory = !request.path("categories").elements().hasNext();
            for (JsonNode category : request.path("categories")) {
                inCategory |= has(game.get("gameTypes"), category.asText());
            }
            if (!any) {
                continue;
            }
            if (list.equals("categories")) {
                for (JsonNode type : game.get("gameTypes")) {
                    if (listed.add(type.asText())) {
                        out.addObject().put("id", type.asText().hashCode() & 0xFFFF).put("idt", type.asText())
                                .put("name", Character.toUpperCase(type.asText().charAt(0)) + type.asText().substring(1)
                                        .replace('-', ' ')).putArray("tags");
                    }
                }
            } else if (list.equals("services")) {
                for (JsonNode provider : backend.cms.get("casino").get("providers")) {
                    if (provider.get("providerId").equals(game.get("providerId")) && listed.add(provider.get("providerId").asText())) {
                        out.addObject().put("id", provider.get("serviceId").asInt()).put("idt", provider.get("providerId").asText())
                                .put("name", provider.get("providerName").asText()).putArray("tags");
                    }
                }
            } else if (inCategory) {
                ObjectNode g = out.addObject().put("id", game.get("launchGameId").asInt()).put("idt", game.get("gameId").asText())
                        .put("name", game.get("gameName").asText()).put("has_demo", game.get("supportDemo").asBoolean());
                g.putObject("service").put("id", game.get("providerId").asText().hashCode() & 0xFFFF)
                        .put("idt", game.get("providerId").asText());
                ArrayNode tags = g.putArray("tags");
                game.get("tags").forEach(t -> tags.addObject().put("id", t.asText().hashCode() & 0xFFFF).put("idt", t.asText()));
                ArrayNode categories = g.putArray("categories");
                game.get("gameTypes").forEach(t -> categories.addObject().put("id", t.asText().hashCode() & 0xFFFF)
                        .put("idt", t.asText()));
                String image = backend.apiUrl() + "/" + game.get("image").asText().replaceFirst("^/", "");
                g.putObject("images").put("lobby_standard", image).put("lobby_v3_standard", image).put("lobby_v3_mobile", image);
            }
        }
        return reply;
    }

    /**
     * {"status","message","url"} of a game the older screens name by their own id (legacy.json "games": the CMS
     * game) or by the CMS game's id (the older casino's game rows, whose idt it is), with the game: a demo needs a game with one, play for money a logged-in user; the message names what is missing.
     */
    private ObjectNode gameUrl(JsonNode request, boolean in) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        String idt = request.path("game_idt").asText();
        JsonNode game = backend.casinoGame(data.get("games").path(idt).asText(idt));
        boolean demo = request.path("demo").asBoolean();
        if (game == null) {
            return reply.put("status", "error").put("message", "Game not found");
        }
        // the game itself (GameURLEntity.game: CasinoGameActivity reads its demo flag and provider from it)
        reply.putObject("game").put("id", game.get("launchGameId").asInt()).put("idt", game.get("gameId").asText())
                .put("name", game.get("gameName").asText()).put("has_demo", game.get("supportDemo").asBoolean())
                .putObject("service").put("id", game.get("providerId").asText().hashCode() & 0xFFFF)
                .put("idt", game.get("providerId").asText());
        if (demo && !game.get("supportDemo").asBoolean()) {
            return reply.put("status", "error").put("message", "No demo for this game");
        }
        if (!demo && !in) {
            return reply.put("status", "error").put("message", "The user id field is required when demo is false");
        }
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(backend.apiUrl()).newBuilder().addPathSegments("games/play")
                .addPathSegment(game.get("gameId").asText()).addQueryParameter("mode", demo ? "demo" : "real")
                .addQueryParameter("locale", request.path("language").asText())
                .addQueryParameter("lobby_url", request.path("lobby_url").asText()).build();
        return reply.put("status", "success").put("message", "").put("url", url.toString());
    }

    /**
     * favorit_experience/trips/: {"status":true,"data":[..]} (TripGetResponse) of legacy.json "trips": each trip's
     * registration and travel as dates (UTC, "yyyy-MM-dd HH:mm:ss") its days from today, its texts as its translation.
     */
    private ObjectNode trips() {
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", true).put("message", "");
        ArrayNode out = reply.putArray("data");
        java.time.LocalDateTime today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay();
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (JsonNode trip : data.get("trips")) {
            ObjectNode t = out.addObject().put("id", trip.get("id").asInt()).put("entity_idt", trip.get("idt").asText())
                    .put("order", trip.get("order").asInt())
                    .put("reg_start", today.plusDays(trip.get("registration_days").get(0).asLong()).format(format))
                    .put("reg_finish", today.plusDays(trip.get("registration_days").get(1).asLong()).format(format))
                    .put("trip_start", today.plusDays(trip.get("trip_days").get(0).asLong()).format(format))
                    .put("trip_finish", today.plusDays(trip.get("trip_days").get(1).asLong()).format(format));
            String image = backend.apiUrl() + "/images/trips/" + trip.get("idt").asText() + ".png";
            t.putObject("images").put("standard", image).put("standard_size_235", image);
            t.putObject("translation").put("name", trip.get("name").asText())
                    .put("destination_name", trip.get("destination").asText())
                    .put("conditions", trip.get("conditions").asText()).put("results", trip.get("results").asText());
        }
        return reply;
    }

    /** The trips each user registered for: "user_id:trip_id". */
    private final java.util.Set<String> tripRegistrations = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * favorit_experience/trips/register/ (form: user_id, trip_id, ..): {"status","message","data":{"id","registered"}}
     * (TripRegisterResponse): the logged-in user registered for a legacy.json trip while its registration is open, once;
     * otherwise the status is false and the message says why, in the words the app tells apart.
     */
    private ObjectNode tripRegister(java.util.Map<String, String> form, boolean in) {
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", false);
        String userId = form.getOrDefault("user_id", "");
        String tripId = form.getOrDefault("trip_id", "");
        if (userId.isEmpty()) {
            return reply.put("message", "The user id field is required");
        }
        if (tripId.isEmpty()) {
            return reply.put("message", "The trip id field is required");
        }
        JsonNode trip = null;
        for (JsonNode t : data.get("trips")) {
            trip = t.get("id").asText().equals(tripId) ? t : trip;
        }
        if (!in || !userId.equals(String.valueOf(backend.account.id)) || trip == null) {
            return reply.put("message", "The given data failed to pass validation");
        }
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC);
        if (now.isBefore(today.plusDays(trip.get("registration_days").get(0).asLong()).atStartOfDay())) {
            return reply.put("message", "Registration for this trip is not started");
        }
        if (now.isAfter(today.plusDays(trip.get("registration_days").get(1).asLong()).atStartOfDay())) {
            return reply.put("message", "Registration for this trip is expired");
        }
        if (!tripRegistrations.add(userId + ":" + tripId)) {
            return reply.put("message", "User already registered to this trip");
        }
        reply.put("status", true).put("message", "").putObject("data").put("id", tripId).put("registered", true);
        return reply;
    }

    /** frontend_api/events/: {"events":[..]} with head markets, the asked event_ids, else the service's events of the sport. */
    private ObjectNode events(JsonNode request) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode events = reply.putArray("events");
        for (Line.Event e : backend.line.events.values()) {
            boolean asked = request.has("event_ids") ? has(request.get("event_ids"), String.valueOf(e.id))
                    : e.serviceId == request.path("service_id").asInt()
                    && (!request.has("sport_id") || e.sport.get("sport_id").asInt() == request.get("sport_id").asInt());
            if (asked) {
                events.add(backend.line.event(e, true));
            }
        }
        return reply;
    }

    private static String first(java.util.Map<String, java.util.List<String>> form, String name) {
        return form.getOrDefault(name, java.util.List.of("")).get(0);
    }

    static boolean has(JsonNode list, String value) {
        for (JsonNode item : list) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The older screens' reply, or null when the path is none of theirs. */
    MockResponse route(okhttp3.HttpUrl url, String body, String contentType, Backend.Session session) throws IOException {
        String path = url.encodedPath();
        boolean in = session != null && session.loggedIn;
        if (path.startsWith("/live/translate/set_language/")) {
            // live/translate/set_language/{lang}/: the live site's language for the session (the older account sets it
            // for its new session after logging out, then opens the main screen)
            String lang = path.substring("/live/translate/set_language/".length()).replace("/", "");
            if (session != null) {
                session.lang = lang;
            }
            return Backend.json(Backend.JSON.createObjectNode().put("lang", lang));
        }
        switch (path) {
            case "/accounting/api/get_user": {
                // {"user":{..},"wallets":[..],"documents":[..],"services":[..],"document_types":[..]} of the held user,
                // for its own id (the document types of its country: CreateDocumentFragment offers them)
                if (!in || !String.valueOf(backend.account.id).equals(Backend.form(body).get("user_id"))) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                ObjectNode data = backend.account.userData(session.lang, session.timezone);
                ObjectNode reply = backend.accountingReply(null, session);
                ObjectNode user = reply.putObject("response");
                user.set("user", data.get("account"));
                user.set("wallets", data.get("wallets"));
                user.set("documents", data.get("documents"));
                user.set("services", data.get("services"));
                user.set("document_types", backend.documents.types(backend.account.data.path("country_id").asText()));
                return Backend.json(reply);
            }
            case "/accounting/api/get_bank_accounts": {
                // the held user's bank accounts (backend/data/user.json), all or the one bank_acc_id names
                if (!in) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                ObjectNode reply = backend.accountingReply(null, session);
                ArrayNode accounts = reply.putArray("response");
                String one = Backend.form(body).get("bank_acc_id");
                for (JsonNode account : backend.account.data.path("bank_accounts")) {
                    if (one == null || one.equals(account.get("id").asText())) {
                        accounts.add(((ObjectNode) account.deepCopy()).put("user_id", String.valueOf(backend.account.id)));
                    }
                }
                return Backend.json(reply);
            }
            case "/accounting/api/crm_roxy/getrealmoneydescription": {
                // {"response":{"response":text,"errorCode","errorText"}}: the terms of one of the user's real-money
                // bonuses, told from its sums (backend/data/user.json)
                java.util.Map<String, java.util.List<String>> form = Backend.multipart(body, contentType);
                if (!in || !String.valueOf(backend.account.id).equals(first(form, "user_id"))) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                ObjectNode reply = backend.accountingReply(null, session);
                ObjectNode inner = reply.putObject("response").put("errorCode", "1").put("errorText", "Bonus not found");
                for (JsonNode b : backend.account.data.path("bonuses")) {
                    if (b.get("kind").asText().equals("RealMoney") && b.get("bonusId").asText().equals(first(form, "bonus_id"))) {
                        inner.put("errorCode", "0").put("errorText", "").put("response", backend.account.bonusTerms(b));
                    }
                }
                return Backend.json(reply);
            }
            case "/accounting/api/fp_confirm": {
                // the user's latest pending payout through instrument 1 (Favorit Pay, as WithdrawalFragment's cash
                // payout takes it): its amount and number, and the wallet it leaves
                if (!in || !String.valueOf(backend.account.id).equals(Backend.form(body).get("user_id"))) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                JsonNode payout = null;
                for (JsonNode payment : backend.account.data.path("payments")) {
                    if (payment.get("move").asInt() == 1 && payment.get("status").asText().equals("pending")
                            && payment.get("payment_instrument_id").asInt() == 1) {
                        payout = payment;
                    }
                }
                if (payout == null) {
                    return Backend.json(backend.accountingReply("accounting_error_withdrawal_not_found", session));
                }
                ObjectNode reply = backend.accountingReply(null, session);
                ObjectNode response = reply.putObject("response").put("erlang_summa_out", payout.get("amount").asText())
                        .put("erlang_sn", payout.get("object_id").asText());
                response.putObject("wallet").put("currency", backend.account.currency).put("payment_instrument_id", 1)
                        .put("balance", String.format(java.util.Locale.ROOT, "%.2f", backend.account.balance()));
                return Backend.json(reply);
            }
            case "/accounting/api/create_bank_account": {
                // BankAccountFragment's six fields: a new bank account of the held user, listed by get_bank_accounts;
                // the reply's response is the account (bank_accounts.Response)
                if (!in) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                java.util.Map<String, String> form = Backend.form(body);
                ArrayNode accounts = (ArrayNode) backend.account.data.path("bank_accounts");
                ObjectNode account = Backend.JSON.createObjectNode().put("id", String.valueOf(3100001 + accounts.size()));
                for (String field : new String[] {"account_name", "bank_name", "bank_account", "unp_bank",
                        "personal_user_bank_account", "bik"}) {
                    account.put(field, form.getOrDefault(field, ""));
                }
                account.put("deleted", 0).put("dt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                accounts.add(account);
                ObjectNode reply = backend.accountingReply(null, session);
                reply.set("response", account.deepCopy().put("user_id", String.valueOf(backend.account.id)));
                return Backend.json(reply);
            }
            case "/accounting/api/crm_roxy/getcasinogameslist": {
                // {"response":{"errorCode","errorText","response":[{gameId,gameName}]}} (BonusCasinoGamesListResponse):
                // the casino games a bonus can name, the CMS casino's
                if (!in) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                ObjectNode reply = backend.accountingReply(null, session);
                ArrayNode games = reply.putObject("response").put("errorCode", "0").put("errorText", "").putArray("response");
                for (JsonNode game : backend.cms.get("casino").get("games")) {
                    games.addObject().put("gameId", game.get("gameId").asText()).put("gameName", game.get("gameName").asText());
                }
                return Backend.json(reply);
            }
            case "/accounting/api/is_guest":
                // {"error","response"} (IsGuestEntity): whether the session has no logged-in user
                return Backend.json(backend.accountingReply(null, session).put("response", !in));
            case "/accounting/api/crm_roxy/getbonuscount":
            case "/accounting/api/crm_roxy/getfreespincount":
            case "/accounting/api/crm_roxy/getriskfreecount": {
                if (!in) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                String kind = path.endsWith("getbonuscount") ? "RealMoney" : path.endsWith("getfreespincount") ? "FreeSpin" : "RiskFree";
                return Backend.json(backend.account.bonusCount(kind, null, backend.accountingReply(null, session)));
            }
            case "/isw/api/v5/casino/categories/get":
            case "/isw/api/v5/casino/services/get":
            case "/isw/api/v5/casino/games/get":
                return Backend.json(casino(path.substring("/isw/api/v5/casino/".length(), path.lastIndexOf('/')),
                        Backend.JSON.readTree(body.isEmpty() ? "{}" : body)));
            case "/frontend_api/promos/":
                // {"lang","offset","limit"}: the promotions the ihub lists
                return backend.games.route("/ihub/api/v2/promos/all", body, null, session);
            case "/favorit_experience/trips/":
                return Backend.json(trips());
            case "/favorit_experience/trips/register/":
                return Backend.json(tripRegister(Backend.form(body), in));
            case "/frontend_api/config/":
                return Backend.json(Backend.JSON.createObjectNode().set("config", data.get("config")));
            case "/frontend_api/events/":
            case "/frontend_api/events_short/": // (the live list's: the live service's events)
                return Backend.json(events(Backend.JSON.readTree(body.isEmpty() ? "{}" : body)));
            case "/isw/api/game/v1/":
            case "/ihub/api/v5/casino/games/single/get/":
                return Backend.json(gameUrl(Backend.JSON.readTree(body.isEmpty() ? "{}" : body), in));
            case "/vflbb/timeline.php":
            case "/vfl/tournaments/":
                return Backend.json(vfl(path, url.queryParameter("season_name")));
            case "/ihub/api/v1/virtual_sports/games":
                return Backend.json(virtualSportGames(Backend.JSON.readTree(body.isEmpty() ? "{}" : body)));
            default:
                break;
        }
        ObjectNode vfl = path.startsWith("/vfl/event/") || path.startsWith("/vfl/tournament/events/") ? vfl(path, null) : null;
        return vfl == null ? null : Backend.json(vfl);
    }
}
