// Part of the stand-in for the app's backend (see Backend): the logged-in user's casino, virtual and other game
// transactions (POST ihub/api/v1/transactions/get/, the bet history's non-sport tabs), from the held user's
// casino_transactions (backend/data/user.json), filtered by the request's days and services, a page of them.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class Transactions {
    private final JsonNode user;

    Transactions(JsonNode user) {
        this.user = user;
    }

    /**
     * {"date_from","date_to","limit","offset","service_ids"?}: {"status":true,"message","context":{..},"data":[..]},
     * newest first; the days compare by their yyyy-MM-dd part. Null when the path is not this route's.
     */
    MockResponse route(String path, String body, boolean loggedIn) throws IOException {
        if (!path.equals("/ihub/api/v1/transactions/get/")) {
            return null;
        }
        if (!loggedIn) {
            return new MockResponse().setResponseCode(401).setBody("{\"status\":false,\"message\":\"not_authorized\"}");
        }
        JsonNode request = body.isEmpty() ? Backend.JSON.createObjectNode() : Backend.JSON.readTree(body);
        String from = day(request.path("date_from").asText(""));
        String to = day(request.path("date_to").asText(""));
        List<Integer> services = new ArrayList<>();
        request.path("service_ids").forEach(s -> services.add(s.asInt()));
        List<JsonNode> matching = new ArrayList<>();
        for (JsonNode t : user.path("casino_transactions")) {
            String day = day(t.get("date").asText());
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                    && (services.isEmpty() || services.contains(t.get("service_id").asInt()))) {
                matching.add(t);
            }
        }
        matching.sort((a, b) -> b.get("date").asText().compareTo(a.get("date").asText()));
        int offset = Math.min(matching.size(), Math.max(0, request.path("offset").asInt(0)));
        int limit = Math.max(0, request.path("limit").asInt(20));
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", true).put("message", "");
        reply.putObject("context").put("user_country_code", user.get("country_id").asText())
                .put("date_from", request.path("date_from").asText("")).put("date_to", request.path("date_to").asText(""))
                .put("limit", limit).put("offset", offset);
        ArrayNode data = reply.putArray("data");
        for (JsonNode t : matching.subList(offset, Math.min(matching.size(), offset + limit))) {
            ((ObjectNode) data.addObject().setAll((ObjectNode) t)).put("currency", user.get("currency").asText());
        }
        return Backend.json(reply);
    }

    /** The yyyy-MM-dd part of a date or date-time; empty when the text doesn't start with one. */
    private static String day(String text) {
        return text.matches("\\d{4}-\\d{2}-\\d{2}.*") ? text.substring(0, 10) : "";
    }
}
