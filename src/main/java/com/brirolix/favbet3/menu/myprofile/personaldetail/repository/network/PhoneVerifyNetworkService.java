/*
 * Starts phone verification over the socket under the USER_PHONE_VERIFY command, sending either a
 * user id alone or a user id with a phone number. Two overloads also store a session id in a
 * field, and handleError clears it when an error carries a message. Responses and error messages
 * are both emitted through onNext. An error without a message node fails the stream through
 * onError.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

public class PhoneVerifyNetworkService extends BaseSocketNetworkService<Integer, JsonNode> {

    private String sessionId;

    @Override
    public void handleError(String errorString, JsonNode responseNode) {
        if (responseNode.has("message")) {
            emitter.onNext(responseNode.get("message"));
            // Cleared only on an error that carries a message; the missing-message branch leaves
            // the stored session id unchanged.
            sessionId = null;
        } else {
            emitter.onError(new IllegalArgumentException("The message node is not found!"));
        }
    }

    @Override
    public void sendCommand(Integer userId) {
        // For user 42 the payload is {"user_id": 42}, with no phone field.
        sendToSocket("{\"user_id\": " + userId + "}");
    }

    public void sendCommand(Integer userId, String sessionId) {
        this.sessionId = sessionId;
        // Delegates to the single-argument overload, so the payload is the same as with no session
        // id.
        sendCommand(userId);
    }

    public void sendCommand(Integer userId, String sessionId, String number) {
        this.sessionId = sessionId;
        // Same shape as the user-only payload plus an escaped, quoted phone value, for example
        // {"user_id": 42, "phone":"12345"}.
        sendToSocket("{\"user_id\": " + userId + ", \"phone\":\"" + escape(number) + "\"}");
    }

    // Escapes a value for use inside a JSON string literal
    private static String escape(String value) {
        // The escaped text comes back without surrounding quotes, so the payload string supplies
        // them.
        return value == null ? null : new String(JsonStringEncoder.getInstance().quoteAsString(value));
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.USER_PHONE_VERIFY;
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        emitter.onNext(responseNode);
    }
}
