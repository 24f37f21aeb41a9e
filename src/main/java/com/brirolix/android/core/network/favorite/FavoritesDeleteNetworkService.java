/*
 * Sends a delete-favourites command whose body is the given map serialized as JSON, and passes
 * each raw reply node to subscribers unchanged. The map sends lists of item maps under string
 * keys, the same shape the save service takes.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;


public class FavoritesDeleteNetworkService extends BaseSocketNetworkService<Map<String, List<Map<String, Object>>>, JsonNode> {

    @Override
    public void sendCommand(Map<String, List<Map<String, Object>>> data) {
        try {
            sendToSocket(objectMapper.writeValueAsString(data));
        } catch (JsonProcessingException e) {
            // If serialization fails, the stack trace is printed and nothing is sent to the socket
            // for this call.
            e.printStackTrace();
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.DELETE_FAVORITES;
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        emitter.onNext(responseNode);
    }
}
