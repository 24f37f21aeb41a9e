// Part of the stand-in for the app's backend (see Backend): the mono wallet's v1 payments of the logged-in held
// user: a deposit (users/{id}/payments/deposit) through one of the user's deposit services (payment_methods.deposit,
// which users/{id}/payments lists) for an amount within the service's limits opens a payment at the stand-in's
// payment page (pay/{operation}, see AccountRoutes); another service or amount is refused. And the user's saved
// payment accounts (payment_accounts, of a service_id when asked: the user's data payment_accounts, none when absent).
package backend;

import com.fasterxml.jackson.databind.JsonNode;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class MonoWallet {
    private final Backend backend;

    MonoWallet(Backend backend) {
        this.backend = backend;
    }

    /** The reply for one of these paths, or null when the path is none of them. */
    MockResponse route(HttpUrl url, String body, Backend.Session session) throws IOException {
        Account account = backend.account;
        String path = url.encodedPath();
        boolean accounts = path.equals("/accounting/api/v1/payment_accounts");
        if (!accounts && !path.equals("/accounting/api/v1/users/" + account.id + "/payments/deposit")) {
            return null;
        }
        if (session == null || !session.loggedIn) {
            return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
        }
        if (accounts) {
            String service = url.queryParameter("service_id");
            ObjectNode reply = backend.accountingReply(null, session);
            ArrayNode list = reply.putArray("response");
            for (JsonNode saved : account.data().path("payment_accounts")) {
                if (service == null || saved.path("service_id").asText().equals(service)) {
                    list.add(saved.deepCopy());
                }
            }
            return Backend.json(reply);
        }
        JsonNode request = Backend.JSON.readTree(body.isEmpty() ? "{}" : body);
        return Backend.json(account.monoDeposit(request, backend.apiUrl() + "/pay/", backend.accountingReply(null, session)));
    }
}
