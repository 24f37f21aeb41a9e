/*
 * Turns bonus counter data and several count responses into per-tab bonus count entries for the
 * bonuses screen. toBonusesCountListEntity builds one entry for each configured tab type and fills
 * it from a BonusCounter. The two updateBonusesCount overloads then rewrite the count of matching
 * entries in place in that same list entity. The parse methods reduce raw responses to a single
 * Integer and fall back to 0 whenever a response is missing or reports an error.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.bonuses.BonusesTabConfigEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsDataCountResponse;
import com.brirolix.favbet3.repository.entity.BonusesCountEntity;
import com.brirolix.favbet3.repository.entity.BonusesCountListEntity;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BonusesCountConverter implements SL.IService {

    /**
     * Builds one entry per map entry whose key is one of the five handled types, so list order
     * follows the map's iteration order, and any other type gets no entry. Each type reads its own
     * BonusCounter getter: risk-free from getBonusRiskFreeCount, funds from getBonusUserCount,
     * free spins from getBonusCasinoCount and jackpots from getJackpotsCount. The tab's display
     * name comes from its config entity.
     */
    private List<BonusesCountEntity> toBonusesCountEntityList(BonusCounter bonusResponse,
            Map<BonusType, BonusesTabConfigEntity> bonusTypeTabConfigHashMap) {
        List<BonusesCountEntity> bonusesCountEntityList = new ArrayList<>();
        for (Map.Entry<BonusType, BonusesTabConfigEntity> tabConfigEntry : bonusTypeTabConfigHashMap.entrySet()) {
            switch (tabConfigEntry.getKey()) {
                case BONUS_RISK_FREE: {
                    BonusesCountEntity bonusesCountEntity = new BonusesCountEntity();
                    bonusesCountEntity.setBonusType(BonusType.BONUS_RISK_FREE);
                    bonusesCountEntity.setCount(bonusResponse.getBonusRiskFreeCount());
                    bonusesCountEntity.setName(tabConfigEntry.getValue().getName());
                    bonusesCountEntityList.add(bonusesCountEntity);
                }
                break;
                case BONUS_FUNDS: {
                    BonusesCountEntity bonusesCountEntity = new BonusesCountEntity();
                    bonusesCountEntity.setBonusType(BonusType.BONUS_FUNDS);
                    bonusesCountEntity.setCount(bonusResponse.getBonusUserCount());
                    bonusesCountEntity.setName(tabConfigEntry.getValue().getName());
                    bonusesCountEntityList.add(bonusesCountEntity);
                }
                break;
                case BONUS_FREE_SPINS: {
                    BonusesCountEntity bonusesCountEntity = new BonusesCountEntity();
                    bonusesCountEntity.setBonusType(BonusType.BONUS_FREE_SPINS);
                    bonusesCountEntity.setCount(bonusResponse.getBonusCasinoCount());
                    bonusesCountEntity.setName(tabConfigEntry.getValue().getName());
                    bonusesCountEntityList.add(bonusesCountEntity);
                }
                break;
                case BONUS_JACKPOTS: {
                    BonusesCountEntity bonusesCountEntity = new BonusesCountEntity();
                    bonusesCountEntity.setBonusType(BonusType.BONUS_JACKPOTS);
                    bonusesCountEntity.setCount(bonusResponse.getJackpotsCount());
                    bonusesCountEntity.setName(tabConfigEntry.getValue().getName());
                    bonusesCountEntityList.add(bonusesCountEntity);
                }
                break;
                // Promo code entries get a type and a name but no count is set here.
                case BONUS_PROMOCODE: {
                    BonusesCountEntity bonusesCountEntity = new BonusesCountEntity();
                    bonusesCountEntity.setBonusType(BonusType.BONUS_PROMOCODE);
                    bonusesCountEntity.setName(tabConfigEntry.getValue().getName());
                    bonusesCountEntityList.add(bonusesCountEntity);
                }
                break;
            }
        }
        return bonusesCountEntityList;
    }

    /**
     * Unwraps two layers. The outer envelope must have error equal to "no" (case-insensitive) and
     * a response node whose text is not empty. That node is then re-read as
     * BonusCountResponse.Response, and its bonusCount is used only when its inner errorCode is
     * "0". If any check fails, or an IOException is logged, the result stays 0.
     */
    public Integer parseBonusCountResponse(BonusCountResponse bonusResponse) {
        Integer countBonuses = 0;
        if (bonusResponse != null && bonusResponse.error != null
                && bonusResponse.error.equalsIgnoreCase("no")
                && bonusResponse.response != null
                && !bonusResponse.response.toString().equalsIgnoreCase("")) {
            JsonNode jsonNode = bonusResponse.response;
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                ObjectReader objectReader = objectMapper.reader().forType(BonusCountResponse.Response.class);
                BonusCountResponse.Response responseObj = objectReader.readValue(jsonNode);
                if (responseObj.errorCode.equalsIgnoreCase("0")) {
                    countBonuses = responseObj.response.bonusCount;
                }
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        return countBonuses;
    }

    /**
     * Adds the pre-wager count on top of the regular count when the second argument is a
     * PreWagerBonusCountResponse with data. For example, 3 regular plus 2 pre-wager gives 5. A
     * null or any other kind of object leaves just the regular count.
     */
    public Integer parseFundsBonusCountResponse(BonusCountResponse bonusCountResponse, Object response) {

        Integer countBonuses = parseBonusCountResponse(bonusCountResponse);

        if (response instanceof PreWagerBonusCountResponse) {
            PreWagerBonusCountResponse preWagerBonusCountResponse = (PreWagerBonusCountResponse) response;
            if (preWagerBonusCountResponse.data != null) {
                countBonuses += preWagerBonusCountResponse.data.countBonuses;
            }
        }
        return countBonuses;
    }

    /**
     * Uses data.count only when status is non-null and is not exactly "error" (the check is
     * case-sensitive) and data is present; otherwise it returns 0.
     */
    public Integer parseJackpotsCountResponse(JackpotWinsCountResponse jackpotWinsCountResponse) {
        Integer countBonuses = 0;
        if (jackpotWinsCountResponse.status != null
                && !jackpotWinsCountResponse.status.equals("error")
                && jackpotWinsCountResponse.data != null) {
            countBonuses = jackpotWinsCountResponse.data.count;
        }
        return countBonuses;
    }

    public BonusesCountListEntity toBonusesCountListEntity(BonusCounter bonusResponse,
            Map<BonusType, BonusesTabConfigEntity> bonusTypeTabConfigHashMap) {
        BonusesCountListEntity bonusesCountListEntity = new BonusesCountListEntity();
        bonusesCountListEntity.setResult(toBonusesCountEntityList(bonusResponse, bonusTypeTabConfigHashMap));
        return bonusesCountListEntity;
    }

    /**
     * Parses the response the same way as parseBonusCountResponse, so a failed response writes 0
     * into every matching entry. It changes the entities of the passed list in place and returns
     * the same list entity.
     */
    public BonusesCountListEntity updateBonusesCount(BonusesCountListEntity bonusesCountListEntity,
            BonusCountResponse bonusResponse, BonusType bonusType) {
        Integer countBonuses = parseBonusCountResponse(bonusResponse);
        List<BonusesCountEntity> bonusCountEntities = bonusesCountListEntity.getResult();
        for (BonusesCountEntity bonusesCountEntity : bonusCountEntities) {
            if (bonusesCountEntity.getBonusType() == bonusType) {
                bonusesCountEntity.setCount(countBonuses);
            }
        }
        bonusesCountListEntity.setResult(bonusCountEntities);
        return bonusesCountListEntity;
    }

    /**
     * Every entry of the given type receives getBonusUserCount, whatever bonusType is passed. The
     * list is updated in place and the same object is returned.
     */
    public BonusesCountListEntity updateBonusesCount(BonusesCountListEntity bonusesCountListEntity,
            BonusCounter bonusCounter, BonusType bonusType) {
        List<BonusesCountEntity> bonusCountEntities = bonusesCountListEntity.getResult();
        for (BonusesCountEntity bonusesCountEntity : bonusCountEntities) {
            if (bonusesCountEntity.getBonusType() == bonusType) {
                bonusesCountEntity.setCount(bonusCounter.getBonusUserCount());
            }
        }
        bonusesCountListEntity.setResult(bonusCountEntities);
        return bonusesCountListEntity;
    }
}
