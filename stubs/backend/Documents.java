// Part of the stand-in for the app's backend (see Backend): the logged-in user's identity documents. save_document
// adds a document (of a type data/verification.json lists for its citizenship) to the user's documents, which
// get_user sends; validate_inn checks a tax number (10 digits, the last one a check digit); ixrerex_get_url gives
// the outside verification page of a document type whose ways include kycaid (or bank_id / diia);
// create_pending_transactions gives the customer reference of a held document; ixrerex_return/status/success
// marks the user's last document as in verification.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class Documents {
    /** The check digit's weights of a 10-digit tax number. */
    private static final int[] INN_WEIGHTS = {-1, 5, 7, 9, 4, 6, 10, 5, 7};
    private final Backend backend;
    private final JsonNode methods;
    private final JsonNode typeIds;

    Documents(Backend backend, JsonNode verification) {
        this.backend = backend;
        this.methods = verification.get("upload_methods");
        this.typeIds = verification.get("document_type_ids");
    }

    /** The reply of a document route, or null when the path is none of them. */
    synchronized MockResponse route(String path, String body, Backend.Session session) {
        String name = path.startsWith("/accounting/api/") ? path.substring("/accounting/api/".length()) : "";
        if (!name.equals("save_document") && !name.equals("validate_inn") && !name.equals("ixrerex_get_url")
                && !name.equals("create_pending_transactions") && !name.equals("ixrerex_return/status/success")) {
            return null;
        }
        Map<String, String> form = Backend.form(body);
        if (name.equals("validate_inn")) {
            boolean valid = validInn(form.getOrDefault("inn", ""));
            ObjectNode reply = Backend.JSON.createObjectNode();
            reply.putObject("inn").put("error", valid ? "no" : "yes").put("value", form.getOrDefault("inn", ""))
                    .put("error_code", valid ? "" : "accounting_error_inn_invalid");
            return Backend.json(reply);
        }
        if (session == null || !session.loggedIn) {
            return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
        }
        ObjectNode user = (ObjectNode) backend.account.data();
        ArrayNode documents = user.has("documents") ? (ArrayNode) user.get("documents") : user.putArray("documents");
        int type = Account.parseInt(form.get("document_type_id"), 0);
        switch (name) {
            case "save_document":
                return Backend.json(save(form, type, documents, session));
            case "ixrerex_get_url": {
                // the way to the outside check: kycaid for a document type, bank_id (-1) or diia (-2) of the country
                String key = type == -1 ? "bank_id" : type == -2 ? "diia" : null;
                boolean offered = false;
                for (JsonNode way : methods.path(form.getOrDefault("citizenship", "").toLowerCase(Locale.ROOT))) {
                    offered |= key != null ? way.path(key).asBoolean()
                            : typeIds.path(way.path("type").asText()).asInt() == type
                              && way.path("verification_methods").toString().contains("\"kycaid\"");
                }
                if (!offered) {
                    return Backend.json(backend.accountingReply("accounting_error_verification_unavailable", session));
                }
                String back = backend.apiUrl() + "/accounting/api/ixrerex_return/status/";
                return Backend.json(backend.accountingReply(null, session)
                        .put("api_redirect_url", backend.apiUrl() + "/kyc/verify?user=" + backend.account.id + "&type=" + type)
                        .put("url_success", back + "success").put("url_failure", back + "failure"));
            }
            case "create_pending_transactions": {
                for (int i = 0; i < documents.size(); i++) {
                    JsonNode held = documents.get(i);
                    if (held.path("document_type_id").asInt() == type
                            && held.path("document_number").asText().equals(form.get("doc_number"))) {
                        ObjectNode reply = Backend.JSON.createObjectNode().put("status", "ok");
                        reply.putObject("response").put("customerInternalReference", (int) (backend.account.id % 100000) * 100 + i);
                        return Backend.json(reply);
                    }
                }
                return Backend.json(Backend.JSON.createObjectNode().put("status", "error")
                        .put("error_code", "accounting_error_document_not_found")).setResponseCode(400);
            }
            default: { // ixrerex_return/status/success
                if (documents.isEmpty()) {
                    return Backend.json(backend.accountingReply("accounting_error_document_not_found", session));
                }
                ((ObjectNode) documents.get(documents.size() - 1)).put("status", "PENDING");
                return Backend.json(backend.accountingReply(null, session).put("response", "ok"));
            }
        }
    }

    /** {document_type_id, name} of the document types a country's ways list (get_user's document_types). */
    ArrayNode types(String country) {
        ArrayNode types = Backend.array();
        for (JsonNode way : methods.path(country.toLowerCase(Locale.ROOT))) {
            types.addObject().put("document_type_id", typeIds.path(way.path("type").asText()).asInt())
                    .put("name", way.path("type").asText().replace('_', ' '));
        }
        return types;
    }

    /** A new document of a type its citizenship's ways list, with number, date and place; one of each type. */
    private ObjectNode save(Map<String, String> form, int type, ArrayNode documents, Backend.Session session) {
        String citizenship = form.getOrDefault("citizenship", "");
        boolean known = false;
        for (JsonNode way : methods.path(citizenship.toLowerCase(Locale.ROOT))) {
            known |= typeIds.path(way.path("type").asText()).asInt() == type;
        }
        String code = null;
        if (!String.valueOf(backend.account.id).equals(form.get("user_id"))) {
            code = "accounting_error_not_authorized";
        } else if (!known) {
            code = "accounting_error_document_type";
        } else if (blank(form.get("doc_number")) || blank(form.get("doc_date")) || blank(form.get("doc_place"))) {
            code = "accounting_error_empty_field";
        }
        for (JsonNode held : documents) {
            if (code == null && held.path("document_type_id").asInt() == type) {
                code = "accounting_error_document_exists";
            }
        }
        if (code != null) {
            return backend.accountingReply(code, session).put("response", "");
        }
        documents.addObject().put("document_type_id", type).put("document_cashdesk", Account.parseInt(form.get("cashdesk"), 1))
                .put("verified", false).put("status", "NOT_VERIFIED").put("document_number", form.get("doc_number"))
                .put("document_place", form.get("doc_place")).put("document_place_date", form.get("doc_date"))
                .put("document_country", citizenship.toLowerCase(Locale.ROOT)).put("citizenship", citizenship);
        ObjectNode reply = backend.accountingReply(null, session);
        reply.put("user_id", form.get("user_id")).put("document_type_id", String.valueOf(type))
                .put("doc_number", form.get("doc_number")).put("doc_place", form.get("doc_place"))
                .put("doc_date", form.get("doc_date")).put("citizenship", citizenship)
                .put("cashdesk", form.getOrDefault("cashdesk", "1")).put("response", "Document saved");
        return reply;
    }

    /** 10 digits whose last is the weighted sum of the first nine, mod 11, mod 10. */
    static boolean validInn(String inn) {
        if (!inn.matches("\\d{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += INN_WEIGHTS[i] * (inn.charAt(i) - '0');
        }
        return Math.floorMod(sum, 11) % 10 == inn.charAt(9) - '0';
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }
}
