/*
 * Builds the JSON request strings for betslip actions. Each is shaped as
 * {"mutation":{name:{action:{...}}}} or {"query":{...}}, with values spliced in by String.format.
 * The name key comes from the BetslipServiceManager obtained in the constructor: most actions use
 * the current betslip's number name, add and pop look it up by service id, and copy and init
 * requests look it up by betslip number. Copy and init requests serialize a
 * BetslipVariablesRequest through the shared ObjectMapper, while every other request is assembled
 * from format strings alone.
 */
package com.brirolix.android.store.helper;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.service.network.dto.request.BetsArrayElement;
import com.brirolix.android.store.service.network.dto.request.BetslipVariablesRequest;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

public class BetslipRequestBuilder implements SL.IService {

    /**
     * Looked up once from SL at construction, then used by every public method to fill the outer
     * name key of the request.
     */
    private final BetslipServiceManager betslipServiceManager;

    public BetslipRequestBuilder() {
        betslipServiceManager = SL.get(BetslipServiceManager.class);
    }

    /**
     * When oldBetslipCopy is non-null it wins: its settings replace those of betslipEntity, which
     * is then ignored, and its bets are appended after betEntities. For example, two bets in
     * betEntities plus an old copy holding three give a bets_array of five, the two new ones
     * first. newBetslipNumber is written into the request body and also picks the outer name.
     */
    private String copyBetslip(BetslipEntity oldBetslipCopy, BetslipEntity betslipEntity, List<BetEntity> betEntities,
            int newBetslipNumber) {
        // Fallback used when serialization fails, so the returned string still holds a JSON object
        // as the variables value.
        String variables = "{}";

        if (oldBetslipCopy != null) {
            betslipEntity = oldBetslipCopy;
        }
        BetslipVariablesRequest svr = new BetslipVariablesRequest();
        svr.service_id = betslipEntity.getService_id();
        svr.type = betslipEntity.getType();
        svr.one_click = betslipEntity.isOne_click();
        svr.type_changes = betslipEntity.getType_changes();
        svr.bet_sum_in = betslipEntity.getBet_sum_in();
        svr.count_variants = betslipEntity.getCount_variants();
        svr.is_processing = betslipEntity.isIs_processing();
        svr.bets_array = createBetList(betEntities, oldBetslipCopy);
        svr.number = newBetslipNumber;
        try {
            // Serializes the whole request, including bets_array, as the variables object.
            variables = SL.get(ObjectMapperKeeper.class).getObjectMapper().writeValueAsString(svr);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }

        // Uses the name-by-number lookup rather than the current betslip name, so the copy targets
        // the betslip given by newBetslipNumber even when another one is current.
        return String.format("{\"mutation\":{\"%s\":{\"sync\":{\"variables\":%s}}}}",
                betslipServiceManager.getBetslipNameByNumber(newBetslipNumber),
                variables);
    }

    /**
     * Only the five identifying fields are copied; prices, errors and other bet state are not
     * sent.
     */
    private BetsArrayElement createBetElement(BetEntity betEntity) {
        BetsArrayElement baeCopy = new BetsArrayElement();
        baeCopy.choose = betEntity.isChoose();
        baeCopy.event_id = betEntity.getEvent_id();
        baeCopy.id = betEntity.getId();
        baeCopy.market_id = betEntity.getMarket_id();
        baeCopy.service_id = betEntity.getService_id();

        return baeCopy;
    }

    /**
     * betEntities is iterated directly and must not be null; duplicates between the two lists are
     * kept, as no ids are compared here.
     */
    private List<BetsArrayElement> createBetList(List<BetEntity> betEntities, BetslipEntity oldBetslipCopy) {
        List<BetsArrayElement> newBetEntities = new ArrayList<>();
        for (BetEntity betEntity : betEntities) {
            newBetEntities.add(createBetElement(betEntity));
        }
        if (oldBetslipCopy != null) {
            List<BetEntity> betList = oldBetslipCopy.getBets();
            for (BetEntity betEntity : betList) {
                newBetEntities.add(createBetElement(betEntity));
            }
        }

        return newBetEntities;
    }

    /**
     * Null and empty both give an empty string, which becomes "selected_variants":[] in setType;
     * [1, 3] gives "1,3".
     */
    private String toStringVariants(List<Integer> variants) {
        return variants == null || variants.isEmpty() ? "" : TextUtils.join(",", variants);
    }

