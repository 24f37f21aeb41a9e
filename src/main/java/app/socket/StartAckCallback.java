/*
 * Handles the server's reply to client_start. A missing or non-JSON reply becomes a
 * NetworkException. A reply without an error is parsed into a ClientStartResponse, and its session
 * id is stored on the client before the listener is told the client started. A reply with an error
 * is mapped to an exception by its code and description, and every outcome is delivered through
 * the session's SocketListener.
 */
package app.socket;

import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.core.exception.NetworkException;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.ClientStartResponse;
import liveness.JalleLorSession;

public final class StartAckCallback implements ef.a_2 {
    public final SocketClient client;

    public StartAckCallback(SocketClient socketClient) {
        this.client = socketClient;
    }

    @Override
    public void call(Object... args) {
        if (args.length <= 0 || !(args[0] instanceof JSONObject)) {
            NetworkException networkException = new NetworkException(this.client.context, "No data/ack received");
            ((JalleLorSession.SocketListener) this.client.listener).onError(networkException);
            return;
        }
        JSONObject response = (JSONObject) args[0];
        // optString returns an empty string for an absent error key, so a missing error and an
        // empty error both mean success.
        if (response.optString("error").isEmpty()) {
            try {
                ClientStartResponse startResponse = new ClientStartResponse(response);
                // sessionId is set before onClientStarted, so the listener already finds it on the
                // client.
                this.client.sessionId = startResponse.sessionId;
                ((JalleLorSession.SocketListener) this.client.listener).onClientStarted(startResponse);
                return;
            } catch (JSONException e) {
                // A malformed success reply is reported as a network error and never reaches
                // onClientStarted.
                NetworkException networkException2 = new NetworkException(this.client.context, e);
                ((JalleLorSession.SocketListener) this.client.listener).onError(networkException2);
                return;
            }
        }
        // Fallback texts fill in when the code or description is absent, e.g. a reply holding only
        // error X yields code X with "no description given".
        JalleLorException exceptionForACode = JalleLorException.getExceptionForACode(this.client.context, response.optString("error", "no error given"), response.optString("error_description", "no description given"));
        ((JalleLorSession.SocketListener) this.client.listener).onError(exceptionForACode);
    }
}
