/*
 * Sends self-exclusion reads or updates over the socket and publishes the parsed
 * SelfExclusionResponse. sendCommand sends a fixed query when the params ask only for a read, and
 * otherwise sends SelfExclusionParams.toString(). handleResponse accepts only replies with an
 * exclusion_limit member, and any other reply becomes an error on the emitter.
 */
package com.brirolix.android.gambling.selfexclusion;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.gambling.selfexclusion.dto.SelfExclusionParams;
import com.brirolix.android.gambling.selfexclusion.dto.SelfExclusionResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;


public class SelfExclusionNetworkService extends BaseSocketNetworkService<SelfExclusionParams, SelfExclusionResponse> {

    private static final String GET_REQUEST = "{\"query\":{\"exclusion_limit\":{}}}";

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {
        if (responseNode.has("exclusion_limit")) {
            SelfExclusionResponse selfExclusionResponse = objectMapper.readValue(responseNode.toString(), SelfExclusionResponse.class);

            // A single entry without a start time means no exclusion is active
            if (selfExclusionResponse.exclusion_limit.size() == 1
                    && selfExclusionResponse.exclusion_limit.get(0).active_since == null) {
                selfExclusionResponse.exclusion_limit = new ArrayList<>();
            }

            emitter.onNext(selfExclusionResponse);
        } else {
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(SelfExclusionParams params) {
        // In read mode none of the params values are sent.
        if (params.isOnlyGet()) {
            sendToSocket(GET_REQUEST);
        } else {
            sendToSocket(params.toString());
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.SELF_EXCLUSION;
    }
}