    /**
     * The betslip name is resolved from serviceId, so the outcome goes to that service's betslip
     * whatever betslip is current; the ids are written as bare JSON numbers.
     */
    public String add(long eventId, long marketId, long outcomeId, int serviceId) {
        String type = betslipServiceManager.getBetslipNumberNameByServiceId(serviceId);
        return String.format("{\"mutation\":{\"%s\":{\"push\":{\"variables\":{\"event_id\":%s,\"market_id\":%s,\"id\":%s,\"service_id\":%s}}}}}",
                type,
                eventId,
                marketId,
                outcomeId,
                serviceId);
    }

    /**
     * Same result as betslipCopyOne; both pass their arguments unchanged to copyBetslip.
     */
    public String betslipCopyAll(BetslipEntity oldBetslipCopy, BetslipEntity betslipEntity, List<BetEntity> betEntities,
            int newBetslipNumber) {
        return copyBetslip(oldBetslipCopy, betslipEntity, betEntities, newBetslipNumber);
    }

    public String betslipCopyOne(BetslipEntity oldBetslipCopy, BetslipEntity betslipEntity, List<BetEntity> betEntities,
            int newBetslipNumber) {
        return copyBetslip(oldBetslipCopy, betslipEntity, betEntities, newBetslipNumber);
    }

    public String check(long outcomeId) {
        return String.format("{\"mutation\":{\"%s\":{\"check\":{\"variables\":{\"id\":%s}}}}}",
                betslipServiceManager.getCurrentBetslipNumberName(),
                outcomeId);
    }

    /**
     * Uses a query with no betslip name; tokenJson is placed verbatim between quotes to form the
     * "id" string.
     */
    public String createToken(String tokenJson) {
        String variables = "{\"id\":\"" + tokenJson + "\"}";
        return String.format("{\"query\":{\"token\":{\"variables\":%s}}}", variables);
    }

    /**
     * diffDays is sent under the key "id" of the pushMultiple action.
     */
    public String expressDay(int diffDays) {
        return String.format("{\"mutation\":{\"%s\":{\"pushMultiple\":{\"variables\":{\"id\":%s}}}}}",
                betslipServiceManager.getCurrentBetslipNumberName(),
                diffDays);
    }

    public String fixOutcome(long outcomeId) {
        return String.format("{\"mutation\":{\"%s\":{\"fix\":{\"variables\":{\"id\":%s}}}}}",
                betslipServiceManager.getCurrentBetslipNumberName(),
                outcomeId);
    }

