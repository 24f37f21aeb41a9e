/*
 * Applies one betslip socket payload to the repository's cached betslips and returns the entity
 * that results. An empty payload just makes the keyed betslip current and returns its cached
 * entity. Otherwise the payload's single top-level name, such as "betslip_1", must match the key's
 * betslip number; its value is then applied as an "=" delta or parsed as a whole new betslip. A
 * delta that moves a betslip out of processing with newly matched bets logs a BET_ACCEPTED
 * analytics event.
 */
package com.brirolix.android.store.service.network;

import java.io.IOException;
import android.os.Handler;
import android.os.Looper;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipRepository;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

public class BetslipResponseHandler implements SL.IService {

    private final BetslipMessageParser messageParser = SL.get(BetslipMessageParser.class);
    private final BetslipRepository repository = SL.get(BetslipRepository.class);

    /**
     * Logs BET_ACCEPTED when the betslip stopped processing and its bets became matched.
     *
     * @param betslipIsProcessingBefore local Betslip Entity processing state before the update
     * @param wasMatchedBetsBefore      local Betslip Entity matched bets state before the update
     * @param betslipEntity             updated Betslip Entity
     */
    private void betAcceptedHandler(boolean betslipIsProcessingBefore, boolean wasMatchedBetsBefore, BetslipEntity betslipEntity) {
        // Only one transition logs: processing true to false together with matched bets false to
        // true. A betslip that was already matched, or is still processing, logs nothing.
        if (betslipIsProcessingBefore && !betslipEntity.isIs_processing() && !wasMatchedBetsBefore && betslipEntity.isMatched_bets()) {
            //logged on the main thread
            Handler uiThreadHandler = new Handler(Looper.getMainLooper());
            uiThreadHandler.post(() -> SL.get(AnalyticEventsManager.class).logEvent(AnalyticEventType.BET_ACCEPTED));
        }
    }


    public BetslipEntity handleIncomeMessage(JsonNode payload, BetslipUniqueCommandKey uniqueCommandKey) throws IOException {

        if (messageParser.isShouldBeSkipped(payload)) {
            repository.setNewCurrentBetslipData(uniqueCommandKey.getServiceId(), uniqueCommandKey.getBetslipNumber());
            // May return null when nothing is cached for this key; the network service then emits
            // nothing.
            return repository.searchInCachedBetslipData(uniqueCommandKey.getServiceId(), uniqueCommandKey.getBetslipNumber());
        }

        // Only the first field name is read. Any further top-level fields in the payload are
        // ignored.
        String firstName = payload.fieldNames().next();

        int betslipNumberByParamName = messageParser.getStoreBetslipNumberByParamName(firstName);
        // A payload named "betslip_2" answering a key with betslip number 1 is rejected here,
        // before any cached data is touched.
        if (betslipNumberByParamName != uniqueCommandKey.getBetslipNumber()) {
            throw new IllegalStateException("Concurrency error, betslip number is not equal to the current number, "
                    + betslipNumberByParamName + " != " + uniqueCommandKey.getBetslipNumber());
        }

        BetslipEntity updatedBetslipEntity;
        if (payload.get(firstName).has("=")) {
            //== BetslipEntity need to update
            updatedBetslipEntity = repository.searchInCachedBetslipData(uniqueCommandKey.getServiceId(), uniqueCommandKey.getBetslipNumber());
            // Both flags are read before the delta is applied, because parsing changes this cached
            // entity in place and the old values would be lost.
            boolean isProcessing = updatedBetslipEntity.isIs_processing();
            boolean wasMatchedBets = updatedBetslipEntity.isMatched_bets();
            messageParser.parseIncomeStructureAndUpdateBetslip(payload.get(firstName), updatedBetslipEntity);
            betAcceptedHandler(isProcessing, wasMatchedBets, updatedBetslipEntity);
        } else if (payload.get(firstName).toString().equals("false")) {
            throw new IllegalStateException("Refresh betslip");
        } else {
            updatedBetslipEntity = messageParser.parseIncomeStructureAndAddNewBetslip(payload.get(firstName));
        }
        return updatedBetslipEntity;
    }
}
