/*
 * Sends a phone confirmation code over the socket connection under the USER_PHONE_CONFIRM command
 * and pushes results to the inherited emitter. sendCommand builds the JSON payload by hand from a
 * ConfirmVerificationCodeParam and escapes its two string values. Successful responses are emitted
 * whole. Error responses emit only their message node, and the stream fails when that node is
 * absent.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ConfirmVerificationCodeParam;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

public class PhoneConfirmNetworkService extends BaseSocketNetworkService<ConfirmVerificationCodeParam, JsonNode> {

    @Override
    public void handleError(String errorString, JsonNode responseNode) {
        // Error messages go out through onNext rather than onError, so subscribers receive them as
        // ordinary items instead of a failure.
        if (responseNode.has("message")) {
            emitter.onNext(responseNode.get("message"));
        } else {
            emitter.onError(new IllegalArgumentException("The message node is not found!"));
        }
    }

    @Override
    public void sendCommand(ConfirmVerificationCodeParam networkCommandData) {
        // user_id is written as a bare number, and the other two values are escaped and quoted.
        // For user 7, session s1 and code 1234 this gives
        // {"user_id":7,"session_id":"s1","confirm_code":"1234"}.
        String payload = "{\"user_id\":" + networkCommandData.getUserId() + ",\"session_id\":\"" +
                escape(networkCommandData.getSessionId()) + "\",\"confirm_code\":\"" + escape(networkCommandData.getCode()) + "\"}";
        sendToSocket(payload);
    }

    // Escapes a value for use inside a JSON string literal
    private static String escape(String value) {
        // quoteAsString returns the escaped characters without surrounding quotes, which the
        // caller adds. For example, a double quote in the input becomes backslash plus quote.
        return value == null ? null : new String(JsonStringEncoder.getInstance().quoteAsString(value));
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.USER_PHONE_CONFIRM;
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        emitter.onNext(responseNode);
    }
}
