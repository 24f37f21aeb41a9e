// Part of the stand-in for the app's backend (see Backend): document verification. The ways a country's
// documents can be verified (data/verification.json, service/verification_get_available). The held user's
// user_options.upload_additional_info_doc_types names the documents the operator asks for; user/verification
// (multipart, parts file_0, file_1 ...) takes the logged-in user's files: they are held in the user's
// verification_uploads (name, type, size) and the request is then met (the asked-for types are cleared).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

final class Verification {
    private static final Pattern FILE_PART =
            Pattern.compile("name=\"(file_\\d+)\"; filename=\"([^\"]*)\"(?:\\r\\n[^\\r\\n]*)*?\\r\\nContent-Type: ([^\\r\\n]+)");
    private final Backend backend;
    private final JsonNode methods;

    Verification(Backend backend, JsonNode data) {
        this.backend = backend;
        this.methods = data.get("upload_methods");
    }

    /** The reply of a verification route, or null when the path is none of them. */
    synchronized MockResponse route(String path, String body, String contentType, Backend.Session session)
            throws java.io.IOException {
        if (path.equals("/service/verification_get_available")) {
            // {"country_code":..}: the document types of that country and how each can be verified
            String country = Backend.JSON.readTree(body.isEmpty() ? "{}" : body).path("country_code").asText("");
            JsonNode known = methods.get(country.toLowerCase(java.util.Locale.ROOT));
            ObjectNode reply = Backend.JSON.createObjectNode().put("status", known == null ? "error" : "ok");
            reply.set("response", known == null ? Backend.array() : known.deepCopy());
            return Backend.json(reply);
        }
        if (!path.endsWith("/user/verification")) {
            return null;
        }
        ObjectNode reply = Backend.JSON.createObjectNode();
        if (session == null || !session.loggedIn) {
            return Backend.json(reply.put("error", "not_authorized")).setResponseCode(401);
        }
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return Backend.json(reply.put("error", "no_files")).setResponseCode(400);
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        Account account = backend.account;
        ObjectNode data = (ObjectNode) account.data();
        ArrayNode uploads = data.has("verification_uploads")
                ? (ArrayNode) data.get("verification_uploads") : data.putArray("verification_uploads");
        int taken = 0;
        for (String part : body.split(Pattern.quote(boundary))) {
            Matcher file = FILE_PART.matcher(part);
            int content = part.indexOf("\r\n\r\n");
            if (!file.find() || content < 0) {
                continue;
            }
            int size = part.substring(content + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.UTF_8).length;
            uploads.addObject().put("name", URLDecoder.decode(file.group(2), StandardCharsets.UTF_8))
                    .put("type", file.group(3).trim()).put("size", size);
            taken++;
        }
        if (taken == 0) {
            return Backend.json(reply.put("error", "no_files")).setResponseCode(400);
        }
        JsonNode options = data.path("user_options");
        if (options instanceof ObjectNode) {
            ((ObjectNode) options).putArray("upload_additional_info_doc_types");
        }
        return Backend.json(reply.put("status", "ok").put("files", taken));
    }
}
