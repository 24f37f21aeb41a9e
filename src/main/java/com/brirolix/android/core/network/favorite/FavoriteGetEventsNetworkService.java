/*
 * Requests favourite events for one service over the socket and turns each reply into a
 * FavoriteSocketResponse tagged with that service id. sendCommand passes the service id both
 * inside the JSON body and as the process id given to sendToSocket. handleResponse reads it back
 * from processId, so replies for different services can be told apart.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;


public class FavoriteGetEventsNetworkService extends BaseSocketNetworkService<Integer, FavoriteSocketResponse> {

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        FavoriteSocketResponse response;
        // the transaction id carries the service id sent with the request
        try {
            response = objectMapper.readValue(responseNode.toString(), FavoriteSocketResponse.class);
            response.serviceId = Integer.parseInt(String.valueOf(processId));
        } catch (IOException e) {
            ErrorLogger.logError(e);
            // On a parse failure an empty response, with null events and head_markets, is still
            // emitted for that service instead of nothing.
            response = new FavoriteSocketResponse();
            response.serviceId = Integer.parseInt(String.valueOf(processId));
        }

        emitter.onNext(response);
    }

    @Override
    public void sendCommand(Integer serviceId) {
        // %d formats the Integer directly; for example, 7 gives {"service_id":7}.
        sendToSocket(String.format("{\"service_id\":%d}", serviceId), serviceId);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_FAVORITES_EVENTS;
    }
}
