// Part of the stand-in for the app's backend (see Backend): the held user's profile and its records:
// login (session) history, messages (in box read marks, out box, sending, deleting), password and phone change,
// e-mail verification tokens, notification sources, the forms' choices (formdata: countries, phone
// codes, secret questions, from data/formdata.json), the web chat's sign-in (user/sender.json), and the
// responsible-gambling limits the store socket's do_proto_v1 queries and mutations set and read (deposit,
// loss, bet and time limits).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Profile {
    private static final List<String> AMOUNT_LIMITS = List.of("deposit_limit", "loss_limit", "bet_limit");
    /** A raised amount limit takes effect this long after it was asked for (a lowered one at once). */
    private static final long RAISE_DELAY_SECONDS = TimeUnit.DAYS.toSeconds(7);

    private final Backend backend;
    /** Login attempts, newest first: login_time, is_successful, last_ip, useragent, cashdesk_id, ssid. */
    private final List<ObjectNode> logins = new ArrayList<>();
    /** Messages the user sent (out box), newest first. */
    private final List<ObjectNode> sent = new ArrayList<>();
    private final Map<String, String> emailTokens = new HashMap<>();
    /** Limits by kind: the amount limits as [current, pending], the time limit as one {period}. */
    private final Map<String, List<ObjectNode>> limits = new LinkedHashMap<>();

    private final JsonNode formData;

    Profile(Backend backend, JsonNode formData) {
        this.backend = backend;
        this.formData = formData;
    }

    /** The reply of a profile route, or null when the path is none of them (a login attempt is noted, not answered). */
    synchronized MockResponse route(RecordedRequest request, String path, String body, Backend.Session session)
            throws java.io.IOException {
        boolean loggedIn = session != null && session.loggedIn;
        Account account = backend.account;
        if (path.equals("/accounting/api/login")) {
            Map<String, List<String>> form = form(body);
            boolean ok = account.login.equals(first(form, "username")) && account.password.equals(first(form, "password"));
            noteLogin(request, ok, Account.parseInt(first(form, "cashdesk"), 0), session);
            return null;
        }
        if (path.equals("/user/loginhistory/")) {
            return Backend.json(loginHistory(Backend.JSON.readTree(body.isEmpty() ? "{}" : body), loggedIn));
        }
        if (path.equals("/accounting/api/formdata")) {
            return Backend.json(formData(first(form(body), "lang")));
        }
        if (path.equals("/user/sender.json")) {
            // the web chat's sign-in of the user (its auth token); a guest gets none
            ObjectNode reply = Backend.JSON.createObjectNode();
            return Backend.json(loggedIn ? reply.put("ok", chatToken(session)) : reply.put("error", "not_authorized"));
        }
        if (!path.startsWith("/accounting/api/")) {
            return null;
        }
        String name = path.substring("/accounting/api/".length());
        if (!List.of("out_box", "msg_send", "msg_set_read", "msg_set_not_read", "msg_set_del", "change_password", "change_user",
                "v1/email-tokens", "set_source_of_notifications").contains(name) && !name.startsWith("v1/email-tokens/")) {
            return null;
        }
        if (!loggedIn) {
            return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
        }
        Map<String, List<String>> form = form(body);
        ObjectNode reply = backend.accountingReply(null, session);
        switch (name) {
            case "out_box": {
                ArrayNode list = reply.putObject("response").putArray("list");
                sent.stream().filter(m -> m.path("deleted").asInt() == 0).forEach(list::add);
                return Backend.json(reply);
            }
            case "msg_send": {
                String subject = first(form, "subject");
                String message = first(form, "message");
                // an empty subject or text: the codes MessageWriteTransformer.toMessageSendResult puts on each field
                if (subject == null || subject.isBlank()) {
                    return Backend.json(backend.accountingReply("accounting_error_85", session));
                }
                if (message == null || message.isBlank()) {
                    return Backend.json(backend.accountingReply("accounting_error_86", session));
                }
                ObjectNode sentMessage = Backend.JSON.createObjectNode();
                sentMessage.put("id", nextMessageId()).put("importance", Account.parseInt(first(form, "importance"), 0))
                        .put("subject", subject).put("message", message).put("fromuser", account.login)
                        .put("touser", "support").put("date", now("yyyy-MM-dd HH:mm:ss"))
                        .put("dt_sesent", now("yyyy-MM-dd HH:mm:ss")).put("read", 1).put("move", 0).put("deleted", 0);
                sent.add(0, sentMessage);
                return Backend.json(reply);
            }
            case "msg_set_read":
            case "msg_set_not_read":
            case "msg_set_del": {
                List<String> ids = new ArrayList<>();
                for (String value : form.getOrDefault("ids[]", List.of())) {
                    ids.addAll(List.of(value.split("\\s*,\\s*")));
                }
                String field = name.equals("msg_set_del") ? "deleted" : "read";
                int value = name.equals("msg_set_not_read") ? 0 : 1;
                List<JsonNode> all = new ArrayList<>(sent);
                account.data().get("messages").forEach(all::add);
                int changed = 0;
                for (JsonNode message : all) {
                    if (ids.contains(message.path("id").asText())) {
                        ((ObjectNode) message).put(field, value);
                        changed++;
                    }
                }
                return Backend.json(changed == 0 ? backend.accountingReply("accounting_error_message_not_found", session) : reply);
            }
            case "change_password": {
                String newPassword = first(form, "new_password");
                String code = null;
                if (!account.password.equals(first(form, "old_password"))) {
                    // the code ChangePasswordTransformer.errorFound puts on the current password's field
                    code = "accounting_error_fatal_91";
                } else if (newPassword == null || newPassword.length() < 6) {
                    code = "accounting_error_password_too_short";
                } else if (!newPassword.equals(first(form, "password_repeat"))) {
                    code = "accounting_error_passwords_not_equal";
                }
                if (code != null) {
                    return Backend.json(backend.accountingReply(code, session));
                }
                account.password = newPassword;
                reply.putArray("response").add("ok");
                return Backend.json(reply);
            }
            case "change_user": {
                // a new phone (AccountingAPI.postChangeUser; the app encodes the number once more than the form does):
                // kept as its digits, which get_user sends and the reply's phone (UserUpdater.updatePersonalData) names
                String phone = first(form, "phone");
                String digits = phone == null ? "" : URLDecoder.decode(phone, StandardCharsets.UTF_8).replaceAll("[^0-9]", "");
                if (digits.length() < 9) {
                    return Backend.json(backend.accountingReply("accounting_error_wrong_phone", session));
                }
                ((ObjectNode) account.data()).put("phone_number", digits);
                return Backend.json(reply.put("phone", digits).put("response", "accounting_success_change_user"));
            }
            case "set_source_of_notifications": {
                // the channels (email, text_message, voice_call) the user allows, as a JSON list: kept in the
                // user's options, which get_user sends
                JsonNode asked = Backend.JSON.readTree(String.valueOf(first(form, "source_of_notifications")));
                if (!asked.isArray()) {
                    return Backend.json(backend.accountingReply("accounting_error_bad_request", session));
                }
                ((ObjectNode) account.data().get("user_options")).set("source_of_notifications", asked);
                return Backend.json(reply.put("response", "ok"));
            }
            default: {
                // e-mail verification: POST v1/email-tokens makes a token for the user's e-mail; GET .../{token}/confirm
                if (name.equals("v1/email-tokens")) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    emailTokens.put(token, account.data().path("email").asText());
                    reply.putObject("response").put("sent", true).put("email", account.data().path("email").asText());
                    return Backend.json(reply);
                }
                String token = name.substring("v1/email-tokens/".length()).replace("/confirm", "");
                if (emailTokens.remove(token) == null) {
                    return Backend.json(backend.accountingReply("accounting_error_token_not_found", session));
                }
                ((ObjectNode) account.data()).put("email_verified", true);
                return Backend.json(reply);
            }
        }
    }

    private void noteLogin(RecordedRequest request, boolean ok, int cashdesk, Backend.Session session) {
        ObjectNode login = Backend.JSON.createObjectNode();
        login.put("login_time", now("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).put("is_successful", ok)
                .put("last_ip", InetAddress.getLoopbackAddress().getHostAddress())
                .put("useragent", String.valueOf(request.getHeader("User-Agent")))
                .put("cashdesk_id", cashdesk)
                .put("ssid", session == null ? "" : session.id).put("time", System.currentTimeMillis());
        logins.add(0, login);
    }

    /** {"direction":"start"|"forward","user_id","pointer","days","limit"}: a page of the logins of the last days. */
    private ObjectNode loginHistory(JsonNode asked, boolean loggedIn) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        if (!loggedIn || !String.valueOf(backend.account.id).equals(asked.path("user_id").asText())) {
            reply.put("status", "error").put("amount", 0).putArray("userhistory");
            return reply;
        }
        long since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(Account.parseInt(asked.path("days").asText(), 20));
        List<ObjectNode> inPeriod = new ArrayList<>();
        for (ObjectNode login : logins) {
            if (login.get("time").asLong() >= since) {
                inPeriod.add(login);
            }
        }
        int from = asked.path("direction").asText().equals("forward") ? Account.parseInt(asked.path("pointer").asText(), 0) : 0;
        int limit = Math.max(1, asked.path("limit").asInt(10));
        int to = Math.min(inPeriod.size(), from + limit);
        ArrayNode page = reply.put("status", "ok").put("amount", inPeriod.size()).putArray("userhistory");
        for (int i = Math.min(from, to); i < to; i++) {
            ObjectNode item = inPeriod.get(i).deepCopy();
            item.remove("time");
            page.add(item);
        }
        reply.putObject("amt_on_current_position").put("next_up_id", to < inPeriod.size() ? String.valueOf(to) : "empty")
                .put("next_down_id", String.valueOf(Math.max(0, from - limit)));
        return reply;
    }

    /**
     * A responsible-gambling limit of do_proto_v1 (query: variables empty; mutation: the new limit), or null when
     * the key is no limit. Amount limits: a lower (or first) one takes effect at once, a higher one after
     * RAISE_DELAY_SECONDS, listed after the current one; the time limit (reality check) is one period in seconds.
     */
    synchronized JsonNode limit(String key, JsonNode variables, boolean mutation) {
        if (!AMOUNT_LIMITS.contains(key) && !key.equals("time_limit")) {
            return null;
        }
        List<ObjectNode> current = limits.computeIfAbsent(key, k -> new ArrayList<>());
        long now = System.currentTimeMillis() / 1000;
        if (mutation && key.equals("time_limit")) {
            current.clear();
            current.add(Backend.JSON.createObjectNode().put("period", variables.path("period").asLong()));
        } else if (mutation) {
            current.removeIf(limit -> limit.path("active_since").asLong() > now); // a pending raise is replaced
            ObjectNode limit = Backend.JSON.createObjectNode();
            double amount = variables.path("amount").asDouble();
            boolean raise = !current.isEmpty() && amount > current.get(0).path("amount").asDouble();
            limit.put("amount", amount).put("period", variables.path("period").asLong()).put("type", key)
                    .put("active_since", raise ? now + RAISE_DELAY_SECONDS : now).putNull("active_till");
            if (!raise) {
                current.clear();
            }
            current.add(limit);
        }
        ArrayNode list = Backend.JSON.createArrayNode();
        current.forEach(list::add);
        return list;
    }

    /** The forms' choices (countries, phone codes, secret questions) in the asked language (data/formdata.json). */
    private ObjectNode formData(String lang) {
        String language = lang == null || lang.isEmpty() ? backend.account.lang : lang.replace("/", "");
        ObjectNode reply = Backend.JSON.createObjectNode().put("geo_code", formData.path("geo_code").asText())
                .put("pid", formData.path("pid").asInt());
        ArrayNode full = reply.putArray("full_country");
        ArrayNode registration = reply.putArray("reg_country");
        ArrayNode locked = reply.putArray("locked_country");
        ArrayNode phones = reply.putArray("phone_codes");
        for (JsonNode country : formData.get("countries")) {
            JsonNode names = country.path("names");
            String name = names.path(language).asText(names.path("en").asText());
            ObjectNode entry = Backend.JSON.createObjectNode().put("iso1_code", country.path("iso1_code").asText())
                    .put("country_name", name);
            full.add(entry);
            if (country.path("registration").asBoolean()) registration.add(entry);
            if (country.path("locked").asBoolean()) locked.add(entry);
            phones.addObject().put("country_code", country.path("country_code").asText())
                    .put("iso1_code", country.path("iso1_code").asText())
                    .put("phone_code", country.path("phone_code").asText()).put("country_name", name);
        }
        JsonNode questions = formData.path("questions");
        reply.set("questions", questions.has(language) ? questions.get(language) : questions.get("en"));
        return reply;
    }

    /** The chat's token of a logged-in session: the user and the session, hashed. */
    private String chatToken(Backend.Session session) {
        return Update.md5((backend.account.id + ":" + session.id).getBytes(StandardCharsets.UTF_8));
    }

    private long nextMessageId() {
        long max = 0;
        for (JsonNode message : backend.account.data().get("messages")) {
            max = Math.max(max, message.path("id").asLong());
        }
        for (JsonNode message : sent) {
            max = Math.max(max, message.path("id").asLong());
        }
        return max + 1;
    }

    private static String now(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }


    /** A form body's fields, each with all its values (ids[] comes several times). */
    private static Map<String, List<String>> form(String body) {
        Map<String, List<String>> values = new HashMap<>();
        if (body == null || body.isEmpty() || body.startsWith("{")) {
            return values;
        }
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            values.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static String first(Map<String, List<String>> form, String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
