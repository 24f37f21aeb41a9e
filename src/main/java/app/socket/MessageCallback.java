/*
 * Socket callback for incoming messages: kind 0 is a heartbeat passed to the client, and any other
 * kind is a result message that is acknowledged to the server and then fed to the session state
 * machine as a Result event.
 */
package app.socket;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.result.ServerResult;
import liveness.JalleLorSession;
import app.state.SessionStep;

public final class MessageCallback implements ff.a_2.a_3 {
    public final SocketClient client;
    public final int kind;

    public MessageCallback(SocketClient socketClient, int i) {
        this.kind = i;
        this.client = socketClient;
    }

    @Override
    public void call(Object... args) {
        switch (this.kind) {
            case 0:
                this.client.onHeartbeat();
                break;
            default:
                this.client.cancelTimeout();
                JSONObject message = (JSONObject) args[0];
                ServerResult result = new ServerResult(message);
                JSONObject ackPayload = null;
                try {
                    // The ack payload is a copy made through the message's JSON text, so adding
                    // received changes only the copy, not the object handed to ServerResult.
                    ackPayload = new JSONObject(message.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Epoch milliseconds; choosing the UTC zone does not change this value.
                long timeInMillis = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
                try {
                    ackPayload.put("received", timeInMillis);
                } catch (JSONException e2) {
                }
                // the last argument is the server's ack
                ((ef.a_2) args[args.length - 1]).call(ackPayload);
                // The ack is sent before the state machine receives the result.
                JalleLorSession session = ((JalleLorSession.SocketListener) this.client.listener).session;
                session.stateMachine.handleEvent(new SessionStep.Result(result));
                break;
        }
    }
}
