// Part of the stand-in for the app's backend (see Backend): the onboarding tours (data/onboarding.json, by the
// tour's key: sport, casino, registration, 1st_bet) served as the files minio/native/onboarding/{key}.json that
// the app loads, and the report of a tour the user has been shown (service/pds/user/onboarding/finish), which
// takes the tour off the user's user_options.waiting_for_onboarding (get_user sends that list).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;

final class Onboarding {
    private static final String TOURS = "/minio/native/onboarding/";
    private final Backend backend;
    private final JsonNode tours;

    Onboarding(Backend backend, JsonNode tours) {
        this.backend = backend;
        this.tours = tours;
    }

    /** The reply of an onboarding route, or null when the path is none of them. */
    synchronized MockResponse route(String path, String body, Backend.Session session) throws IOException {
        if (path.startsWith(TOURS) && path.endsWith(".json")) {
            JsonNode tour = tours.get(path.substring(TOURS.length(), path.length() - ".json".length()));
            return tour == null ? new MockResponse().setResponseCode(404).setBody("{}") : Backend.json(tour);
        }
        if (!path.equals("/service/pds/user/onboarding/finish")) {
            return null;
        }
        // {"user_id":..,"onboarding_type":..}: only the logged-in user's own tours
        JsonNode asked = Backend.JSON.readTree(body.isEmpty() ? "{}" : body);
        Account account = backend.account;
        ObjectNode reply = Backend.JSON.createObjectNode();
        if (session == null || !session.loggedIn || asked.path("user_id").asLong() != account.id) {
            return Backend.json(reply.put("status", "error").put("msg", "not_authorized")).setResponseCode(403);
        }
        JsonNode waiting = account.data().path("user_options").path("waiting_for_onboarding");
        String type = asked.path("onboarding_type").asText("");
        boolean removed = false;
        if (waiting instanceof ArrayNode) {
            for (int i = waiting.size() - 1; i >= 0; i--) {
                if (waiting.get(i).asText().equals(type)) {
                    ((ArrayNode) waiting).remove(i);
                    removed = true;
                }
            }
        }
        return Backend.json(removed ? reply.put("status", "ok") : reply.put("status", "error").put("msg", "not_waiting"));
    }
}
