/*
 * Reads and sets the loss limit over the socket and turns replies into LossLimitResponse objects.
 * sendCommand sends the fixed query for a plain read, or else the mutation text from
 * LossLimitParams.toString. handleResponse checks for the loss_limit key, lets the shared helper
 * turn empty objects into empty lists, maps the tree onto LossLimitResponse and passes it to the
 * emitter.
 */
package com.brirolix.android.gambling.limits.loss.network;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.gambling.limits.HackLimitsSingleObjectToListHelper;
import com.brirolix.android.gambling.limits.loss.network.dto.LossLimitParams;
import com.brirolix.android.gambling.limits.loss.network.dto.LossLimitResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class LoseLimitNetworkService extends BaseSocketNetworkService<LossLimitParams, LossLimitResponse> {

    /**
     * Top-level key a reply needs before it is parsed as a loss limit answer.
     */
    private static final String LOSS_LIMIT_KEY = "loss_limit";
    private static final String GET_REQUEST = "{\"query\":{\"loss_limit\":{}}}";

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws IOException {
        if (responseNode.has(LOSS_LIMIT_KEY)) {
            HackLimitsSingleObjectToListHelper helper = SL.get(HackLimitsSingleObjectToListHelper.class);
            // The raw string goes along so the helper can re-read it with every {} replaced by [];
            // an empty loss_limit then binds as an empty list.
            responseNode = helper.getValidResult(responseString, responseNode);
            LossLimitResponse response = objectMapper.readValue(responseNode.toString(), LossLimitResponse.class);
            emitter.onNext(response);
        } else {
            // Any reply without the key reaches onError as a Throwable with no message.
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(LossLimitParams command) {
        if (command.isOnlyGet()) {
            sendToSocket(GET_REQUEST);
        } else {
            sendToSocket(command.toString());
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.LOSS_LIMIT;
    }

}
