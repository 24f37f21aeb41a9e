// Part of the stand-in for the app's backend (see Backend): registration of a guest, from data/registration.json
// (the currencies and payment services a country registers with, the minimum age; the form's choices are Profile's
// formdata): the form's field checks (checkemail, check-ban-email, checkpassowrd, checkphone, checkfio,
// checkyears, the older registration's checksecretanswer; each {"<field>": {"error", "error_code"}}), the lists currencies-for-registration and
// services-for-registration, and saveuser, which checks the whole form and holds the new user (login "user<id>", a
// wallet in the country's first currency), who can then log in with the e-mail and password.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.Period;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class Registration {
    private final Backend backend;
    private final JsonNode data;

    Registration(Backend backend, JsonNode data) {
        this.backend = backend;
        this.data = data;
    }

    /** The reply for a registration path, or null when the path is none of them. */
    MockResponse route(String path, String body, HttpUrl url, Backend.Session session) {
        Map<String, String> form = Backend.form(body);
        switch (path) {
            case "/accounting/api/checkemail":
            case "/accounting/api/check-ban-email":
                return Backend.json(checked(session, "email", emailRefusal(form.get("email"))));
            case "/accounting/api/checkpassowrd":
                return Backend.json(checked(session, "password", passwordRefusal(form.get("password"))));
            case "/accounting/api/checkphone":
                return Backend.json(checked(session, "phone_number", phoneRefusal(form.get("phone_number"))));
            case "/accounting/api/checkfio": {
                // the app checks one name at a time: each name sent is checked; the middle name is optional (saveuser
                // asks for the first and last names), so an empty one is no refusal
                ObjectNode reply = backend.accountingReply(null, session);
                for (String name : new String[] {"first_name", "last_name", "middle_name"}) {
                    if (!form.containsKey(name)) continue;
                    String refusal = name.equals("middle_name") && form.get(name).isEmpty() ? null : nameRefusal(form.get(name));
                    reply.putObject(name).put("error", refusal == null ? "no" : "yes").put("error_code", refusal == null ? "" : refusal);
                }
                return Backend.json(reply);
            }
            case "/accounting/api/checksecretanswer": // a secret answer of 2 to 50 characters
                return Backend.json(checked(session, "answer", form.getOrDefault("answer", "").trim().matches(".{2,50}")
                        ? null : "accounting_error_wrong_answer"));
            case "/accounting/api/checkyears":
                return Backend.json(checked(session, "dt", ageRefusal(form.get("dt"))));
            case "/accounting/api/v1/lists/currencies-for-registration": {
                ObjectNode reply = Backend.JSON.createObjectNode().put("status", "ok");
                reply.set("response", data.path("currencies").path(country(url.queryParameter("country"))).deepCopy());
                return Backend.json(reply);
            }
            case "/accounting/api/v1/lists/services-for-registration": {
                ObjectNode reply = Backend.JSON.createObjectNode().put("status", "ok");
                reply.set("response", data.path("services").path(String.valueOf(url.queryParameter("currency"))).deepCopy());
                return Backend.json(reply);
            }
            case "/accounting/api/saveuser":
                return Backend.json(save(form, session));
            default:
                return null;
        }
    }

    private ObjectNode checked(Backend.Session session, String field, String refusal) {
        ObjectNode reply = backend.accountingReply(null, session);
        reply.putObject(field).put("error", refusal == null ? "no" : "yes").put("error_code", refusal == null ? "" : refusal);
        return reply;
    }

    private String country(String asked) {
        return asked == null ? "UA" : asked.toUpperCase(java.util.Locale.ROOT);
    }

    private String emailRefusal(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "accounting_error_wrong_email";
        for (Account held : backend.users) {
            if (held.email().equalsIgnoreCase(email)) return "accounting_error_email_exists";
        }
        return null;
    }

    /** The partner's rule: 8 to 14 Latin letters and digits, with a lower-case and an upper-case letter and a digit. */
    private static String passwordRefusal(String password) {
        return password != null && password.matches("[\\x21-\\x7e]{8,14}") && password.matches(".*[a-z].*")
                && password.matches(".*[A-Z].*") && password.matches(".*\\d.*") ? null : "accounting_error_wrong_password";
    }

    private String phoneRefusal(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.length() < 9 || digits.length() > 15) return "accounting_error_wrong_phone";
        for (Account held : backend.users) {
            if (held.data.path("phone_number").asText().equals(digits)) return "accounting_error_phone_exists";
        }
        return null;
    }

    private static String nameRefusal(String name) {
        return name != null && name.trim().matches("\\p{L}[\\p{L}' -]{0,49}") ? null : "accounting_error_wrong_name";
    }

    private String ageRefusal(String date) {
        try {
            LocalDate born = LocalDate.parse(date == null ? "" : date.trim().substring(0, Math.min(10, date.trim().length())));
            return Period.between(born, LocalDate.now()).getYears() >= data.path("min_age").asInt(18) ? null : "accounting_error_age";
        } catch (RuntimeException e) {
            return "accounting_error_wrong_date";
        }
    }

    /** saveuser: every field checked; the new user is held and may log in. */
    private synchronized ObjectNode save(Map<String, String> form, Backend.Session session) {
        Map<String, String> refusals = new LinkedHashMap<>();
        refusals.put("email", emailRefusal(form.get("email")));
        refusals.put("password", passwordRefusal(form.get("password")));
        refusals.put("phone_number", phoneRefusal(form.get("phone_number")));
        refusals.put("first_name", nameRefusal(form.get("first_name")));
        refusals.put("last_name", nameRefusal(form.get("last_name")));
        refusals.put("date_of_birth", ageRefusal(form.get("date_of_birth")));
        ObjectNode reply = backend.accountingReply(null, session);
        boolean refused = false;
        for (Map.Entry<String, String> refusal : refusals.entrySet()) {
            refused |= refusal.getValue() != null;
            reply.putObject(refusal.getKey()).put("error", refusal.getValue() == null ? "no" : "yes")
                    .put("error_code", refusal.getValue() == null ? "" : refusal.getValue());
        }
        if (refused) {
            return reply.put("error", "yes").put("error_code", "accounting_error_registration");
        }
        long id = 1000001L;
        for (Account held : backend.users) id = Math.max(id, held.id + 1);
        String country = country(form.get("country_id"));
        String currency = data.path("currencies").path(country).path(0).asText("UAH");
        ObjectNode user = Backend.JSON.createObjectNode();
        user.put("id", id).put("login", "user" + id).put("password", form.get("password")).put("email", form.get("email"));
        user.put("first_name", form.get("first_name")).put("last_name", form.get("last_name"));
        user.put("phone_number", form.get("phone_number").replaceAll("[^0-9]", "")).put("date_of_birth", form.get("date_of_birth"));
        user.put("secret_question", form.getOrDefault("question", "")).put("secret_answer", form.getOrDefault("answer", ""));
        user.put("country_id", country).put("lang", form.getOrDefault("lang", "en"));
        user.put("currency", currency).put("balance", 0.0).put("cashdesk", form.getOrDefault("cashdesk", "1"));
        user.put("wallet_id", String.valueOf(id + 1000000L)).put("payment_instrument_id", 300).put("payment_instrument_name", "Neteller");
        for (String list : new String[] {"wallets", "service_limits", "documents", "payments", "bonuses", "promocodes",
                "prewager_campaigns", "messages"}) {
            user.putArray(list);
        }
        user.putObject("payment_methods").putArray("deposit");
        ((ObjectNode) user.get("payment_methods")).putArray("withdraw");
        backend.users.add(new Account(user));
        // the older registration (LoginWlEntity) reads the new user's id as "id"
        reply.putObject("response").put("user_id", String.valueOf(id)).put("id", String.valueOf(id)).put("login", "user" + id);
        return reply;
    }
}
