// Part of the stand-in for the app's backend (see Backend): what the older screens (com.brirolix.android, the
// activities the host starts) ask for beyond the rest: the held user over HTTP (accounting/api/get_user, as the
// older login reads it) and the numbers of the shop pre-orders a printed slip gets.
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.mockwebserver.MockResponse;

final class Legacy {
    private final Backend backend;
    private final AtomicLong preOrders = new AtomicLong(700000);

    Legacy(Backend backend) {
        this.backend = backend;
    }

    /** The next shop pre-order's number (a printed slip's ticket_id). */
    long nextPreOrder() {
        return preOrders.incrementAndGet();
    }

    /** The older screens' reply, or null when the path is none of theirs. */
    MockResponse route(String path, String body, Backend.Session session) throws IOException {
        boolean in = session != null && session.loggedIn;
        switch (path) {
            case "/accounting/api/get_user": {
                // {"user":{..},"wallets":[..],"documents":[..],"services":[..]} of the held user, for its own id
                if (!in || !String.valueOf(backend.account.id).equals(Backend.form(body).get("user_id"))) {
                    return Backend.json(backend.accountingReply("accounting_error_not_authorized", session));
                }
                ObjectNode data = backend.account.userData(session.lang, session.timezone);
                ObjectNode reply = backend.accountingReply(null, session);
                ObjectNode user = reply.putObject("response");
                user.set("user", data.get("account"));
                user.set("wallets", data.get("wallets"));
                user.set("documents", data.get("documents"));
                user.set("services", data.get("services"));
                return Backend.json(reply);
            }
            default:
                return null;
        }
    }
}
