// Part of the stand-in for the app's backend (see Backend): a held user (user.json, accounts.json, or registered), with its password,
// balance, wallet, messages and placed bets, and the replies built from them.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Account {
    final long id;
    /** Changed when a user whose login is its e-mail sets up a username. */
    volatile String login;
    /** Changed by password recovery and change_password. */
    volatile String password;
    final String lang;
    final String currency;
    final String cashdesk;
    final JsonNode data;
    private double balance;
    private final List<ObjectNode> placedBets = new ArrayList<>();
    private long nextTicket = 70000001L;
    private static final int HISTORY_PAGE = 20;
    private long nextPayment = 5300001L;
    private long nextOperation = 9100001L;

    Account(JsonNode data) {
        this.data = data;
        id = data.get("id").asLong();
        login = data.get("login").asText();
        password = data.get("password").asText();
        lang = data.get("lang").asText();
        currency = data.get("currency").asText();
        cashdesk = data.get("cashdesk").asText();
        balance = data.get("balance").asDouble();
        // the club's operations are dated by days before today (the club's filters ask for recent days)
        for (JsonNode operation : data.path("club_history")) {
            if (operation.has("days_ago")) {
                ((ObjectNode) operation).put("dt", java.time.LocalDate.now().minusDays(operation.get("days_ago").asLong())
                        + " " + operation.path("time").asText("12:00:00"));
            }
        }
        // the pre-wager campaigns' states began days before now (their timers run from then)
        for (JsonNode campaign : data.path("prewager_campaigns")) {
            dateCampaign((ObjectNode) campaign, System.currentTimeMillis() / 1000 - campaign.path("days_ago").asLong() * 86400);
        }
    }

    /**
     * A pre-wager campaign's state began at (epoch seconds): its update time, and by its state the end of its time to
     * activate (proposed) or to wager (wagering, since its activation).
     */
    static void dateCampaign(ObjectNode campaign, long at) {
        campaign.put("updatedAtTimestamp", at);
        if (campaign.path("status").asText().equals("proposed")) {
            campaign.put("bonusProposedTimestamp", at).put("activationExpiredAtTimestamp", at + campaign.path("timeToActivate").asLong());
        } else if (campaign.path("status").asText().equals("wagering")) {
            campaign.put("activatedAtTimestamp", at).put("wageringExpiredAtTimestamp", at + campaign.path("timeToWager").asLong());
        }
    }

    /** A real-money bonus's terms, told from its sums. */
    String bonusTerms(JsonNode b) {
        return String.format(java.util.Locale.ROOT, "%s: %.2f %s for a deposit of %.2f to %.2f %s; to withdraw it, bets of %.2f %s.",
                b.get("bonusName").asText(), b.get("bonusSum").asDouble(), currency, b.get("bonusMinSum").asDouble(),
                b.get("bonusMaxSum").asDouble(), currency, b.get("outputMaxTotal").asDouble(), currency);
    }

    String email() {
        return data.get("email").asText();
    }

    /** The held user's data (messages and settings the profile routes read and change). */
    JsonNode data() {
        return data;
    }

    synchronized double balance() {
        return balance;
    }

    /** Takes the stake when the balance covers it; returns the ticket id, or null when it doesn't. */
    synchronized String takeStake(double stake, ObjectNode bet) {
        if (stake <= 0 || stake > balance) {
            return null;
        }
        balance = Math.round((balance - stake) * 100) / 100.0;
        String ticket = String.valueOf(nextTicket++);
        bet.put("ticket_id", ticket);
        placedBets.add(bet);
        return ticket;
    }

    synchronized ObjectNode placedBet(String ticketId) {
        for (ObjectNode bet : placedBets) {
            if (bet.get("ticket_id").asText().equals(ticketId)) {
                return bet;
            }
        }
        return null;
    }

    /** Pays a cash-out into the balance and marks the bet cashed out. */
    synchronized void payCashOut(ObjectNode bet, double sum) {
        balance = Math.round((balance + sum) * 100) / 100.0;
        bet.put("cashout_sum", sum);
    }

    synchronized List<ObjectNode> placedBets() {
        return new ArrayList<>(placedBets);
    }

    private ObjectNode wallet() {
        ObjectNode wallet = Backend.JSON.createObjectNode();
        wallet.put("wallet_id", data.get("wallet_id").asText());
        wallet.put("wallet_account_id", data.get("wallet_id").asText());
        wallet.put("wallet_hash", "w" + data.get("wallet_id").asText());
        wallet.put("currency", currency);
        wallet.put("deposit", String.format(java.util.Locale.ROOT, "%.2f", balance()));
        wallet.put("is_active", 1);
        wallet.put("cashdesk", Integer.parseInt(cashdesk));
        wallet.put("service_id", 0);
        wallet.put("payment_instrument_id", data.path("payment_instrument_id").asInt(1));
        wallet.put("payment_instrument_name", data.path("payment_instrument_name").asText("Main"));
        wallet.put("creation_date", "2026-01-01 00:00:00");
        return wallet;
    }

    /** Data of the store socket's accounting/get_user reply. */
    ObjectNode userData(String sessionLang, String sessionTimezone) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ObjectNode account = reply.putObject("account");
        account.put("id", id);
        account.put("login", login);
        account.put("email", data.get("email").asText());
        account.put("first_name", data.get("first_name").asText());
        account.put("last_name", data.get("last_name").asText());
        account.put("title", data.path("title").asText(""));
        account.put("phone_number", data.get("phone_number").asText());
        String born = data.get("date_of_birth").asText(); // a date, sent as the server's time (yyyy-MM-dd'T'HH:mm:ss'Z')
        account.put("date_of_birth", born.length() == 10 ? born + "T00:00:00Z" : born);
        account.put("lang", sessionLang);
        account.put("default_currency", currency);
        account.put("mga_currency", currency); // the responsible gambling limits' currency: the user's own
        account.put("cashdesk", cashdesk);
        account.put("partner_id", 1);
        account.put("status_id", 1);
        account.put("email_is_active", 1);
        account.put("mobile_is_active", 1);
        account.put("is_phone_verified", true);
        account.put("registration_date", "2026-01-01 00:00:00");
        account.put("country_id", data.get("country_id").asText());
        account.put("tzoffset", 0);
        account.put("timezone", sessionTimezone);
        account.putArray("account_status");
        reply.putArray("services");
        ArrayNode documents = reply.putArray("documents");
        for (JsonNode document : data.path("documents")) {
            documents.add(((ObjectNode) document.deepCopy()).put("user_id", id));
        }
        if (data.has("user_options")) {
            reply.set("user_options", data.get("user_options").deepCopy());
        }
        reply.put("auth_ts", String.valueOf(System.currentTimeMillis() / 1000));
        reply.putArray("wallets").add(wallet()).addAll((ArrayNode) data.path("wallets").deepCopy());
        reply.put("count_of_successful_deposits", 1);
        reply.putObject("statuses").putArray("vip_status");
        return reply;
    }

    /** purse_balance: the balance of the wallet the hash names ({"currency","deposit"}), or an error. */
    ObjectNode purseBalance(String walletHash, ObjectNode envelope) {
        ObjectNode wallet = wallet();
        if (!wallet.get("wallet_hash").asText().equals(walletHash)) {
            return envelope.put("error", "yes").put("error_code", "accounting_error_wallet_not_found");
        }
        envelope.put("wallet_hash", walletHash);
        envelope.putArray("response").addObject().put("currency", currency).set("deposit", wallet.get("deposit"));
        return envelope;
    }

    /**
     * history: the user's deposits (move 0) or withdrawals (move 1), newest first, filtered by the request's
     * move, status and wallet, in pages of HISTORY_PAGE with the paginator the app reads; the club's histories also
     * by the filter's days (dt_start to dt_end, yyyy-MM-dd, both included: ClubHistoryFilterDataHelper).
     */
    synchronized ObjectNode history(Map<String, String> form, ObjectNode envelope) {
        String move = form.getOrDefault("move", "0");
        String status = form.get("status");
        String walletHash = form.get("wallet_hash");
        int page = Math.max(1, parseInt(form.get("page"), 1));
        String service = form.get("service_id"); // the club's points (301) and purchases (11) history
        String from = service == null ? null : form.get("dt_start");
        String to = service == null ? null : form.get("dt_end");
        List<JsonNode> matching = new ArrayList<>();
        for (JsonNode payment : data.path(service == null ? "payments" : "club_history")) {
            if (payment.get("move").asText().equals(move)
                    && (service == null || payment.path("service_id").asText().equals(service))
                    && (status == null || status.isEmpty() || payment.get("status").asText().equals(status))
                    && (from == null || payment.get("dt").asText().substring(0, 10).compareTo(from) >= 0)
                    && (to == null || payment.get("dt").asText().substring(0, 10).compareTo(to) <= 0)
                    && (walletHash == null || walletHash.isEmpty()
                        || walletHash.equals("w" + data.get("wallet_id").asText()))) {
                matching.add(payment);
            }
        }
        matching.sort((a, b) -> b.get("dt").asText().compareTo(a.get("dt").asText()));
        int pages = Math.max(1, (matching.size() + HISTORY_PAGE - 1) / HISTORY_PAGE);
        ArrayNode cards = envelope.putArray("response");
        double total = 0;
        for (int i = (page - 1) * HISTORY_PAGE; i < Math.min(matching.size(), page * HISTORY_PAGE); i++) {
            ObjectNode card = matching.get(i).deepCopy();
            card.put("user_id", id);
            card.put("currency", currency);
            card.put("wallet_id", data.get("wallet_id").asText());
            card.put("wallet_account_id", data.get("wallet_id").asText());
            cards.add(card);
        }
        for (JsonNode payment : matching) {
            total += payment.get("amount").asDouble();
        }
        envelope.put("move", move);
        envelope.put("page", page);
        envelope.put("limit", HISTORY_PAGE);
        envelope.put("count", cards.size());
        envelope.put("total", matching.size());
        envelope.put("amount", String.format(java.util.Locale.ROOT, "%.2f", total));
        envelope.put("status", status == null ? "" : status);
        envelope.put("user_id", id);
        envelope.put("wallet_hash", walletHash == null ? "" : walletHash);
        ObjectNode paginator = envelope.putObject("pages");
        paginator.put("paginator_current", page);
        ArrayNode next = paginator.putArray("paginator_next");
        for (int p = page + 1; p <= pages; p++) {
            next.add(p);
        }
        ArrayNode prev = paginator.putArray("paginator_prev");
        for (int p = 1; p < page; p++) {
            prev.add(p);
        }
        return envelope;
    }

    /**
     * deposit: a positive amount to the user's wallet opens a payment at the payment system; the reply names the
     * payment page (the stand-in's /pay/OPERATION) and the form fields it takes. The payment shows in the deposit
     * history as pending until the page is paid.
     */
    synchronized ObjectNode deposit(Map<String, String> form, String payUrl, ObjectNode envelope) {
        ArrayNode codes = Backend.array();
        double amount = parseAmount(form.get("amount"));
        if (!("w" + data.get("wallet_id").asText()).equals(form.get("wallet_hash"))) {
            codes.add("accounting_error_wallet_not_found");
        } else if (!(amount > 0)) {
            codes.add("accounting_error_wrong_amount");
        }
        return openPayment(codes, amount, payUrl, envelope);
    }

    /**
     * v1 payments/deposit (mono wallet) {"serviceId","amount"}: through one of the user's deposit services
     * (payment_methods.deposit), an amount within that service's limits opens a payment as deposit does.
     */
    synchronized ObjectNode monoDeposit(JsonNode body, String payUrl, ObjectNode envelope) {
        ArrayNode codes = Backend.array();
        double amount = parseAmount(body.path("amount").asText());
        JsonNode service = null;
        for (JsonNode method : data.path("payment_methods").path("deposit")) {
            if (method.path("service_id").asInt() == body.path("serviceId").asInt(-1)) {
                service = method;
            }
        }
        if (service == null) {
            codes.add("accounting_error_service_not_available");
        } else if (!(amount > 0 && amount >= service.path("limits").path("min").asDouble()
                && amount <= service.path("limits").path("max").asDouble(Double.MAX_VALUE))) {
            codes.add("accounting_error_wrong_amount");
        }
        return openPayment(codes, amount, payUrl, envelope);
    }

    /** Refused with the codes, if any; else a pending deposit at the payment page (payUrl + its operation). */
    private ObjectNode openPayment(ArrayNode codes, double amount, String payUrl, ObjectNode envelope) {
        if (codes.size() > 0) {
            envelope.put("error", "yes");
            envelope.putObject("error_code").put("error_codes", codes.toString()); // a JSON array as text
            return envelope;
        }
        String operation = String.valueOf(nextOperation++);
        ObjectNode payment = addPayment("0", amount, "pending");
        payment.put("object_id", operation);
        envelope.put("error", "no");
        envelope.remove("error_code");
        envelope.put("operation_id", operation);
        envelope.put("api_redirect_url", payUrl + operation);
        envelope.put("redirect_method", "GET");
        ObjectNode response = envelope.putObject("response");
        response.put("operation_id", operation);
        response.put("amount", String.format(java.util.Locale.ROOT, "%.2f", amount));
        response.put("currency", currency);
        return envelope;
    }

    /**
     * withdraw: with the user's password, an amount the wallet's balance covers leaves the balance at once and
     * waits in the withdrawal history; a larger one is refused.
     */
    synchronized ObjectNode withdraw(Map<String, String> form, ObjectNode envelope) {
        double amount = parseAmount(form.get("amount"));
        String code = null;
        if (!("w" + data.get("wallet_id").asText()).equals(form.get("wallet_hash"))) {
            code = "accounting_error_wallet_not_found";
        } else if (!password.equals(form.get("password"))) {
            code = "accounting_error_wrong_password";
        } else if (!(amount > 0)) {
            code = "accounting_error_wrong_amount";
        } else if (amount > balance) {
            code = "accounting_error_not_enough_money";
        }
        envelope.remove("error_code");
        if (code != null) {
            envelope.put("error", "yes");
            envelope.putArray("error_code").add(code);
            return envelope;
        }
        balance = Math.round((balance - amount) * 100) / 100.0;
        ObjectNode payment = addPayment("1", amount, "pending");
        envelope.put("error", "no");
        envelope.putArray("error_code");
        envelope.put("operation_id", payment.get("object_id").asText());
        envelope.put("payment_instrument_id", data.path("payment_instrument_id").asInt(1));
        envelope.put("response", "accounting_success_withdraw");
        return envelope;
    }

    /** The payment page paid: the pending deposit of that operation is completed and credited; false for none. */
    synchronized boolean completeDeposit(String operation) {
        for (JsonNode payment : data.path("payments")) {
            if (payment.path("object_id").asText().equals(operation) && payment.path("move").asInt() == 0
                    && payment.path("status").asText().equals("pending")) {
                ((ObjectNode) payment).put("status", "completed").put("dt_done", new java.text.SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date()));
                balance += payment.path("amount").asDouble();
                return true;
            }
        }
        return false;
    }

    private ObjectNode addPayment(String move, double amount, String status) {
        ObjectNode payment = ((ArrayNode) data.get("payments")).addObject();
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                .format(new java.util.Date());
        payment.put("id", nextPayment++);
        payment.put("move", Integer.parseInt(move));
        payment.put("amount", String.format(java.util.Locale.ROOT, "%.2f", amount));
        payment.put("dt", now);
        payment.put("dt_done", "");
        payment.put("status", status);
        payment.put("service_id", data.path("payment_instrument_id").asInt(1));
        payment.put("service_name", data.path("payment_instrument_name").asText("Main"));
        payment.put("payment_instrument_id", data.path("payment_instrument_id").asInt(1));
        payment.put("card_mask", "");
        payment.put("object_id", String.valueOf(nextOperation++));
        payment.put("reason", "");
        return payment;
    }

    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    JsonNode serviceLimits() {
        return data.get("service_limits").deepCopy();
    }

    JsonNode paymentMethods() {
        return data.get("payment_methods").deepCopy();
    }

    /** The main wallet, then those the user created (add_wallet, see AccountRoutes). */
    synchronized ObjectNode wallets(ObjectNode envelope) {
        envelope.putArray("response").add(wallet()).addAll((ArrayNode) data.path("wallets").deepCopy());
        return envelope;
    }

    ObjectNode bonusInfo(ObjectNode envelope) {
        ObjectNode response = envelope.putObject("response");
        ObjectNode bonus = response.putObject("bonus_wallet");
        bonus.put("currency", currency);
        bonus.put("deposit", "0.00");
        bonus.put("is_active", 0);
        if (data.has("loyalty")) { // the club's level and points
            response.set("loyalty", data.get("loyalty").deepCopy());
        }
        return envelope;
    }

    /**
     * crm_roxy get*list: the user's bonuses of one kind (RealMoney, FreeSpin, RiskFree) in the states asked for,
     * in the {"response": {"response": [...]}} shape the app reads.
     */
    ObjectNode bonuses(String kind, List<String> states, ObjectNode envelope) {
        ObjectNode inner = envelope.putObject("response");
        ArrayNode list = inner.putArray("response");
        for (JsonNode bonus : data.path("bonuses")) {
            if (bonus.path("kind").asText().equals(kind)
                    && (states == null || states.contains(bonus.path("state").asText()))) {
                ObjectNode item = bonus.deepCopy();
                item.remove("kind");
                item.put("userId", id);
                item.put("currency", currency);
                list.add(item);
            }
        }
        inner.put("errorText", "");
        inner.put("errorCode", "");
        return envelope;
    }

    /**
     * crm_roxy getanybonuscount: how many of the user's bonuses of a kind ("All" for every kind) wait for the
     * user; filter UserActionRequired counts the proposed ones (state 1), no filter counts all.
     */
    ObjectNode bonusCount(String kind, String filter, ObjectNode envelope) {
        int count = 0;
        for (JsonNode bonus : data.path("bonuses")) {
            if ((kind == null || kind.equals("All") || bonus.path("kind").asText().equals(kind))
                    && (!"UserActionRequired".equals(filter) || bonus.path("state").asInt() == 1)) {
                count++;
            }
        }
        ObjectNode inner = envelope.putObject("response");
        inner.putObject("response").put("bonusCount", count);
        inner.put("errorText", "");
        inner.put("errorCode", "0");
        return envelope;
    }

    synchronized ObjectNode inbox(ObjectNode envelope) {
        envelope.putObject("response").set("list", data.get("messages").deepCopy());
        return envelope;
    }

    int unreadCount() {
        int count = 0;
        for (JsonNode message : data.get("messages")) {
            if (message.path("read").asInt() == 0 && message.path("deleted").asInt() == 0) {
                count++;
            }
        }
        return count;
    }
}
