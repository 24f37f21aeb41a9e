/*
 * Requests a page of virtual-sport results and emits each reply together with the key of the
 * request it answers. sendCommand builds the variables with provider, language, date, limit and
 * offset, adds category and tournament filters only when they are set, and sends a
 * VirtualResultCommandKey holding the provider and offset. handleResponse maps the reply, casts
 * processId back to that key and wraps both in a VirtualResultResponseDTO. Subscribers can then
 * tell which provider and page each emission is for.
 */
package com.brirolix.android.virtualsport.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtualsport.repository.network.dto.VirtualResultCommandKey;
import com.brirolix.android.virtualsport.repository.network.dto.VirtualResultResponseDTO;
import com.brirolix.android.virtualsport.repository.network.request.VirtualRequestParam;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualProviderResultNetworkService
        extends BaseSocketNetworkService<VirtualRequestParam, VirtualResultResponseDTO> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.VIRTUAL_SPORT_PROVIDER_RESULTS;
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {

        if (!responseNode.has(getNetworkCommand().getCommandName())) {
            return;
        }

        JsonNode appNode = responseNode.get(getNetworkCommand().getCommandName());

        VirtualProviderResultResponse virtualProviderResultResponse =
                objectMapper.readValue(appNode.toString(), VirtualProviderResultResponse.class);

        // This cast expects the key created in sendCommand; processId of any other type throws
        // ClassCastException.
        VirtualResultCommandKey commandKey = (VirtualResultCommandKey) processId;

        VirtualResultResponseDTO resultDTO =
                new VirtualResultResponseDTO(virtualProviderResultResponse, commandKey);

        emitter.onNext(resultDTO);
    }

    @Override
    public void sendCommand(VirtualRequestParam param) {
        // Building the variables with JSONObject quotes and escapes the string values, unlike the
        // format strings in the event and menu services.
        JSONObject variables = new JSONObject();
        try {
            variables.put("provider", param.getProvider().getProviderAlias());
            variables.put("language", param.getLanguage());
            variables.put("date", param.getFilterDate());
            variables.put("limit", param.getLimit());
            variables.put("offset", param.getOffset());
            // Ids of zero or below mean no filter. A fresh param leaves both ids at 0, so it sends
            // no category_id; categoryId 7 adds "category_id":7.
            if (param.getCategoryId() > 0) {
                variables.put("category_id", param.getCategoryId());
            }
            if (param.getTournamentId() > 0) {
                variables.put("tournament_id", param.getTournamentId());
            }
        } catch (JSONException e) {
            // The error is only logged, and the command is still sent with the variables added
            // before the failure.
            ErrorLogger.logError(e);
        }

        // variables is embedded as a JSON object, not as a quoted string.
        String command = String.format(
                "{\"query\":{\"%s\":{\"variables\":%s}}}",
                getNetworkCommand().getCommandName(), variables.toString());

        // The offset is part of the key so that replies for different pages can be told apart;
        // with limit 20, the second page uses offset 20.
        sendToSocket(command, new VirtualResultCommandKey(param.getProvider(), param.getOffset()));
    }
}
