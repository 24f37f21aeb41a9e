/*
 * Fetches bonus counts for one user from three endpoints at once and combines them into a
 * BonusCounter. Each endpoint gets the user id and the count states of its own bonus type. zip
 * waits for one reply from each endpoint and passes all three to the combiner, which runs the same
 * parser on each. The parser checks the outer reply, then decodes its raw response node into the
 * inner type. It takes the count only when both levels report success.
 */
package com.brirolix.android.bonuses.service.network_service;

import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Arrays;

public class BonusAmountNetworkService extends BaseHttpNetworkService<Integer, BonusCounter> {

    /**
     * Returns 0 for any reply that fails a check, so a failed category shows as zero without
     * stopping the other two. Example: outer error "no" with inner errorCode "0" and bonusCount 5
     * gives 5, while outer error "yes" gives 0.
     */
    private Integer parceBonusCountResponse(BonusCountResponse bonusCountResponse) {
        Integer bonusCount = 0;
        if (!bonusCountResponse.error.equalsIgnoreCase("no")) {
            return bonusCount;
        }

        if (bonusCountResponse.response == null || bonusCountResponse.response.toString().equalsIgnoreCase("")) {
            return bonusCount;
        }

        JsonNode jsonNode = bonusCountResponse.response;
        // A new mapper is made on each call to decode the node; if decoding fails, the error is
        // logged and the count stays 0.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            BonusCountResponse.Response innerResponse = objectMapper.
                    reader().
                    forType(BonusCountResponse.Response.class).
                    readValue(jsonNode);

            if (innerResponse.errorCode.equalsIgnoreCase("0")) {
                bonusCount = innerResponse.response.bonusCount;
            }
        } catch (IOException exception) {
            ErrorLogger.logError(exception);
        }

        return bonusCount;
    }

    @Override
    public Observable<BonusCounter> sendHttpCommand(Integer userId) {
        return Observable.zip(
                        getApiManager().getBonusUserCount(userId, Arrays.asList(BonusType.BONUS_USER.getCountStates())),
                        getApiManager().getBonusCasinoCount(userId, Arrays.asList(BonusType.BONUS_CASINO.getCountStates())),
                        getApiManager().getBonusRiskFreeCount(userId, Arrays.asList(BonusType.BONUS_RISK_FREE.getCountStates())),
                        (bonusUserCountResponse, bonusCasinoCountResponse, bonusRiskFreeCountResponse) -> {
                            BonusCounter bonusCounter = new BonusCounter();
                            bonusCounter.setBonusUserCount(parceBonusCountResponse(bonusUserCountResponse));
                            bonusCounter.setBonusCasinoCount(parceBonusCountResponse(bonusCasinoCountResponse));
                            bonusCounter.setBonusRiskFreeCount(parceBonusCountResponse(bonusRiskFreeCountResponse));
                            return bonusCounter;
                        }
                );
    }
}
