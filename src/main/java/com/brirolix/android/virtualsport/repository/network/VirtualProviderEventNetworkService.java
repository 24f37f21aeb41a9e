/*
 * Requests the details of one virtual-sport event over the socket and emits the reply as a
 * VirtualProviderEventResponse. sendCommand builds a query under this command's name that carries
 * the provider alias, the language and the event id. handleResponse reads the node under that same
 * name, maps it with Jackson and passes it to the emitter.
 */
package com.brirolix.android.virtualsport.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.virtualsport.repository.network.request.VirtualRequestParam;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderEventResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

public class VirtualProviderEventNetworkService
        extends BaseSocketNetworkService<VirtualRequestParam, VirtualProviderEventResponse> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.VIRTUAL_SPORT_PROVIDER_EVENT;
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {

        // A reply without this command's name belongs to another command, so nothing is emitted
        // for it.
        if (!responseNode.has(getNetworkCommand().getCommandName())) {
            return;
        }

        JsonNode appNode = responseNode.get(getNetworkCommand().getCommandName());

        VirtualProviderEventResponse virtualProviderEventResponse =
                objectMapper.readValue(appNode.toString(), VirtualProviderEventResponse.class);
        emitter.onNext(virtualProviderEventResponse);
    }

    @Override
    public void sendCommand(VirtualRequestParam param) {
        // event_id is written unquoted, so it goes out as a JSON number: event id 42 becomes
        // "event_id":42.
        String command = String.format(
                "{\"query\":{\"%s\":{\"variables\":{\"provider\":\"%s\", \"language\":\"%s\", \"event_id\":%s}}}}",
                getNetworkCommand().getCommandName(),
                param.getProvider().getProviderAlias(),
                param.getLanguage(),
                param.getEventId());

        // Sent without a command key, so handleResponse does not use processId.
        sendToSocket(command);
    }
}