    /**
     * serviceId is mapped through getRealServiceId before use, and only service_id is set on the
     * request; type is passed on as the betslip number that selects the query name.
     */
    public String initBetslip(int serviceId, int type) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);

        BetslipVariablesRequest svr = new BetslipVariablesRequest();
        svr.service_id = serviceId;
        return initBetslip(svr, type);
    }

    public String oddsEvent(int typeChanges) {
        return String.format("{\"mutation\":{\"%s\":{\"oddsEvent\":{\"variables\":{\"type_changes\":%s}}}}}",
                betslipServiceManager.getCurrentBetslipNumberName(),
                typeChanges);
    }

    /**
     * Like add, the name is resolved from serviceId rather than from the current betslip.
     */
    public String pop(int serviceId, long betId) {
        return String.format("{\"mutation\":{\"%s\":{\"pop\":{\"variables\":{\"id\":%s}}}}}",
                betslipServiceManager.getBetslipNumberNameByServiceId(serviceId),
                betId);
    }

    /**
     * This and the following parameterless actions send an empty object as the action value and
     * address the current betslip.
     */
    public String print() {
        return String.format("{\"mutation\":{\"%s\":{\"print\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String pushFastStake() {
        return String.format("{\"mutation\":{\"%s\":{\"pushFastStake\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String pushNotifications() {
        return String.format("{\"mutation\":{\"%s\":{\"pushNotifications\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String pushStake() {
        return String.format("{\"mutation\":{\"%s\":{\"pushStake\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String pushVipMax() {
        return String.format("{\"mutation\":{\"%s\":{\"pushVipMax\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String pushVipPrices() {
        return String.format("{\"mutation\":{\"%s\":{\"pushVipPrices\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String pushVipStake() {
        return String.format("{\"mutation\":{\"%s\":{\"pushVipStake\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    /**
     * Unlike add, the target is always the current betslip; serviceId only appears inside the
     * variables.
     */
    public String put(long eventId, long marketId, long outcomeId,
            int serviceId) {

        String type = betslipServiceManager.getCurrentBetslipNumberName();

        return String.format(
                "{\"mutation\":{\"%s\":{\"put\":{\"variables\":{\"event_id\":%s,\"market_id\":%s,\"id\":%s,\"service_id\":%s}}}}}",
                type,
                eventId,
                marketId,
                outcomeId,
                serviceId);
    }

    /**
     * Differs from the other parameterless actions by sending an explicit empty variables object.
     */
    public String removeAll() {
        return String.format("{\"mutation\":{\"%s\":{\"popAll\":{\"variables\":{}}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    /**
     * Produces the same touchBet request as touchBet().
     */
    public String set1Click() {
        return String.format("{\"mutation\":{\"%s\":{\"touchBet\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    /**
     * Produces the same freeBet request as switchRiskFreeMode, which differs only in whitespace.
     */
    public String setRiskFree() {
        return String.format("{\"mutation\":{\"%s\":{\"freeBet\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String setStake(double stake) {

        // The double is formatted in its toString form, so 10 becomes 10.0 and 1e7 becomes 1.0E7,
        // both valid JSON numbers.
        String variables = String.format("{\"bet\":%s}", stake);

        return String.format("{\"mutation\":{\"%s\":{\"stake\":{\"variables\":%s}}}}",
                betslipServiceManager.getCurrentBetslipNumberName(),
                variables);
    }

    /**
     * The action key is the alias of the chosen type, and only the two system types carry
     * variables. For SYSTEM_TYPE with countVariants 3 and variants [2, 3] the variables are
     * {"count_variants":3,"selected_variants":[2,3]}. COMPLEX_SYSTEM_TYPE sends only
     * selected_variants and ignores countVariants.
     */
    public String setType(BetslipType type, int countVariants,
            List<Integer> variants) {
        final String betslipNumberName = betslipServiceManager.getCurrentBetslipNumberName();
        switch (type) {
            case ORDINAR_TYPE:
                return String.format("{\"mutation\":{\"%s\":{\"%s\":{}}}}",
                        betslipNumberName,
                        BetslipType.ORDINAR_TYPE.getTypeRequestAlias());

            case EXPRESS_TYPE:
                return String.format("{\"mutation\":{\"%s\":{\"%s\":{}}}}",
                        betslipNumberName,
                        BetslipType.EXPRESS_TYPE.getTypeRequestAlias());

            case SYSTEM_TYPE:
                String variablesSystem = String.format(
                        "{\"count_variants\":%s,\"selected_variants\":[%s]}",
                        countVariants,
                        toStringVariants(variants));
                return String.format("{\"mutation\":{\"%s\":{\"%s\":{\"variables\":%s}}}}",
                        betslipNumberName,
                        BetslipType.SYSTEM_TYPE.getTypeRequestAlias(),
                        variablesSystem);

            case COMPLEX_SYSTEM_TYPE:
                String variablesComplex = String.format("{\"selected_variants\":[%s]}",
                        toStringVariants(variants));
                return String.format(
                        "{\"mutation\":{\"%s\":{\"%s\":{\"variables\":%s}}}}",
                        betslipNumberName,
                        BetslipType.COMPLEX_SYSTEM_TYPE.getTypeRequestAlias(),
                        variablesComplex);

            // Any other BetslipType value yields an empty string instead of a request.
            default:
                return "";
        }
    }

    /**
     * The extra spaces in the format do not change the parsed JSON.
     */
    public String switchRiskFreeMode() {
        return String.format("{\"mutation\": { \"%s\": { \"freeBet\": {} } } }",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String takePrices() {
        return String.format("{\"mutation\":{\"%s\":{\"takePrices\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String takeStakeClean() {
        return String.format("{\"mutation\":{\"%s\":{\"takeStakeClean\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String takeStakeInfo() {
        return String.format("{\"mutation\":{\"%s\":{\"takeStakeInfo\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    public String touchBet() {
        return String.format("{\"mutation\":{\"%s\":{\"touchBet\":{}}}}",
                betslipServiceManager.getCurrentBetslipNumberName());
    }

    /**
     * Wraps the serialized request in a query, not a mutation, keyed by the name for
     * betslipNumber; on a serialization error the variables fall back to an empty object.
     */
    private String initBetslip(BetslipVariablesRequest request, int betslipNumber) {
        String variables = "{}";
        try {
            variables = SL.get(ObjectMapperKeeper.class).getObjectMapper().writeValueAsString(request);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }

        return String.format("{\"query\":{\"%s\":{\"variables\":%s}}}",
                betslipServiceManager.getBetslipNameByNumber(betslipNumber),
                variables);
    }
}
