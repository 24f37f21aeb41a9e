/*
 * Requests a bonus count for a user, cashdesk, type and filter. sendHttpCommand returns the API
 * manager's observable as is.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.rest.services.params.AnyBonusCountParams;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Observable;

import java.io.IOException;

public class BonusesCountApiNetworkService extends BaseHttpNetworkService<AnyBonusCountParams, BonusCountResponse> {

    /**
     * Reads the count only when the outer error field is "no", the nested response node is present
     * and not empty, and its errorCode is "0". Every other case yields 0, including a parse
     * failure, which is logged. Example: error "no" with errorCode "0" and bonusCount 3 gives 3,
     * while errorCode "5" gives 0.
     */
    private Integer parceBonusCountResponse(BonusCountResponse bonusCountResponse) {
        Integer globalBonusCount = 0;
        if (bonusCountResponse.error.equalsIgnoreCase("no")) {
            if (bonusCountResponse.response != null && !bonusCountResponse.response.toString().equalsIgnoreCase("")) {
                JsonNode jsonNode = bonusCountResponse.response;
                ObjectMapper mapper = new ObjectMapper();
                try {
                    // Converts the generic JSON node into the typed Response class using a new
                    // ObjectMapper.
                    BonusCountResponse.Response response = mapper.reader().forType(BonusCountResponse.Response.class).readValue(jsonNode);
                    if (response.errorCode.equalsIgnoreCase("0")) {
                        globalBonusCount = response.response.bonusCount;
                    }
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return globalBonusCount;
    }

    @Override
    public Observable<BonusCountResponse> sendHttpCommand(AnyBonusCountParams params) {
        return getApiManager().getAnyBonusCount(params.getUserId(), params.getCashdesk(), params.getType(), params.getFilter());
    }
}
