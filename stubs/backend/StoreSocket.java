// Part of the stand-in for the app's backend (see Backend): the store websocket
// ({webSocketURL}/socket?SSID=..&async=..). On open it sends the session frame
// {"event":"ssid_update","data":{"ssid":..,"is_valid":..}}. Commands arrive as {"cmd":..,"cid":n,"data":..}
// and are answered {"cid":n,"ok":true,"data":..} or {"cid":n,"ok":false,"error":..}: ping,
// accounting/get_user, accounting/favorites/get|save|delete|get_events (kept per session), accounting/set_language,
// bets/check_cashout and bets/cashout (from the placed bets), accounting/change_login_equaled_email (see AccountRoutes),
// subscribe_jackpot_updates (the jackpots, Games.jackpotUpdates) / unsubscribe_jackpot_updates, and do_proto_v1 with the betslip
// mutations and queries ({"mutation":{"betslip_N":{"push":{"variables":..}}}}, {"query":{"betslip_N":..}}),
// whose replies are {"betslip_N":{<the whole betslip>}}; a placed bet's outcome follows as the event
// {"event":"basket_update","data":{"betslip_N":{..}}}. A time limit (reality check) set by do_proto_v1 is followed,
// at the end of each of its periods, by the event {"event":"responsible_gambling_report","data":{"from_ts":..,
// "period":..,"currency":..,"bets":..,"win":..,"total":..}} (RealityCheckReportNetworkService, StoreSocketHandler).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class StoreSocket extends WebSocketListener {
    private final Backend backend;
    private final String requestedSsid;
    private Backend.Session session;
    /** Whether this connection is subscribed to the jackpots' updates (subscribe_jackpot_updates). */
    private boolean jackpotsSubscribed;
    /** The reality check's reports, while a time limit is set on this connection. */
    private java.util.Timer realityCheck;

    StoreSocket(Backend backend, String requestedSsid) {
        this.backend = backend;
        this.requestedSsid = requestedSsid;
    }

    @Override
    public void onOpen(WebSocket socket, Response response) {
        session = backend.session(requestedSsid);
        ObjectNode frame = Backend.JSON.createObjectNode();
        frame.put("event", "ssid_update");
        frame.putObject("data").put("ssid", session.id).put("is_valid", session.loggedIn);
        socket.send(frame.toString());
    }

    @Override
    public void onClosing(WebSocket socket, int code, String reason) {
        socket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket socket, int code, String reason) {
        realityCheck(socket, 0);
    }

    @Override
    public void onFailure(WebSocket socket, Throwable t, Response response) {
        realityCheck(socket, 0);
    }

    /** Reports each period (seconds; 0 stops) the logged-in user's stakes and wins of that period. */
    private synchronized void realityCheck(WebSocket socket, long period) {
        if (realityCheck != null) {
            realityCheck.cancel();
            realityCheck = null;
        }
        if (period <= 0) {
            return;
        }
        realityCheck = new java.util.Timer(true);
        realityCheck.schedule(new java.util.TimerTask() {
            private long from = System.currentTimeMillis() / 1000;

            @Override
            public void run() {
                long now = System.currentTimeMillis() / 1000;
                if (session.loggedIn) {
                    double bets = 0;
                    double win = 0;
                    for (ObjectNode bet : backend.account.placedBets()) {
                        if (bet.path("dt").asLong() >= from) {
                            bets += bet.path("bet_sum_in").asDouble();
                            win += bet.path("cashout_sum").asDouble();
                        }
                    }
                    ObjectNode event = Backend.JSON.createObjectNode().put("event", "responsible_gambling_report");
                    event.putObject("data").put("from_ts", from).put("period", period)
                            .put("currency", backend.account.currency).put("bets", String.format(java.util.Locale.ROOT, "%.2f", bets))
                            .put("win", String.format(java.util.Locale.ROOT, "%.2f", win))
                            .put("total", String.format(java.util.Locale.ROOT, "%.2f", win - bets));
                    socket.send(event.toString());
                }
                from = now;
            }
        }, period * 1000, period * 1000);
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        JsonNode command;
        try {
            command = Backend.JSON.readTree(text);
        } catch (Exception e) {
            return;
        }
        String cmd = command.path("cmd").asText();
        JsonNode cid = command.path("cid");
        JsonNode data = command.path("data");
        ObjectNode reply = Backend.JSON.createObjectNode();
        reply.set("cid", cid);
        reply.put("ok", true);
        synchronized (session) {
            try {
                handle(socket, cmd, command, data, reply);
            } catch (RuntimeException e) {
                // a request the stand-in can't read is refused instead of dropping the connection
                fail(reply, "bad_request");
            }
        }
        if (reply.size() > 0) {
            socket.send(reply.toString());
        }
    }

    private void handle(WebSocket socket, String cmd, JsonNode command, JsonNode data, ObjectNode reply) {
        switch (cmd) {
            case "ping":
                reply.putObject("data").set("idn", command.path("idn"));
                break;
            case "accounting/get_user":
                if (!session.loggedIn) {
                    fail(reply, "accounting_error_not_authorized");
                } else {
                    reply.set("data", backend.account.userData(session.lang, session.timezone));
                }
                break;
            case "accounting/set_language":
                session.lang = data.path("language").asText(session.lang);
                reply.putObject("data").put("lang", session.lang);
                break;
            case "accounting/favorites/get":
            case "accounting/favorites/save":
            case "accounting/favorites/delete":
            case "accounting/favorites/get_events":
                favorites(cmd, data, reply);
                break;
            case "subscribe_jackpot_updates":
                // only the answer: the held user's wins not yet accepted are offered by jackpot-wins/get (Games); the
                // store pushes jackpot_wins when a win happens in a game, not on subscribing
                reply.set("data", backend.games.jackpotUpdates());
                jackpotsSubscribed = true;
                break;
            case "unsubscribe_jackpot_updates":
                // {"unsubscribe_jackpot_updates":<whether this connection was subscribed>}
                reply.putObject("data").put(cmd, jackpotsSubscribed);
                jackpotsSubscribed = false;
                break;
            case "bets/check_cashout":
            case "bets/cashout":
                cashOut(cmd.equals("bets/cashout"), data.path("card_id").asText(), reply);
                break;
            case "do_proto_v1":
                proto(socket, data, reply);
                break;
            case "accounting/change_login_equaled_email": {
                String refused = backend.accountRoutes.changeLogin(data);
                if (refused == null) reply.putObject("data"); else fail(reply, refused);
                break;
            }
            default:
                fail(reply, "unknown_command");
        }
    }

    private static void fail(ObjectNode reply, String code) {
        reply.put("ok", false);
        reply.remove("data");
        reply.putObject("error").put("code", code).put("message", code);
    }

    /** Favourites are kept per session (a logged-in one). */
    private void favorites(String cmd, JsonNode data, ObjectNode reply) {
        if (!session.loggedIn) {
            fail(reply, "accounting_error_not_authorized");
            return;
        }
        switch (cmd) {
            case "accounting/favorites/save":
                session.saveFavorites(data);
                reply.set("data", session.favorites());
                break;
            case "accounting/favorites/delete":
                session.deleteFavorites(data);
                reply.set("data", session.favorites());
                break;
            case "accounting/favorites/get_events": {
                // {"events":{"prebet":[..],"live":[..]},"head_markets":[the head groups of those events]}
                int serviceId = data.path("service_id").asInt();
                ObjectNode result = reply.putObject("data");
                ObjectNode events = result.putObject("events");
                ArrayNode prebet = events.putArray("prebet");
                ArrayNode live = events.putArray("live");
                ArrayNode ids = Backend.array();
                for (Line.Event e : backend.line.eventsById(session.favoriteEventIds(serviceId))) {
                    (e.serviceId == 1 ? live : prebet).add(backend.line.event(e, true));
                    ids.add(e.id);
                }
                ObjectNode by = Backend.JSON.createObjectNode().put("service_id", serviceId);
                by.putObject("event_id").set("$in", ids);
                result.set("head_markets", ids.isEmpty() ? Backend.array() : backend.line.headGroups(by));
                result.put("serviceId", serviceId);
                break;
            }
            default:
                reply.set("data", session.favorites());
        }
    }

    /**
     * bets/check_cashout and bets/cashout {"card_id":..}: {"cashout_sum":"..","code":0,"message":""}, the sum
     * being the stake times the placed odds over today's odds, less 5%; code -24 when the bet can't be
     * cashed out (unknown, someone else's session, already cashed out).
     */
    private void cashOut(boolean pay, String cardId, ObjectNode reply) {
        ObjectNode result = reply.putObject("data");
        ObjectNode bet = session.loggedIn ? backend.account.placedBet(cardId) : null;
        if (bet == null || backend.history.cashOutSum(bet) < 0) {
            result.put("cashout_sum", "");
            result.put("code", -24);
            result.put("message", "cashout_forbidden");
            return;
        }
        double sum = backend.history.cashOutSum(bet);
        if (pay) {
            backend.account.payCashOut(bet, sum);
            backend.bullet.publishBalance(backend.account);
        }
        result.put("cashout_sum", String.format(java.util.Locale.ROOT, "%.2f", sum));
        result.put("code", 0);
        result.put("message", "");
    }

    // ---- do_proto_v1: betslips, virtual results, the responsible-gambling limits (Profile), other payloads acknowledged ----

    private void proto(WebSocket socket, JsonNode data, ObjectNode reply) {
        ObjectNode result = reply.putObject("data");
        JsonNode query = data.path("query");
        JsonNode mutation = data.path("mutation");
        if (query.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> it = query.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> q = it.next();
                if (q.getKey().startsWith("betslip")) {
                    Betslip slip = betslip(q.getKey());
                    JsonNode variables = q.getValue().path("variables");
                    if (variables.has("service_id")) {
                        slip.serviceId = variables.get("service_id").asInt();
                    }
                    result.set(q.getKey(), slip.toJson());
                } else if (backend.virtualResults.answer(q.getKey(), q.getValue().path("variables")) != null) {
                    result.set(q.getKey(), backend.virtualResults.answer(q.getKey(), q.getValue().path("variables")));
                } else if (backend.profile.limit(q.getKey(), q.getValue(), false) != null) {
                    result.set(q.getKey(), backend.profile.limit(q.getKey(), q.getValue(), false));
                } else {
                    result.putObject(q.getKey());
                }
            }
        } else if (mutation.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> it = mutation.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> m = it.next();
                if (!m.getKey().startsWith("betslip")) {
                    JsonNode limit = backend.profile.limit(m.getKey(), m.getValue().path("variables"), true);
                    if (limit != null) {
                        result.set(m.getKey(), limit);
                    }
                    if (m.getKey().equals("time_limit")) {
                        realityCheck(socket, m.getValue().path("variables").path("period").asLong());
                    }
                    continue;
                }
                Betslip slip = betslip(m.getKey());
                Iterator<Map.Entry<String, JsonNode>> ops = m.getValue().fields();
                while (ops.hasNext()) {
                    Map.Entry<String, JsonNode> op = ops.next();
                    if (slip.apply(op.getKey(), op.getValue().path("variables"))) {
                        // the reply shows the bet in processing; the basket_update after it settles it
                        result.set(m.getKey(), slip.toJson());
                        socket.send(reply.toString());
                        slip.settle();
                        ObjectNode event = Backend.JSON.createObjectNode();
                        event.put("event", "basket_update");
                        event.putObject("data").set(m.getKey(), slip.toJson());
                        socket.send(event.toString());
                        reply.removeAll();
                        return;
                    }
                }
                result.set(m.getKey(), slip.toJson());
            }
        }
    }

    private Betslip betslip(String name) {
        return session.betslips.computeIfAbsent(name, n -> new Betslip(n));
    }

    /** One betslip of a session: its selections, type and stake, and the state of the last placing. */
    final class Betslip {
        final String name;
        final int number;
        int serviceId;
        int type = 1;
        double stake;
        int countVariants;
        List<Integer> selectedVariants = new ArrayList<>();
        boolean oneClick;
        boolean freeRisk;
        int typeChanges;
        final List<ObjectNode> bets = new ArrayList<>();
        ArrayNode error = Backend.array();
        boolean processing;
        boolean matched;
        String ticketId;
        /** "print" once the slip was printed as a shop pre-order (its ticket_id the pre-order's number), else "". */
        String action = "";
        double sumIn;
        double sumWin;

        Betslip(String name) {
            this.name = name;
            this.number = name.equals("betslip") ? 0 : Integer.parseInt(name.substring(name.indexOf('_') + 1));
        }

        /** Applies one mutation; true when it placed the bet (then {@link #settle()} follows). */
        boolean apply(String op, JsonNode variables) {
            error = Backend.array();
            action = "";
            if (!op.equals("pushStake")) {
                matched = false;
                ticketId = null;
                sumIn = 0;
                sumWin = 0;
            }
            switch (op) {
                case "push":
                case "put":
                    add(variables);
                    // as the store does: a second selection turns a single slip into a multiple
                    if (type == 1 && bets.size() == 2) {
                        type = 2;
                    }
                    break;
                case "pop":
                    bets.removeIf(b -> b.get("id").asLong() == variables.path("id").asLong());
                    // fewer selections than the type needs: back to a multiple, then to a single
                    if (type == 3 && bets.size() < 3) {
                        type = 2;
                    }
                    if (bets.size() < 2) {
                        type = 1;
                    }
                    break;
                case "popAll":
                    bets.clear();
                    type = 1;
                    break;
                case "pushMultiple":
                    // {"id": express_day_id}: the multiple of the day's outcomes, as a multiple
                    pushMultiple(variables.path("id").asLong());
                    break;
                case "stake":
                    stake = variables.path("bet").asDouble();
                    break;
                case "single":
                    type = 1;
                    break;
                case "multiple":
                    type = 2;
                    break;
                case "system":
                case "complexSystem":
                    type = op.equals("system") ? 3 : 4;
                    countVariants = variables.path("count_variants").asInt(countVariants);
                    selectedVariants = new ArrayList<>();
                    for (JsonNode v : variables.path("selected_variants")) {
                        selectedVariants.add(v.asInt());
                    }
                    break;
                case "check":
                    toggle(variables.path("id").asLong(), "choose");
                    break;
                case "fix":
                    toggle(variables.path("id").asLong(), "fixed");
                    break;
                case "oddsEvent":
                    typeChanges = variables.path("type_changes").asInt();
                    break;
                case "freeBet":
                    freeRisk = !freeRisk;
                    break;
                case "takePrices":
                    refreshPrices();
                    break;
                case "sync":
                    sync(variables);
                    break;
                case "touchBet":
                    // the one-click setting (the app's set1Click; its slip turns a set one off again)
                    oneClick = !oneClick;
                    break;
                case "pushStake":
                    // the app's place button
                    return place();
                case "print":
                    // a shop pre-order of the chosen selections: numbered, paid at a cash desk
                    if (!chosen().isEmpty()) {
                        action = "print";
                        ticketId = String.valueOf(backend.legacy.nextPreOrder());
                    }
                    break;
                default:
                    // pushFastStake, pushNotifications, pushVip*, takeStake*: nothing held changes
                    break;
            }
            return false;
        }

        private void add(JsonNode v) {
            long id = v.path("id").asLong();
            Line.Outcome outcome = backend.outcome(id);
            if (outcome == null) {
                reject(2, "betslip_error_outcome_unavailable");
                return;
            }
            // the slip keeps the service its query/sync named (31: the mixed pre-match and live slip);
            // the bet carries its event's service
            // one selection per event: a new outcome of the same event replaces the old one
            bets.removeIf(b -> b.get("event_id").asLong() == outcome.market.event.id);
            ObjectNode bet = Backend.JSON.createObjectNode();
            bet.put("id", id);
            bet.put("event_id", outcome.market.event.id);
            bet.put("choose", true);
            bet.put("fixed", false);
            bet.put("accepted_coef", outcome.coef);
            bets.add(bet);
        }

        private void pushMultiple(long expressDayId) {
            List<Long> ids = backend.line.expressDays.get(expressDayId);
            if (ids == null) {
                reject(2, "betslip_error_outcome_unavailable");
                return;
            }
            for (Long id : ids) {
                add(Backend.JSON.createObjectNode().put("id", id));
            }
            type = 2;
        }

        private void toggle(long id, String field) {
            for (ObjectNode b : bets) {
                if (b.get("id").asLong() == id) {
                    b.put(field, !b.get(field).asBoolean());
                }
            }
        }

        private void sync(JsonNode v) {
            serviceId = v.path("service_id").asInt(serviceId);
            type = v.path("type").asInt(type);
            stake = v.path("bet_sum_in").asDouble(stake);
            countVariants = v.path("count_variants").asInt(countVariants);
            oneClick = v.path("one_click").asBoolean(oneClick);
            bets.clear();
            for (JsonNode b : v.path("bets_array")) {
                add(b);
                if (!bets.isEmpty() && b.has("choose")) {
                    bets.get(bets.size() - 1).put("choose", b.get("choose").asBoolean());
                }
            }
        }

        /** takePrices: the user takes today's odds of every selection. */
        private void refreshPrices() {
            for (ObjectNode b : bets) {
                Line.Outcome o = backend.outcome(b.get("id").asLong());
                if (o != null) {
                    b.put("accepted_coef", o.coef);
                }
            }
        }

        /**
         * Whether the odds moved since the selection was added (or its prices taken) in a way the
         * slip's type_changes doesn't accept: 3 accepts any change, 2 a higher price, else none.
         */
        private boolean oddsChangedAgainstPolicy() {
            for (ObjectNode b : bets) {
                Line.Outcome o = backend.outcome(b.get("id").asLong());
                if (o == null || !b.get("choose").asBoolean()) {
                    continue;
                }
                double accepted = b.path("accepted_coef").asDouble(o.coef);
                if (o.coef != accepted && typeChanges != 3 && !(typeChanges == 2 && o.coef > accepted)) {
                    return true;
                }
            }
            return false;
        }

        private List<Line.Outcome> chosen() {
            List<Line.Outcome> list = new ArrayList<>();
            for (ObjectNode b : bets) {
                Line.Outcome o = backend.outcome(b.get("id").asLong());
                if (b.get("choose").asBoolean() && o != null) {
                    list.add(o);
                }
            }
            return list;
        }

        /** Checks the session, selections, stake, odds changes (type_changes) and balance, and takes the stake. */
        private boolean place() {
            List<Line.Outcome> outcomes = chosen();
            if (!session.loggedIn) {
                return reject(1, "betslip_error_not_authorized");
            }
            if (outcomes.isEmpty() || (type == 2 && outcomes.size() < 2)) {
                return reject(3, "betslip_error_no_bets");
            }
            if (stake <= 0) {
                return reject(4, "betslip_error_no_stake");
            }
            for (Line.Outcome o : outcomes) {
                if (!o.visible) {
                    return reject(2, "betslip_error_outcome_unavailable");
                }
            }
            if (oddsChangedAgainstPolicy()) {
                return reject(6, "betslip_error_odds_changed");
            }
            double[] totalAndWin = totalAndWin(outcomes);
            double total = totalAndWin[0];
            double win = totalAndWin[1];
            ObjectNode record = Backend.JSON.createObjectNode();
            record.put("type", type);
            record.put("dt", System.currentTimeMillis() / 1000);
            record.put("stake", stake);
            record.put("service_id", serviceId);
            record.put("bet_sum_in", total);
            record.put("bet_sum_win", round(win));
            ArrayNode taken = record.putArray("outcomes");
            outcomes.forEach(o -> taken.addObject().put("id", o.id).put("coef", o.coef));
            String ticket = backend.account.takeStake(total, record);
            if (ticket == null) {
                return reject(5, "betslip_error_low_balance");
            }
            backend.bullet.publishBalance(backend.account);
            processing = true;
            ticketId = ticket;
            sumIn = total;
            sumWin = round(win);
            return true;
        }

        /** The stake taken and the possible win of the chosen selections, by the slip's type. */
        private double[] totalAndWin(List<Line.Outcome> outcomes) {
            double total;
            double win = 0;
            if (type == 1) {
                total = stake * outcomes.size();
                for (Line.Outcome o : outcomes) {
                    win += stake * o.coef;
                }
            } else if (type == 2) {
                total = stake;
                win = stake * product(outcomes);
            } else {
                int k = Math.max(1, Math.min(countVariants > 0 ? countVariants : outcomes.size() - 1, outcomes.size()));
                List<List<Line.Outcome>> combos = new ArrayList<>();
                combinations(outcomes, k, 0, new ArrayList<>(), combos);
                total = stake * combos.size();
                for (List<Line.Outcome> c : combos) {
                    win += stake * product(c);
                }
            }
            return new double[] {total, win};
        }

        /** The placed bet is accepted. */
        void settle() {
            processing = false;
            matched = true;
        }

        /** A refusal: its code and, as the slip shows "m" as it comes, its words in the session's language (CMS). */
        private boolean reject(int code, String message) {
            JsonNode words = backend.cms.get("translations");
            error.addObject().put("c", code).put("m", words.path(session.lang).path(message)
                    .asText(words.path("en").path(message).asText(message)));
            return false;
        }

        ObjectNode toJson() {
            ObjectNode n = Backend.JSON.createObjectNode();
            List<Line.Outcome> outcomes = chosen();
            n.put("number", number);
            n.put("service_id", serviceId);
            n.put("type", type);
            // the types the slip offers: single and multiple always (the older slip's single/multiple tab needs both),
            // system from 3 chosen selections
            ArrayNode types = n.putArray("types").add(1).add(2);
            if (outcomes.size() >= 3) {
                types.add(3);
            }
            n.put("bet", stake);
            n.put("bet_sum_in", sumIn > 0 ? sumIn : stake);
            n.put("coef", outcomes.isEmpty() ? 0 : round(type == 1 ? outcomes.get(0).coef : product(outcomes)));
            n.put("bet_sum_win", sumWin);
            // the possible win of the stake as it stands
            n.put("bet_sum_out", outcomes.isEmpty() || stake <= 0 ? 0 : round(totalAndWin(outcomes)[1]));
            n.put("max_express_coef", round(product(outcomes)));
            n.put("count_items", bets.size());
            n.put("count_variants", countVariants);
            ArrayNode sv = n.putArray("selected_variants");
            selectedVariants.forEach(sv::add);
            // the system sizes k the chosen selections allow: k of n for 2 <= k < n (complex: 1..n)
            ArrayNode variants = n.putArray("variants");
            for (int k = type == 4 ? 1 : 2; type >= 3 && k <= (type == 4 ? outcomes.size() : outcomes.size() - 1); k++) {
                variants.add(k);
            }
            n.put("type_changes", typeChanges);
            n.put("one_click", oneClick);
            n.put("one_click_allowed", true);
            n.put("freerisk_bet", freeRisk);
            n.put("is_auth", session.loggedIn);
            n.put("is_processing", processing);
            n.put("matched_bets", matched);
            n.put("currency", backend.account.currency);
            n.put("min_bet", 1.0);
            n.put("max_bet", backend.account.balance());
            if (ticketId != null) {
                n.put("ticket_id", ticketId);
            }
            n.put("action", action);
            // a guest (no balance to bet from) is offered the shop pre-order: the slip printed, paid at a cash desk
            n.put("preorder", !session.loggedIn);
            n.set("error", error.deepCopy());
            n.putArray("message");
            ArrayNode list = n.putArray("bets");
            for (ObjectNode b : bets) {
                Line.Outcome o = backend.outcome(b.get("id").asLong());
                if (o == null) {
                    continue;
                }
                Line.Event e = o.market.event;
                ObjectNode bet = list.addObject();
                bet.put("id", o.id);
                bet.put("choose", b.get("choose").asBoolean());
                bet.put("fixed", b.get("fixed").asBoolean());
                bet.put("service_id", e.serviceId);
                bet.put("event_id", e.id);
                bet.put("event_name", e.name());
                bet.put("event_dt", e.startSeconds);
                bet.put("sport_id", e.sport.get("sport_id").asInt());
                bet.put("sport_name", e.sport.get("sport_name").asText());
                bet.put("category_name", e.category.get("category_name").asText());
                bet.put("tournament_name", e.tournament.get("tournament_name").asText());
                bet.put("market_id", o.market.id);
                bet.put("market_name", o.market.template.get("market_name").asText());
                bet.put("result_type_name", o.market.template.get("result_type_name").asText());
                bet.put("outcome_name", o.name);
                bet.put("outcome_short_name", o.template.get("outcome_short_name").asText());
                bet.put("outcome_type_id", o.template.get("outcome_type_id").asInt());
                bet.put("outcome_coef", o.coef);
                bet.put("result_total", e.data.path("result").asText(""));
                bet.putArray("error");
            }
            return n;
        }
    }

    private static double product(List<Line.Outcome> outcomes) {
        double p = 1;
        for (Line.Outcome o : outcomes) {
            p *= o.coef;
        }
        return outcomes.isEmpty() ? 0 : p;
    }

    private static void combinations(List<Line.Outcome> all, int k, int from, List<Line.Outcome> current,
            List<List<Line.Outcome>> out) {
        if (current.size() == k) {
            out.add(new ArrayList<>(current));
            return;
        }
        for (int i = from; i < all.size(); i++) {
            current.add(all.get(i));
            combinations(all, k, i + 1, current, out);
            current.remove(current.size() - 1);
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
