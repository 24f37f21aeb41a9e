/*
 * Reads and sets the deposit limit over the socket and turns replies into DepositLimitResponse
 * objects. sendCommand sends the fixed query when only a read is wanted, otherwise the mutation
 * text from DepositLimitParams.toString. handleResponse checks for the deposit_limit key, has the
 * shared helper rewrite empty objects as empty lists, maps the result onto DepositLimitResponse
 * and passes it to the emitter.
 */
package com.brirolix.android.gambling.limits.deposit.network;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.gambling.limits.HackLimitsSingleObjectToListHelper;
import com.brirolix.android.gambling.limits.deposit.network.dto.DepositLimitParams;
import com.brirolix.android.gambling.limits.deposit.network.dto.DepositLimitResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class DepositLimitNetworkService extends BaseSocketNetworkService<DepositLimitParams, DepositLimitResponse> {

    /**
     * Key that a reply must carry at its top level to count as a deposit limit answer.
     */
    private static final String DEPOSIT_LIMIT_KEY = "deposit_limit";
    private static final String GET_REQUEST = "{\"query\":{\"deposit_limit\":{}}}";

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws IOException {
        if (responseNode.has(DEPOSIT_LIMIT_KEY)) {
            HackLimitsSingleObjectToListHelper helper = SL.get(HackLimitsSingleObjectToListHelper.class);
            // Because every {} in the whole string becomes [], an empty deposit_limit object binds
            // as an empty list instead of failing.
            responseNode = helper.getValidResult(responseString, responseNode);
            DepositLimitResponse response = objectMapper.readValue(responseNode.toString(), DepositLimitResponse.class);
            emitter.onNext(response);
        } else {
            // Any reply lacking the key goes to onError as a Throwable with no message.
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(DepositLimitParams command) {
        if (command.isOnlyGet()) {
            sendToSocket(GET_REQUEST);
        } else {
            sendToSocket(command.toString());
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.DEPOSIT_LIMIT;
    }

}
