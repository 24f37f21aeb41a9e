// Part of the stand-in for the app's backend (see Backend): the information section's CMS (ihub v4):
// the menu tree (tree/get: the items of the asked types and language) and the HTML pages
// (pages/get: one page by its identity, entity_idt or id), from data/information.json.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;

final class Information {
    private final JsonNode data;

    Information(JsonNode data) {
        this.data = data;
    }

    /** The reply of a CMS call, or null when the path is none of them. */
    MockResponse route(String path, String body) throws IOException {
        if (!path.equals("/ihub/api/v4/tree/get") && !path.equals("/ihub/api/v4/pages/get/")) {
            return null;
        }
        JsonNode asked = Backend.JSON.readTree(body.isEmpty() ? "{}" : body);
        String lang = asked.path("language").asText(asked.path("lang").asText("en"));
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", true).put("message", "");
        ArrayNode found = reply.putArray("data");
        if (path.equals("/ihub/api/v4/tree/get")) {
            JsonNode types = asked.path("types");
            for (JsonNode item : data.get("tree")) {
                if (Legacy.has(item.path("available_languages"), lang) && (!types.isArray() || types.isEmpty()
                        || Backend.anyTag(item.path("types"), types))) {
                    found.add(item);
                }
            }
            return Backend.json(reply);
        }
        JsonNode identity = asked.path("identity");
        String idt = identity.path("by_idt").path("entity_idt").asText(null);
        String id = identity.path("by_id").path("id").asText(null);
        for (JsonNode page : data.get("pages")) {
            if ((page.path("entity_idt").asText().equals(idt) || page.path("id").asText().equals(id))
                    && Legacy.has(page.path("available_language"), lang)) {
                found.add(page);
            }
        }
        if (found.isEmpty()) {
            reply.put("status", false).put("message", "page_not_found");
        }
        return Backend.json(reply);
    }
}
