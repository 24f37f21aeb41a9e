/*
 * Handles the token command over the shared socket service: sendCommand wraps the request through
 * the betslip request builder before sending it, and handleResponse emits the id text read from
 * the response.
 */
package com.brirolix.android.core.token;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.fasterxml.jackson.databind.JsonNode;

public class TokenNetworkService extends BaseSocketNetworkService<String, String> {

    public BetslipRequestBuilder betslipRequestBuilder = SL.get(BetslipRequestBuilder.class);

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.TOKEN;
    }

    @Override
    public void sendCommand(String request) {
        sendToSocket(betslipRequestBuilder.createToken(request));
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        // The id sits in an object keyed by this command's name, for example under the TOKEN
        // command name, and is read as text.
        String id = responseNode.get(getNetworkCommand()
                .getCommandName())
                .get("id")
                .asText();

        emitter.onNext(id);
    }
}
