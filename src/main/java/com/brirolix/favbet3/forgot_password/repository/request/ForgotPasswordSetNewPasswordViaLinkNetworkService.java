/*
 * Sets a new password over the socket from a reset-link token: sendCommand writes a hand-built
 * JSON object holding the token and the new password, and getNetworkCommand names
 * PASSWORD_RECOVERY_SET_NEW_PASSWORD as the command. Both reply hooks push a response object
 * through the emitter's onNext, so a subscriber gets error replies as values and must inspect the
 * response instead of waiting for onError.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;
import com.brirolix.favbet3.forgot_password.repository.response.ForgotPasswordSetNewPasswordViaLinkResponse;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class ForgotPasswordSetNewPasswordViaLinkNetworkService
        extends BaseSocketNetworkService<ForgotPasswordSavePasswordParamDTO, ForgotPasswordSetNewPasswordViaLinkResponse> {

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws IOException {
        // Only a response string of exactly "{}" has its body parsed into the response; any other
        // response string emits an empty response object.
        if ("{}".equals(responseString)) {
            emitter.onNext(objectMapper.readValue(responseNode.toString(), ForgotPasswordSetNewPasswordViaLinkResponse.class));
        } else {
            emitter.onNext(new ForgotPasswordSetNewPasswordViaLinkResponse());
        }
    }

    @Override
    public void sendCommand(ForgotPasswordSavePasswordParamDTO paramDTO) {
        // Each value is escaped before concatenation, so a double quote inside a password is
        // backslash-escaped and cannot close the JSON string early.
        sendToSocket("{\"token\":\"" + escapeJson(paramDTO.getToken()) + "\",\"password\":\""
                + escapeJson(paramDTO.getNewPassword()) + "\"}");
    }

    // Escapes a value for use inside a JSON string literal
    private static String escapeJson(String value) {
        // String.valueOf turns a null value into the text null, so a missing token is sent as that
        // four-letter string rather than as JSON null.
        return new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(value)));
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.PASSWORD_RECOVERY_SET_NEW_PASSWORD;
    }

    @Override
    public void handleError(String errorString, JsonNode responseNode) throws IOException {
        // The error body is parsed into the same response type as a success reply.
        emitter.onNext(objectMapper.readValue(responseNode.toString(), ForgotPasswordSetNewPasswordViaLinkResponse.class));
    }
}
