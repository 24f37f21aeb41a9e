/*
 * Socket service for the cash-out check command. It serialises the caller's string map to JSON,
 * sends it through the base class, and parses every reply, error or not, into a
 * CheckCashOutResponse for the inherited emitter.
 */
package com.brirolix.android.cashout.check.network;

import com.brirolix.android.cashout.check.dto.CheckCashOutResponse;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;


public class CheckCashOutNetworkService extends BaseSocketNetworkService<Map<String, String>, CheckCashOutResponse> {
    @Override
    public void sendCommand(Map<String, String> commandData) {
        // A JsonProcessingException is only printed; the command is then silently not sent.
        try {
            sendToSocket(objectMapper.writeValueAsString(commandData));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.CHECK_CASHOUT;
    }

    /**
     * Errors take the same path as normal replies. errorString is ignored, and a parse failure
     * propagates to the caller instead of reaching the emitter.
     */
    @Override
    public void handleError(String errorString, JsonNode responseNode) throws JsonProcessingException {
        emitter.onNext(objectMapper.readValue(responseNode.toString(), CheckCashOutResponse.class));
    }

    /**
     * The node is written back to text and parsed again.
     */
    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {
        emitter.onNext(objectMapper.readValue(responseNode.toString(), CheckCashOutResponse.class));
    }
}
