/*
 * Sends reality-check requests over the socket and turns the replies into RealityCheckResponse
 * events. sendCommand chooses between a fixed read query and the mutation text built by
 * RealityCheckParams.toString(). handleResponse parses a reply that carries time_limit and passes
 * it to the inherited emitter.
 */
package com.brirolix.android.gambling.reality.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckParams;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;


public class RealityCheckNetworkService extends BaseSocketNetworkService<RealityCheckParams, RealityCheckResponse> {

    private static final String TIME_LIMIT_KEY = "time_limit";
    private static final String GET_REQUEST = "{\"query\":{\"time_limit\":{}}}";

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {
        // A reply without a time_limit member is reported to the emitter as an error, using a
        // plain Throwable that has no message.
        if (responseNode.has(TIME_LIMIT_KEY)) {
            RealityCheckResponse realityCheckResponse = objectMapper.readValue(responseNode.toString(), RealityCheckResponse.class);
            emitter.onNext(realityCheckResponse);
        } else {
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(RealityCheckParams params) {
        // When only a read is requested, the period held in params is not sent.
        if (params.isOnlyGet()) {
            sendToSocket(GET_REQUEST);
        } else {
            sendToSocket(params.toString());
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.REALITY_CHECK;
    }
}
