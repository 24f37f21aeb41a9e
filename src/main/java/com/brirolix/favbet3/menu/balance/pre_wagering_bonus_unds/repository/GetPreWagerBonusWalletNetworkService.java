/*
 * Requests the pre-wagering bonus wallet over the socket and passes on the replies. sendCommand
 * wraps the wallet hash in a one-field JSON object and hands it to sendToSocket, and
 * getNetworkCommand tags the channel. The error callback and the response callback both parse the
 * reply node into the same response type and push it to emitter, so subscribers get a value either
 * way.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponseResponse;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.SneakyThrows;


public class GetPreWagerBonusWalletNetworkService extends BaseSocketNetworkService<String, PreWageringBonusFundsResponseResponse> {

    @Override
    public void sendCommand(String walletHash) {
        // String.valueOf turns a null hash into the text "null" rather than throwing.
        String walletHashJson = objectMapper.createObjectNode().put("wallet_hash", String.valueOf(walletHash)).toString();
        sendToSocket(walletHashJson);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_PREWAGER_BONUS_WALLET;
    }

    @Override
    @SneakyThrows
    public void handleError(String errorString, JsonNode responseNode) {
        // @SneakyThrows lets a Jackson parse failure escape without a checked-exception
        // declaration.
        emitter.onNext(objectMapper.readValue(responseNode.toString(), PreWageringBonusFundsResponseResponse.class));
    }

    @Override
    @SneakyThrows
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        emitter.onNext(objectMapper.readValue(responseNode.toString(), PreWageringBonusFundsResponseResponse.class));
    }
}
