/*
 * Sends the unsubscribe command as an empty JSON object and reads the reply for
 * NetworkCommand.UNSUBSCRIBE_JACKPOT_UPDATES. A reply holding the unsubscribe_jackpot_updates key
 * is mapped whole into UnsubscribeJackpotUpdatesDataResponse and emitted; a parse failure or any
 * other reply goes to onError.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.jackpots.repository.response.UnsubscribeJackpotUpdatesDataResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.SneakyThrows;


public class UnSubscribeJackpotUpdatesNetworkService
        extends BaseSocketNetworkService<Void, UnsubscribeJackpotUpdatesDataResponse> {

    private static final String UNSUBSCRIBE_JACKPOT_UPDATES_KEY = "unsubscribe_jackpot_updates";

    @Override
    public void sendCommand(Void notUsed) {
        sendToSocket("{}");
    }

    @Override
    @SneakyThrows
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        // There is no "[]" shortcut here, unlike the subscribe service, so an empty array reply
        // ends in onError.
        if (responseNode.has(UNSUBSCRIBE_JACKPOT_UPDATES_KEY)) {
            try {
                UnsubscribeJackpotUpdatesDataResponse unsubscribeJackpotUpdatesData =
                        objectMapper.readValue(responseNode.toString(), UnsubscribeJackpotUpdatesDataResponse.class);
                emitter.onNext(unsubscribeJackpotUpdatesData);
            } catch (JsonProcessingException e) {
                emitter.onError(e);
            }
        } else {
            emitter.onError(new Throwable());
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.UNSUBSCRIBE_JACKPOT_UPDATES;
    }
}
