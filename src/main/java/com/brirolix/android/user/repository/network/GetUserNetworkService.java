/*
 * Asks for the current user over the socket with the GET_USER command and no payload. It passes
 * the raw answer text to the bound emitter and turns an error text into an IllegalStateException
 * on it.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.databind.JsonNode;

public class GetUserNetworkService extends BaseSocketNetworkService<Void, String> {

    /**
     * Needs the emitter to be bound already (see BaseSocketNetworkService).
     */
    @Override
    public void handleError(String errorString, JsonNode responseNode) {
        emitter.onError(new IllegalStateException(errorString));
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        // The answer is emitted as unparsed text; responseNode and processId go unused.
        emitter.onNext(responseString);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_USER;
    }

    @Override
    public void sendCommand(Void payload) {
        // A Void payload carries nothing, so null is sent.
        sendToSocket(null);
    }
}
