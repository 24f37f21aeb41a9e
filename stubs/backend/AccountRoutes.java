// Part of the stand-in for the app's backend (see Backend): more of the held user's account, answered from the
// user's data (user.json) as the requests change it: a bonus by its id, accepting a proposed bonus (it becomes
// active), promo codes (a known unused code is applied once; a used or unknown one is refused), and the payment
// page a deposit's address leads to (pay/{operation}), which shows the pending deposit of that operation; a
// username's check (free, and a username, not an e-mail) and, for a held user whose login is still its e-mail (the
// login is refused with 1423), the store command accounting/change_login_equaled_email that sets the username; a
// new wallet (add_wallet) of a payment system the partner lets users create one of (cms.json paymentSystems,
// canCreateWallet) and the user has none of yet, and on_off_deposit for one of the user's wallets.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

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
            case "/accounting/api/add_wallet":
            case "/accounting/api/on_off_deposit":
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
            case "/accounting/api/add_wallet":
                return Backend.json(addWallet(account, Backend.form(body), reply));
            case "/accounting/api/on_off_deposit": {
                String hash = Backend.form(body).getOrDefault("wallet_hash", "");
                ObjectNode listed = account.wallets(backend.accountingReply(null, session));
                for (JsonNode wallet : listed.path("response")) {
                    if (wallet.path("wallet_hash").asText().equals(hash)) {
                        return Backend.json(reply);
                    }
                }
                return Backend.json(backend.accountingReply("accounting_error_wallet_not_found", session));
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

    /** add_wallet: a wallet of a payment system the user may create one of, in one of its currencies. */
    private ObjectNode addWallet(Account account, Map<String, String> form, ObjectNode reply) {
        String instrument = form.getOrDefault("payment_instrument_id", "");
        String currency = form.getOrDefault("currency", "");
        String refused = "accounting_error_payment_system_not_available";
        JsonNode system = null;
        for (JsonNode candidate : backend.cms.path("paymentSystems")) {
            JsonNode config = candidate.path("availableCountries").path("*");
            if (candidate.path("id").asText().equals(instrument) && config.path("canCreateWallet").asBoolean()) {
                system = candidate;
                refused = null;
                boolean inCurrency = false;
                for (JsonNode allowed : config.path("currency")) inCurrency |= allowed.asText().equals(currency);
                if (!inCurrency) refused = "accounting_error_wrong_currency";
            }
        }
        synchronized (account) {
            for (JsonNode wallet : account.wallets(Backend.JSON.createObjectNode()).path("response")) {
                if (refused == null && wallet.path("payment_instrument_id").asText().equals(instrument)) {
                    refused = "accounting_error_wallet_exists";
                }
            }
            if (refused != null) {
                reply.put("error", "yes").putObject("error_code").put("error_codes", "[\"" + refused + "\"]");
                return reply;
            }
            String walletId = form.getOrDefault("wallet_id", String.valueOf(account.id));
            ObjectNode wallet = ((com.fasterxml.jackson.databind.node.ArrayNode) account.data.path("wallets")).addObject();
            wallet.put("wallet_id", walletId);
            wallet.put("wallet_account_id", form.getOrDefault("wallet_account_id", walletId));
            wallet.put("wallet_hash", "w" + walletId + "-" + instrument);
            wallet.put("currency", currency);
            wallet.put("deposit", "0.00");
            wallet.put("is_active", 0);
            wallet.put("cashdesk", Integer.parseInt(account.cashdesk));
            wallet.put("service_id", 0);
            wallet.put("payment_instrument_id", Integer.parseInt(instrument));
            wallet.put("payment_instrument_name", system.path("availableCountries").path("*").path("payInstrName").asText());
            wallet.put("creation_date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                    .format(new java.util.Date()));
            reply.remove("error_code");
            reply.put("wallet_hash", wallet.get("wallet_hash").asText());
            reply.putObject("response").put("user_id", String.valueOf(account.id)).put("payment_instrument_id", instrument)
                    .put("wallet_account_id", wallet.get("wallet_account_id").asText()).put("currency", currency)
                    .put("cashdesk", account.cashdesk).put("amount", form.getOrDefault("amount", "")).put("msg", "");
            return reply;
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
