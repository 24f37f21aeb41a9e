// Part of the stand-in for the app's backend (see Backend): the games' extras. The games each session launched and
// games like them (service/suggester-games recently-played and recommended-games). Promotions (ihub promos/all, and the
// held user's taking part in a promotion's bonus model: crm_roxy check/addbonusmodelparticipant), the CMS games by
// launch id, a downloadable game's zip (built from the game's CMS record), and the in-house jackpots: their amounts and
// winners (the store socket's subscribe_jackpot_updates), the held user's wins (jackpot-wins, jackpot-wins/get,
// jackpot/count) and accepting one (jackpot/{id}/accept). Data: backend/data/promos.json, backend/data/jackpots.json,
// the casino games of backend/data/cms.json.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Games {
    private final Backend backend;
    private final JsonNode promos;
    private final JsonNode jackpots;
    /** The held user's bonus models taken part in (crm_roxy addbonusmodelparticipant). */
    private final Set<Integer> participating = ConcurrentHashMap.newKeySet();
    /** The wins' states by id ("available" until accepted). */
    private final Map<Integer, String> winStates = new ConcurrentHashMap<>();

    Games(Backend backend, JsonNode promos, JsonNode jackpots) {
        this.backend = backend;
        this.promos = promos;
        this.jackpots = jackpots;
        for (JsonNode win : jackpots.get("wins")) {
            winStates.put(win.get("id").asInt(), win.get("status").asText());
        }
    }

    /** The launch ids of the games each session launched, oldest first (service/suggester-games/recently-played). */
    private final Map<String, List<Integer>> played = new ConcurrentHashMap<>();

    /** A game launched on the session (the launcher's answer). */
    void played(Backend.Session session, JsonNode game) {
        if (session != null) {
            List<Integer> ids = played.computeIfAbsent(session.id, id -> new java.util.concurrent.CopyOnWriteArrayList<>());
            ids.remove((Integer) game.get("launchGameId").asInt());
            ids.add(game.get("launchGameId").asInt());
        }
    }

    /**
     * suggester-games recommended: the launch ids of the games sharing a type with the listed games (launch ids,
     * comma separated) and not listed; with none listed, the casino's top games.
     */
    private List<Integer> recommended(String gameList) {
        Set<String> listed = new HashSet<>(List.of(gameList.split("[,\\s]+")));
        Set<String> types = new HashSet<>();
        for (JsonNode game : backend.cms.get("casino").get("games")) {
            if (listed.contains(game.get("launchGameId").asText())) {
                game.get("gameTypes").forEach(type -> types.add(type.asText()));
            }
        }
        List<Integer> ids = new java.util.ArrayList<>();
        for (JsonNode game : backend.cms.get("casino").get("games")) {
            boolean fits = types.isEmpty() ? game.get("tags").toString().contains("\"native-mobile-3_0-casino-top-games\"")
                    : game.get("gameTypes").toString().matches(".*\"(" + String.join("|", types) + ")\".*");
            if (fits && !listed.contains(game.get("launchGameId").asText())) {
                ids.add(game.get("launchGameId").asInt());
            }
        }
        return ids;
    }

    private static ObjectNode suggested(List<Integer> ids) {
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", "success").put("errorCode", "0").put("message", "");
        ArrayNode gameIds = reply.putObject("data").putArray("gameIds");
        ids.forEach(gameIds::add);
        return reply;
    }

    /** The route's reply, or null when the path is none of these. */
    MockResponse route(String path, String body, RecordedRequest request, Backend.Session session) throws IOException {
        boolean loggedIn = session != null && session.loggedIn;
        switch (path) {
            case "/ihub/api/v2/promos/all":
                return Backend.json(promos(body.isEmpty() ? Backend.JSON.createObjectNode() : Backend.JSON.readTree(body)));
            case "/accounting/api/crm_roxy/checkbonusmodelparticipant":
            case "/accounting/api/crm_roxy/addbonusmodelparticipant":
                return Backend.json(participant(path.endsWith("addbonusmodelparticipant"), Backend.JSON.readTree(body),
                        loggedIn ? session : null));
            case "/adm-gw01/public/gamesByLaunchIds":
                return gamesByLaunchIds(request.getRequestUrl().queryParameterValues("launchGameIds[]"));
            case "/service/jackpot/api/jackpot-wins":
            case "/service/jackpot/api/jackpot-wins/get":
                return Backend.json(wins(loggedIn));
            case "/service/jackpot/api/jackpot/count": {
                ObjectNode reply = Backend.JSON.createObjectNode().put("status", "success");
                reply.putObject("data").put("count", loggedIn ? wins(true).get("data").size() : 0);
                return Backend.json(reply);
            }
            case "/service/suggester-games/recommended-games":
                return Backend.json(suggested(recommended(Backend.JSON.readTree(body).path("gameList").asText(""))));
            default:
                break;
        }
        if (path.startsWith("/service/suggester-games/recently-played/")) {
            List<Integer> ids = new java.util.ArrayList<>(session == null ? List.of() : played.getOrDefault(session.id, List.of()));
            java.util.Collections.reverse(ids);
            return Backend.json(suggested(ids));
        }
        if (path.matches("/service/jackpot/api/jackpot/\\d+/accept")) {
            int id = Integer.parseInt(path.split("/")[5]);
            boolean accepted = loggedIn && winStates.replace(id, "available", "accepted");
            return Backend.json(Backend.JSON.createObjectNode().put("status", accepted ? "success" : "error"));
        }
        if (path.startsWith("/games/zip/") && path.endsWith(".zip")) {
            return zip(path.substring("/games/zip/".length(), path.length() - ".zip".length()));
        }
        return null;
    }

    /** ihub promos: {"data":[promo..]} in the asked language, from offset, at most limit of them. */
    private ObjectNode promos(JsonNode asked) throws IOException {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode data = reply.putArray("data");
        String lang = asked.path("lang").asText("");
        int skip = asked.path("offset").asInt(0);
        int limit = asked.path("limit").asInt(Integer.MAX_VALUE);
        for (JsonNode promo : promos.get("promos")) {
            boolean inLang = lang.isEmpty() || promo.get("available_language").toString().contains("\"" + lang + "\"");
            if (!inLang || skip-- > 0 || data.size() >= limit) {
                continue;
            }
            String text = promo.toString().replace("\"/images/", "\"" + backend.apiUrl() + "/images/");
            data.add(Backend.JSON.readTree(text));
        }
        return reply;
    }

    /**
     * crm_roxy: check answers the held user's participations among the asked bonus models ({"response":{"response":
     * [{user_id, bonus_model_id, state, active}]}}); add takes part in one that a promotion offers (errorCode 0), or
     * refuses (errorCode 9: no promotion offers it; the accounting envelope's not-authorized without a login).
     */
    private ObjectNode participant(boolean add, JsonNode asked, Backend.Session session) {
        if (session == null || asked.path("user_id").asLong() != backend.account.id) {
            return backend.accountingReply("accounting_error_not_authorized", session);
        }
        ObjectNode reply = backend.accountingReply(null, session);
        ObjectNode response = reply.putObject("response");
        if (add) {
            int model = asked.path("bonus_model_id").asInt();
            boolean offered = offeredModels().contains(model);
            if (offered) {
                participating.add(model);
            }
            response.put("response", offered ? "ok" : "").put("errorCode", offered ? "0" : "9")
                    .put("errorText", offered ? "" : "bonus model not found");
            return reply;
        }
        ArrayNode list = response.putArray("response");
        for (JsonNode model : asked.path("bonus_model_id")) {
            if (participating.contains(model.asInt())) {
                list.addObject().put("user_id", backend.account.id).put("bonus_model_id", model.asInt())
                        .put("state", 1).put("active", true);
            }
        }
        response.put("errorCode", "0").put("errorText", "");
        return reply;
    }

    private Set<Integer> offeredModels() {
        Set<Integer> models = new HashSet<>();
        for (JsonNode promo : promos.get("promos")) {
            if (promo.hasNonNull("bonus_model_id")) {
                models.add(promo.get("bonus_model_id").asInt());
            }
        }
        return models;
    }

    /** KCMS gamesByLaunchIds: {"games":[game..],"providers":[provider..]} of the asked launch ids. */
    private MockResponse gamesByLaunchIds(List<String> launchIds) throws IOException {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode games = reply.putArray("games");
        ArrayNode providers = reply.putArray("providers");
        Set<String> providerIds = new HashSet<>();
        for (JsonNode game : backend.cms.get("casino").get("games")) {
            if (!launchIds.contains(game.get("launchGameId").asText())) {
                continue;
            }
            games.add(Backend.kippsGame(game));
            String providerId = game.get("providerId").asText();
            if (providerIds.add(providerId)) {
                providers.add(((ObjectNode) backend.casinoProvider(providerId).deepCopy()).put("_id", providerId)
                        .put("enabled", true));
            }
        }
        String text = Backend.JSON.writeValueAsString(reply).replace("\"/images/", "\"" + backend.apiUrl() + "/images/");
        return new MockResponse().addHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    /** A downloadable game's zip: its index.html showing the game's name, for a game of the CMS data. */
    private MockResponse zip(String gameId) throws IOException {
        JsonNode game = backend.casinoGame(gameId);
        if (game == null) {
            return new MockResponse().setResponseCode(404);
        }
        okio.Buffer zip = new okio.Buffer();
        try (ZipOutputStream out = new ZipOutputStream(zip.outputStream())) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write(("<html><body><h1>" + game.get("gameName").asText() + "</h1></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return new MockResponse().addHeader("Content-Type", "application/zip").setBody(zip);
    }

    /** The held user's jackpot wins, each with its state now ({"status":"success","data":[..]}); none for a guest. */
    private ObjectNode wins(boolean loggedIn) {
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", "success");
        ArrayNode data = reply.putArray("data");
        if (loggedIn) {
            for (JsonNode win : jackpots.get("wins")) {
                ObjectNode w = win.deepCopy();
                w.put("status", winStates.get(win.get("id").asInt())).put("userId", backend.account.id);
                data.add(w);
            }
        }
        return reply;
    }

    boolean winAccepted(int winId) {
        return "accepted".equals(winStates.get(winId));
    }

    /** The store socket's subscribe_jackpot_updates: the jackpots by type (mega, major, minor). */
    JsonNode jackpotUpdates() {
        return jackpots.get("updates").deepCopy();
    }
}
