// Part of the stand-in for the app's backend (see Backend): more of the held user's account, answered from the
// user's data (user.json) as the requests change it: a bonus by its id (a real-money one with its terms as its
// description), accepting a proposed bonus (it becomes active), promo codes (a known unused code is applied once; a
// used or unknown one is refused), and the payment page a deposit's address leads to (pay/{operation}), which shows
// the pending deposit of that operation and pays it once (its form credits the amount and returns to the payment
// system's return address); a
// username's check (free, and a username, not an e-mail) and, for a held user whose login is still its e-mail (the
// login is refused with 1423), the store command accounting/change_login_equaled_email that sets the username; a
// new wallet (add_wallet) of a payment system the partner lets users create one of (cms.json paymentSystems,
// canCreateWallet) and the user has none of yet, and on_off_deposit for one of the user's wallets; the pre-wager
// campaigns (user.json prewager_campaigns: proposed and wagering ones listed, the rest in the history, the wagering
// ones active, the proposed ones counted, a proposed one activated, which cancels the one in wagering, as the app's
// confirmation of the change says) and the bonuses in wagering (anybonus/wagering).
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
        if (path.startsWith("/payments/") && path.contains("/status/")) { // a payment system's return address
            return new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><p>" + path.substring(path.lastIndexOf('/') + 1) + "</p></body></html>");
        }
        if (path.equals("/accounting/api/checkusername")) {
            String refused = usernameRefusal(Backend.form(body).get("username"));
            ObjectNode reply = backend.accountingReply(null, session);
            reply.putObject("username").put("error", refused == null ? "no" : "yes").put("error_code", refused == null ? "" : refused);
            return Backend.json(reply);
        }
        if (path.startsWith("/service/prewager/") || path.equals("/service/crm_proxy/crm_api/gamegate/anybonus/wagering")) {
            return loggedIn ? Backend.json(preWager(backend.account, path)) : Backend.json(Backend.JSON.createObjectNode()
                    .put("status", "error").put("errorCode", "accounting_error_not_authorized").put("message", ""));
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
                if (bonus.path("kind").asText().equals("RealMoney")) { // its description: its terms, as the older screens'
                    item.put("bonusDescription", "<p>" + account.bonusTerms(bonus) + "</p>");
                }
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

    private static final java.util.List<String> PRE_WAGER_LISTED = java.util.List.of("proposed", "wagering");

    /** The pre-wager replies: {"status","data","errorCode","message"}, data from the user's campaigns. */
    private ObjectNode preWager(Account account, String path) {
        ObjectNode reply = Backend.JSON.createObjectNode().put("status", "success").put("errorCode", "").put("message", "");
        synchronized (account) {
            JsonNode campaigns = account.data.path("prewager_campaigns");
            if (path.equals("/service/crm_proxy/crm_api/gamegate/anybonus/wagering")) {
                // the real-money bonuses in wagering (state 100) with their progress (WageringBonusesConverter reads
                // errorText "success" and lastUpdate as yyyy-MM-dd'T'HH:mm:ss.SSS'Z')
                ObjectNode wagering = Backend.JSON.createObjectNode().put("errorCode", 0).put("errorText", "success");
                com.fasterxml.jackson.databind.node.ArrayNode list = wagering.putArray("response");
                for (JsonNode bonus : account.data.path("bonuses")) {
                    if (bonus.path("state").asInt() == 100) {
                        list.addObject().put("name", bonus.path("bonusName").asText()).put("type", bonus.path("kind").asText())
                                .put("bonusModelId", bonus.path("bonusModelId").asInt())
                                .put("outputMaxTotal", bonus.path("outputMaxTotal").asInt())
                                .put("outputBetTotal", bonus.path("outputBetTotal").asInt())
                                .put("count", bonus.path("outputBetTotal").asDouble() / Math.max(1, bonus.path("outputMaxTotal").asDouble()))
                                .put("currency", account.currency).put("lastUpdate", "2026-01-07T10:00:00.000Z");
                    }
                }
                return wagering;
            }
            if (path.startsWith("/service/prewager/bonuses/")) {
                // one campaign by its bonus id, as {"data":{"campaign"}} (BonusPreWagerDescriptionConverter)
                String id = path.substring("/service/prewager/bonuses/".length());
                for (JsonNode campaign : campaigns) {
                    if (campaign.path("bonusId").asText().equals(id)) {
                        reply.putObject("data").set("campaign", ((ObjectNode) campaign.deepCopy()).set("currency",
                                Backend.JSON.createObjectNode().put("currency", account.currency)));
                        return reply;
                    }
                }
                return reply.put("status", "error").put("errorCode", "not_found");
            }
            String rest = path.substring("/service/prewager/campaigns".length());
            if (rest.matches("/\\d+/activate")) {
                String id = rest.split("/")[1];
                for (JsonNode campaign : campaigns) {
                    if (campaign.path("campaignId").asText().equals(id) && campaign.path("status").asText().equals("proposed")) {
                        long now = System.currentTimeMillis() / 1000;
                        for (JsonNode wagering : campaigns) { // the change the app confirms: the one in wagering ends
                            if (wagering.path("status").asText().equals("wagering")) {
                                Account.dateCampaign(((ObjectNode) wagering).put("status", "cancelled_by_player"), now);
                            }
                        }
                        Account.dateCampaign(((ObjectNode) campaign).put("status", "wagering"), now);
                        return reply;
                    }
                }
                return reply.put("status", "error").put("errorCode", "accounting_error_bonus_not_available");
            }
            com.fasterxml.jackson.databind.node.ArrayNode listed = Backend.JSON.createArrayNode();
            int proposed = 0;
            for (JsonNode campaign : campaigns) {
                String status = campaign.path("status").asText();
                proposed += status.equals("proposed") ? 1 : 0;
                if (rest.equals("/active") && status.equals("wagering")) {
                    listed.addObject().put("campaignUserId", account.id + "-" + campaign.path("campaignId").asText())
                            .put("campaignId", campaign.path("campaignId").asText())
                            .put("bonusId", campaign.path("bonusId").asText())
                            .put("amountForWager", campaign.path("amountForWager").asInt())
                            .put("wageredAmount", campaign.path("wageredAmount").asInt())
                            .put("wageredPercent", campaign.path("wageredPercent").asDouble())
                            .put("currency", account.currency).put("campaignName", campaign.path("campaignName").asText())
                            .put("contentTemplate", campaign.path("contentTemplate").asText());
                } else if (rest.isEmpty() ? PRE_WAGER_LISTED.contains(status)
                        : rest.equals("/history") && !PRE_WAGER_LISTED.contains(status)) {
                    listed.add(((ObjectNode) campaign.deepCopy()).set("currency",
                            Backend.JSON.createObjectNode().put("currency", account.currency)));
                }
            }
            switch (rest) {
                case "":
                case "/history":
                    reply.putObject("data").set("campaigns", listed);
                    return reply;
                case "/active":
                    // the one campaign in wagering, or {} (BonusesConverter.toPreWagerBonusActiveCampaignsEntity)
                    reply.set("data", listed.isEmpty() ? Backend.JSON.createObjectNode() : listed.get(0));
                    return reply;
                case "/count":
                    reply.putObject("data").put("countBonuses", proposed);
                    return reply;
                default:
                    return reply.put("status", "error").put("errorCode", "not_found");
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

    /**
     * The payment system's page for a deposit operation: its amount and currency and a Pay form, or a 404 for none.
     * The form (OPERATION/paid) pays a pending deposit once: its amount is credited and the page goes on to the
     * payment system's return address (payments/SYSTEM/status/success), which shows the operation's status.
     */
    private MockResponse payPage(String operation) {
        Account account = backend.account;
        if (operation.endsWith("/paid")) {
            operation = operation.substring(0, operation.length() - "/paid".length());
            if (!account.completeDeposit(operation)) {
                return new MockResponse().setResponseCode(404).setBody("no such pending payment");
            }
            backend.bullet.publishBalance(account);
            return new MockResponse().setResponseCode(302).addHeader("Location", backend.apiUrl() + "/payments/"
                    + account.data.path("payment_instrument_name").asText().toLowerCase(java.util.Locale.ROOT)
                    + "/status/success?operation_id=" + operation);
        }
        for (JsonNode payment : account.data.path("payments")) {
            if (payment.path("object_id").asText().equals(operation) && payment.path("move").asInt() == 0) {
                return new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8").setBody(
                        "<html><body><h1>Payment " + operation + "</h1><p>" + payment.path("amount").asText() + " "
                                + account.currency + "</p><p>" + payment.path("status").asText() + "</p>"
                                + "<form method=\"post\" action=\"/pay/" + operation + "/paid\"><button>Pay</button></form>"
                                + "</body></html>");
            }
        }
        return new MockResponse().setResponseCode(404).setBody("no such payment");
    }
}
