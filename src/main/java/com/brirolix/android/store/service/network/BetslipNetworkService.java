/*
 * Receives betslip socket responses, resolves which command each one answers, and passes it to
 * BetslipResponseHandler. Non-null results go to the base class emitter as a BetslipHandledDataDTO
 * paired with that command key. Outgoing requests go to the socket as a URL together with the
 * request's unique command id.
 */
package com.brirolix.android.store.service.network;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.cache.BetslipCacheKey;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.service.network.dto.BetslipHandledDataDTO;
import com.brirolix.android.store.service.network.dto.BetslipRequestDataDTO;
import com.fasterxml.jackson.databind.JsonNode;


public class BetslipNetworkService extends BaseSocketNetworkService<BetslipRequestDataDTO, BetslipHandledDataDTO> {

    private final BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);
    private BetslipResponseHandler responseHandler;

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {

        // The handler is fetched from SL on the first response and not when the service is
        // created.
        if (responseHandler == null) {
            responseHandler = SL.get(BetslipResponseHandler.class);
        }
        try {
            BetslipUniqueCommandKey uniqueCommandKey;
            if (processId == null) {
                //no command id: treat as an event message for the current betslip
                BetslipCacheKey currentBetslipKey = betslipServiceManager.getCurrentBetslipKey();
                // The key for a message without a command id is built from the manager's current
                // service id and current betslip number at the moment the message arrives.
                uniqueCommandKey = new BetslipUniqueCommandKey(currentBetslipKey.getServiceId(), currentBetslipKey.getBetslipNumber(), BetslipCommandType.EVENT_MESSAGE);
            } else {
                // A processId of any other type throws ClassCastException, which the catch below
                // forwards.
                uniqueCommandKey = (BetslipUniqueCommandKey) processId;
            }

            BetslipEntity updatedBetslipEntity = responseHandler.handleIncomeMessage(responseNode, uniqueCommandKey);
            // A null entity, such as an empty responseNode with nothing cached, sends nothing.
            if (updatedBetslipEntity != null) {
                emitter.onNext(new BetslipHandledDataDTO(updatedBetslipEntity, uniqueCommandKey));
            }
        } catch (Exception ex) {

            // Parsing failures and the handler's IllegalStateExceptions all end here and go to the
            // stream as an error.
            emitter.onError(ex);
        }
    }

    @Override
    public void sendCommand(BetslipRequestDataDTO betslipRequestDataDTO) {
        // Only the request URL and the unique command id are passed on. The rest of the DTO is not
        // used here.
        sendToSocket(betslipRequestDataDTO.getRequestUrl(), betslipRequestDataDTO.getUniqueCommandId());
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.BETSLIP;
    }
}
