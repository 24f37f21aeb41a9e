/*
 * Turns socket messages for NetworkCommand.JACKPOT_WINS into JackpotWinsResponse values on the
 * inherited emitter. The outgoing side does nothing, so data arrives only through handleResponse.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.SneakyThrows;


public class JackpotWinsNetworkService extends BaseSocketNetworkService<Void, JackpotWinsResponse> {

    private static final String JACKPOT_ID = "jackpot_id";

    /**
     * Empty body: no request is written to the socket.
     */
    @Override
    public void sendCommand(Void notUsed) {
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.JACKPOT_WINS;
    }

    @Override
    @SneakyThrows
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        // Only a payload carrying jackpot_id is mapped. Anything else becomes a bare Throwable
        // with no message.
        if (responseNode.has(JACKPOT_ID)) {
            try {
                // Re-serializes the node to text and parses it again into the response type; a
                // parse failure is passed to onError instead of being thrown.
                JackpotWinsResponse jackpotWinsData = objectMapper.readValue(responseNode.toString(),
                        JackpotWinsResponse.class);
                emitter.onNext(jackpotWinsData);
            } catch (JsonProcessingException e) {
                emitter.onError(e);
            }
        } else {
            emitter.onError(new Throwable());
        }
    }
}
