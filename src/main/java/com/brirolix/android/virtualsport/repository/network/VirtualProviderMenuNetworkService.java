/*
 * Requests a provider's category, tournament and event menu in one language, and emits the parsed
 * VirtualProviderMenuResponse. The request carries the provider alias as its command key. When the
 * reply arrives, that key is copied into virtual_client, so subscribers to the shared emitter can
 * tell which provider a menu belongs to.
 */
package com.brirolix.android.virtualsport.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.virtualsport.repository.network.request.VirtualRequestParam;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderMenuResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

public class VirtualProviderMenuNetworkService
        extends BaseSocketNetworkService<VirtualRequestParam, VirtualProviderMenuResponse> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.VIRTUAL_SPORT_PROVIDER_MENU;
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {

        // Replies for other commands are skipped and never reach the emitter.
        if (!responseNode.has(getNetworkCommand().getCommandName())) {
            return;
        }

        JsonNode appNode = responseNode.get(getNetworkCommand().getCommandName());

        VirtualProviderMenuResponse virtualProviderMenuResponse =
                objectMapper.readValue(appNode.toString(), VirtualProviderMenuResponse.class);
        // The command key is the provider alias sent with the request
        virtualProviderMenuResponse.virtual_client = String.valueOf(processId);
        // virtual_client has to be set before this call, because subscribers read the finished
        // object.
        emitter.onNext(virtualProviderMenuResponse);
    }

    @Override
    public void sendCommand(VirtualRequestParam param) {
        // No event id or filters are sent, so the reply covers the whole menu for the provider.
        String command = String.format(
                "{\"query\":{\"%s\":{\"variables\":{\"provider\":\"%s\", \"language\":\"%s\"}}}}",
                getNetworkCommand().getCommandName(),
                param.getProvider().getProviderAlias(),
                param.getLanguage());

        // The second argument is the key that comes back as processId in handleResponse.
        sendToSocket(command,param.getProvider().getProviderAlias());
    }
}
