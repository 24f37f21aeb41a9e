// Part of the stand-in for the app's backend (see Backend): more of the held user's account, answered from the
// user's data (user.json) as the requests change it: a bonus by its id, accepting a proposed bonus (it becomes
// active), promo codes (a known unused code is applied once; a used or unknown one is refused), and the payment
// page a deposit's address leads to (pay/{operation}), which shows the pending deposit of that operation; a
// username's check (free, and a username, not an e-mail) and, for a held user whose login is still its e-mail (the
// login is refused with 1423), the store command accounting/change_login_equaled_email that sets the username.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class AccountRoutes {
    private static final java.util.regex.Pattern USERNAME = java.util.regex.Pattern.compile("[A-Za-z0-9_.-]{4,16}");
    private final Backend backend;

    AccountRoutes(Backend backend) {
        this.backend = backend;
    }

    /** Null when the new username is free and well formed, else the error code. */
    private String usernameRefusal(String name) {
        if (name == null || !USERNAME.matcher(name).matches()) {
            return "accounting_error_wrong_login";
        }
        for (Account held : backend.users) {
            if (held.login.equalsIgnoreCase(name)) {
                return "accounting_error_login_exists";
            }
        }
        return null;
    }

    /**
     * Store command accounting/change_login_equaled_email {"login","password","new_login"}: the held user whose
     * login is that e-mail, with that password, gets the new username; null when done, else the error code.
     */
    synchronized String changeLogin(JsonNode data) {
        for (Account held : backend.users) {
            if (held.login.equalsIgnoreCase(data.path("login").asText()) && held.login.equalsIgnoreCase(held.email())) {
                if (!held.password.equals(data.path("password").asText())) {
                    return "accounting_error_wrong_password";
                }
                String refused = usernameRefusal(data.path("new_login").asText());
                if (refused == null) {
                    held.login = data.path("new_login").asText();
                }
                return refused;
            }
        }
        return "accounting_error_user_not_found";
    }

    /** The reply for one of these paths, or null when the path is none of them. */
    MockResponse route(String path, String body, String contentType, Backend.Session session) {
        boolean loggedIn = session != null && session.loggedIn;
        if (path.startsWith("/pay/")) {
            return payPage(path.substring("/pay/".length()));
        }
        if (path.equals("/accounting/api/checkusername")) {
            String refused = usernameRefusal(Backend.form(body).get("username"));
            ObjectNode reply = backend.accountingReply(null, session);
            reply.putObject("username").put("error", refused == null ? "no" : "yes").put("error_code", refused == null ? "" : refused);
            return Backend.json(reply);
        }
        Account account = backend.account;
        switch (path) {
            case "/accounting/api/crm_roxy/getuserbonusbyid":
            case "/accounting/api/crm_accept_bonus":
            case "/accounting/api/crm_roxy/usepromocode":
                break;
            default:
                return null;
        }
        if (!loggedIn) {
            return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
        }
        ObjectNode reply = backend.accountingReply(null, session);
        switch (path) {
            case "/accounting/api/crm_roxy/getuserbonusbyid": {
                JsonNode bonus = bonus(Backend.form(body).get("bonus_id"));
                ObjectNode inner = reply.putObject("response");
                if (bonus == null) {
                    return Backend.json(inner.put("errorText", "Bonus not found").put("errorCode", "1"));
                }
                ObjectNode item = ((ObjectNode) bonus.deepCopy()).put("userId", account.id).put("currency", account.currency);
                item.remove("kind");
                inner.set("response", item);
                inner.put("errorText", "").put("errorCode", "0");
                return Backend.json(reply);
            }
            case "/accounting/api/crm_accept_bonus": {
                List<String> ids = Backend.multipart(body, contentType).get("bonus_id");
                ObjectNode bonus = (ObjectNode) bonus(ids == null || ids.isEmpty() ? null : ids.get(0));
                synchronized (account) {
                    if (bonus == null || bonus.path("state").asInt() != 1) { // only a proposed bonus
                        return Backend.json(backend.accountingReply("accounting_error_bonus_not_available", session));
                    }
                    bonus.put("state", 2);
                }
                return Backend.json(reply.put("response", "accounting_success"));
            }
            default: { // usepromocode
                String code = Backend.form(body).getOrDefault("promocode", "").trim();
                ObjectNode inner = reply.putObject("response").put("response", code);
                synchronized (account) {
                    for (JsonNode promo : account.data.path("promocodes")) {
                        if (promo.path("code").asText().equalsIgnoreCase(code)) {
                            if (promo.path("used").asBoolean()) {
                                return Backend.json(reply.set("response", inner.put("errorText", "Promo code already used")
                                        .put("errorCode", "2")));
                            }
                            ((ObjectNode) promo).put("used", true);
                            return Backend.json(reply.set("response", inner.put("errorText", "success").put("errorCode", "0")));
                        }
                    }
                }
                return Backend.json(reply.set("response", inner.put("errorText", "Unknown promo code").put("errorCode", "1")));
            }
        }
    }

    private JsonNode bonus(String id) {
        for (JsonNode bonus : backend.account.data.path("bonuses")) {
            if (bonus.path("bonusId").asText().equals(id)) {
                return bonus;
            }
        }
        return null;
    }

    /** The payment system's page for a deposit operation: its amount and currency, or a 404 for none. */
    private MockResponse payPage(String operation) {
        Account account = backend.account;
        for (JsonNode payment : account.data.path("payments")) {
            if (payment.path("object_id").asText().equals(operation) && payment.path("move").asInt() == 0) {
                return new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8").setBody(
                        "<html><body><h1>Payment " + operation + "</h1><p>" + payment.path("amount").asText() + " "
                                + account.currency + "</p><p>" + payment.path("status").asText() + "</p></body></html>");
            }
        }
        return new MockResponse().setResponseCode(404).setBody("no such payment");
    }
}
