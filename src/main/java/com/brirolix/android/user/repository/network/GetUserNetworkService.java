package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.databind.JsonNode;

import reactiveimpl.HostResolverRequest;

/**
 * Fetches the user over the socket. The Void payload is ignored and the command alone identifies
 * the request.
 */
public class GetUserNetworkService extends BaseSocketNetworkService<Void, String> {

    /**
     * The emitter is cast to HostResolution, so any other emitter type fails with
     * ClassCastException here.
     */
    @Override
    public void handleError(String message, JsonNode jsonNode) {
        ((HostResolverRequest.HostResolution) emitter).onError(new IllegalStateException(message));
    }

    @Override
    public void handleResponse(String response, JsonNode jsonNode, Object other) {
        ((HostResolverRequest.HostResolution) emitter).onSuccess(response);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_USER;
    }

    @Override
    public void sendCommand(Void payload) {
        sendToSocket(null);
    }
}
