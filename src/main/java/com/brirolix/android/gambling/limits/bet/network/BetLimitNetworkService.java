/*
 * Sends bet limit requests over the socket and turns the replies into BetLimitResponse objects.
 * sendCommand sends either the fixed query or the mutation built by BetLimitParams.toString.
 * handleResponse needs a top-level bet_limit key, lets the shared helper turn empty objects into
 * empty lists, then maps the tree onto BetLimitResponse and passes it to the emitter.
 */
package com.brirolix.android.gambling.limits.bet.network;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.gambling.limits.HackLimitsSingleObjectToListHelper;
import com.brirolix.android.gambling.limits.bet.network.dto.BetLimitParams;
import com.brirolix.android.gambling.limits.bet.network.dto.BetLimitResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class BetLimitNetworkService extends BaseSocketNetworkService<BetLimitParams, BetLimitResponse> {

    private static final String GET_REQUEST = "{\"query\":{\"bet_limit\":{}}}";

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws IOException {
        if (responseNode.has("bet_limit")) {
            HackLimitsSingleObjectToListHelper helper = SL.get(HackLimitsSingleObjectToListHelper.class);
            // Every {} in the raw text, such as an empty bet_limit, becomes [] so it can bind to
            // the list field; with no {} the original node is kept.
            responseNode = helper.getValidResult(responseString, responseNode);
            BetLimitResponse response = objectMapper.readValue(responseNode.toString(), BetLimitResponse.class);
            emitter.onNext(response);
        } else {
            // A reply without bet_limit reaches onError as a Throwable with no message.
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(BetLimitParams command) {
        if (command.isOnlyGet()) {
            sendToSocket(GET_REQUEST);
        } else {
            sendToSocket(command.toString());
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.BET_LIMIT;
    }

}
