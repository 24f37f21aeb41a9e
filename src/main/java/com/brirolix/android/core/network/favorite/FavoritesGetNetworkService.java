/*
 * Requests the whole favourites list with an empty JSON object as body and emits each reply parsed
 * as FavoritesResponse.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.SneakyThrows;


public class FavoritesGetNetworkService extends BaseSocketNetworkService<Void, FavoritesResponse> {

    @Override
    public void sendCommand(Void data) {
        String body = "{}";
        sendToSocket(body);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_FAVORITES;
    }

    @Override
    @SneakyThrows
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        FavoritesResponse response = objectMapper.readValue(responseNode.toString(), FavoritesResponse.class);
        emitter.onNext(response);
    }
}
