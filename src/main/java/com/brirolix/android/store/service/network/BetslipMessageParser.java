/*
 * Turns betslip socket JSON into BetslipEntity objects. A payload is either a full structure,
 * which is deserialized into a BetslipResponse and converted, or a delta under an "=" key, whose
 * fields are applied one by one to an existing entity through BetslipSyncHelper. It also reads the
 * betslip number out of the payload's top-level field name and tells which payloads carry nothing
 * to apply.
 */
package com.brirolix.android.store.service.network;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.store.converter.BetslipConverter;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipSyncHelper;
import com.brirolix.android.store.service.network.dto.response.BetslipResponse;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class BetslipMessageParser implements SL.IService {
    private static final String BETSLIP = "betslip";

    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
    private final BetslipSyncHelper betslipSyncHelper = SL.get(BetslipSyncHelper.class);
    private final BetslipConverter betslipConverter = SL.get(BetslipConverter.class);
    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);

    /**
     * "betslip" gives 0 and "betslip_2" gives 2. A name without an underscore throws
     * ArrayIndexOutOfBoundsException, and a part that is not a number throws
     * NumberFormatException.
     */
    public int getStoreBetslipNumberByParamName(String paramName) {
        if (paramName.equals(BETSLIP)) {
            return 0;
        } else {
            return Integer.parseInt(paramName.split("_")[1]);
        }
    }

    /**
     * Skips a null node or one without field names, which in Jackson covers an empty object and
     * any non-object node. Only the second case is logged.
     */
    public boolean isShouldBeSkipped(JsonNode rootNode) {
        if (rootNode == null) {
            return true;
        }
        if (!rootNode.fieldNames().hasNext()) {
            storeSocketLogger.addLog("store socket HAS NOT keys");
            return true;
        }
        return false;
    }

    public BetslipEntity parseIncomeStructureAndAddNewBetslip(JsonNode node) throws JsonProcessingException {

        // The node is written back to a JSON string and read again as a BetslipResponse, then
        // converted into a new entity.
        BetslipResponse betslipResponse = objectMapper.readValue(node.toString(), BetslipResponse.class);
        return betslipConverter.createBetslipEntityFromBetslipResponse(betslipResponse);
    }

    public void parseIncomeStructureAndUpdateBetslip(JsonNode betslipRootNode, BetslipEntity betslipEntity) throws IOException {

        // Needs an "=" child: without one, get returns null and fields() throws. Entries are
        // applied in the order they appear in the JSON.
        Iterator<Map.Entry<String, JsonNode>> iterator = betslipRootNode.get("=").fields();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonNode> next = iterator.next();
            switch (next.getKey()) {
                case "variants":
                    betslipSyncHelper.updateVariants(betslipEntity.getVariants(), next.getValue());
                    break;
                case "bets":
                    betslipSyncHelper.updateBets(betslipEntity, next.getValue());
                    break;
                case "message":
                    betslipSyncHelper.updateBetslipMessage(betslipEntity, next.getValue());
                    break;
                case "selected_variants":
                    betslipSyncHelper.updateVariants(betslipEntity.getSelected_variants(), next.getValue());
                    break;
                case "error":
                    betslipSyncHelper.updateErrorList(betslipEntity.getErrorList(), next.getValue());
                    break;
                // Any key not listed above goes to updateBetslipField, which gets the field name
                // with its value.
                default:
                    betslipSyncHelper.updateBetslipField(betslipEntity, next.getKey(), next.getValue());
            }
        }
    }
}
