// Part of the stand-in for the app's backend (see Backend): the bullet websocket
// ({webSocketURL}/bullet) that carries odds changes. Clients send {"user_ssid":..},
// {"subscribe_multiline":[{"<operator hash>":{"<event id>":{"result":{},"markets":{"id":[..]}}}}]}
// (each subscription replaces the previous one) and {"cmd":"ping",..}. Pushes are JSON arrays of
// typed messages; on subscribing, and on every odds change (Backend.changeOdds), each subscribed
// event gets [{"type":"outcome.update_list","data":{"event_id":..,"outcomes":[{"market_id":..,
// "outcome_id":..,"outcome_coef":..,"outcome_visible":..}]}}]. Pings are answered {"pong":"ok"}. When the
// logged-in user's balance changes (a bet, a cash-out, a deposit paid, a withdrawal), each socket whose user_ssid
// names a logged-in session gets [{"type":"deposit","action":"update","user_id":..,"payment_instrument_id":..,
// "wallet_id":..,"wallet_account_id":..,"summ":".."}] (the whole object is the message: BulletSocketHandler.parse,
// DepositBulletSocketMessage; UserWalletRepository.updateWalletSumFromSocket matches it to the active wallet).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class BulletSocket {
    private final Backend backend;
    /** Per open socket: the subscribed market ids by event id. */
    private final Map<WebSocket, Map<Long, Set<Long>>> subscriptions = new ConcurrentHashMap<>();
    /** Per open socket: the session its user_ssid names. */
    private final Map<WebSocket, String> sessionIds = new ConcurrentHashMap<>();

    BulletSocket(Backend backend) {
        this.backend = backend;
    }

    WebSocketListener listener() {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonNode message;
                try {
                    message = Backend.JSON.readTree(text);
                } catch (Exception e) {
                    return;
                }
                if (message.has("subscribe_multiline")) {
                    subscribe(socket, message.get("subscribe_multiline"));
                } else if ("ping".equals(message.path("cmd").asText())) {
                    socket.send("{\"pong\":\"ok\"}");
                } else if (message.hasNonNull("user_ssid")) {
                    // names the session whose balance changes the socket carries; odds are the same for every session
                    sessionIds.put(socket, message.get("user_ssid").asText());
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                subscriptions.remove(socket);
                sessionIds.remove(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, okhttp3.Response response) {
                subscriptions.remove(socket);
                sessionIds.remove(socket);
            }
        };
    }

    private void subscribe(WebSocket socket, JsonNode list) {
        Map<Long, Set<Long>> events = new ConcurrentHashMap<>();
        for (JsonNode byHash : list) {
            Iterator<Map.Entry<String, JsonNode>> hashes = byHash.fields();
            while (hashes.hasNext()) {
                Map.Entry<String, JsonNode> hash = hashes.next();
                int serviceId = hash.getKey().equals(Backend.LIVE_HASH) ? 1
                        : hash.getKey().equals(Backend.PREMATCH_HASH) ? 0 : -1;
                Iterator<Map.Entry<String, JsonNode>> ids = hash.getValue().fields();
                while (ids.hasNext()) {
                    Map.Entry<String, JsonNode> entry = ids.next();
                    Line.Event event = backend.line.events.get(Long.parseLong(entry.getKey()));
                    if (event == null || event.serviceId != serviceId) {
                        continue;
                    }
                    Set<Long> markets = new HashSet<>();
                    JsonNode marketIds = entry.getValue().path("markets").path("id");
                    for (Line.Market m : event.markets) {
                        boolean wanted = !marketIds.isArray();
                        for (JsonNode id : marketIds) {
                            wanted |= id.asLong() == m.id;
                        }
                        if (wanted) {
                            markets.add(m.id);
                        }
                    }
                    events.put(event.id, markets);
                }
            }
        }
        subscriptions.put(socket, events);
        ArrayNode frame = Backend.array();
        for (Map.Entry<Long, Set<Long>> e : events.entrySet()) {
            ObjectNode update = update(backend.line.events.get(e.getKey()), e.getValue(), null);
            if (update != null) {
                frame.add(update);
            }
        }
        if (frame.size() > 0) {
            socket.send(frame.toString());
        }
    }

    void publishOutcome(Line.Outcome outcome) {
        Line.Event event = outcome.market.event;
        for (Map.Entry<WebSocket, Map<Long, Set<Long>>> s : subscriptions.entrySet()) {
            Set<Long> markets = s.getValue().get(event.id);
            if (markets != null && markets.contains(outcome.market.id)) {
                ObjectNode update = update(event, markets, outcome);
                s.getKey().send(Backend.array().add(update).toString());
            }
        }
    }

    /** An outcome.update_list for the given markets of the event, or for the one outcome. */
    private ObjectNode update(Line.Event event, Set<Long> markets, Line.Outcome only) {
        ObjectNode message = Backend.JSON.createObjectNode();
        message.put("type", "outcome.update_list");
        ObjectNode data = message.putObject("data");
        data.put("event_id", event.id);
        data.put("service_id", event.serviceId);
        ArrayNode outcomes = data.putArray("outcomes");
        for (Line.Market m : event.markets) {
            if (!markets.contains(m.id)) {
                continue;
            }
            for (Line.Outcome o : m.outcomes) {
                if (only == null || only == o) {
                    ObjectNode n = outcomes.addObject();
                    n.put("market_id", m.id);
                    n.put("outcome_id", o.id);
                    n.put("outcome_coef", o.coef);
                    n.put("outcome_visible", o.visible);
                }
            }
        }
        return outcomes.size() > 0 ? message : null;
    }

    /** The logged-in user's main wallet with its new balance, to the sockets of logged-in sessions. */
    void publishBalance(Account account) {
        JsonNode main = account.wallets(Backend.JSON.createObjectNode()).path("response").path(0);
        ObjectNode message = Backend.JSON.createObjectNode();
        message.put("type", "deposit");
        message.put("action", "update");
        message.put("user_id", account.id);
        message.put("payment_instrument_id", main.path("payment_instrument_id").asInt());
        message.put("wallet_id", main.path("wallet_id").asText());
        message.put("wallet_account_id", main.path("wallet_account_id").asText());
        message.put("summ", main.path("deposit").asText());
        String frame = Backend.array().add(message).toString();
        for (Map.Entry<WebSocket, String> s : sessionIds.entrySet()) {
            if (backend.isLoggedIn(s.getValue())) {
                s.getKey().send(frame);
            }
        }
    }
}
