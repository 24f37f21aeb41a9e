/*
 * Socket service for the cash-out command. The caller's string map is serialised to JSON and
 * written to the socket. Every reply, success or error, is parsed into a CashOutResponse and
 * pushed to the inherited emitter, so subscribers can tell failures apart only by code and
 * message.
 */
package com.brirolix.android.cashout.cashout.network;

import com.brirolix.android.cashout.cashout.dto.CashOutResponse;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;


public class CashOutNetworkService extends BaseSocketNetworkService<Map<String, String>, CashOutResponse> {
    @Override
    public void sendCommand(Map<String, String> commandData) {
        // If serialisation fails, the stack trace is printed and the exception swallowed, so
        // nothing is sent and the emitter receives nothing.
        try {
            sendToSocket(objectMapper.writeValueAsString(commandData));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.CASHOUT;
    }

    /**
     * errorString goes unused and the whole node is parsed. A parse failure is rethrown as
     * JsonProcessingException rather than emitted.
     */
    @Override
    public void handleError(String errorString, JsonNode responseNode) throws JsonProcessingException {
        emitter.onNext(objectMapper.readValue(responseNode.toString(), CashOutResponse.class));
    }

    /**
     * The node is turned back into text and parsed again; the emitter must already
     * be bound (see BaseSocketNetworkService).
     */
    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {
        emitter.onNext(objectMapper.readValue(responseNode.toString(), CashOutResponse.class));
    }
}
