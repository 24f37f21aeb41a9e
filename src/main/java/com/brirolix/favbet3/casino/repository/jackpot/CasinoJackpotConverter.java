/*
 * Maps jackpot network responses into the entity objects the repository publishes; it is looked up
 * as an SL service and keeps no state between calls. The global jackpot and the wins responses
 * each become a single entity, hidden or null when the response status says the data is not
 * usable. Zipped per-provider responses are matched to their request parameters by array index,
 * converted level by level, and grouped into provider maps.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.jackpot.entity.CasinoJackpotGetEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotBase;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotLevel;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsDataResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.type.bonuses.JackpotsBonusesStates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CasinoJackpotConverter implements SL.IService {

    /**
     * A true status sets the show flag and copies sum and currency; any other case only sets the
     * flag to false. getJackpot() must be non-null when the status is true, which the repository
     * checks before calling.
     */
    public CasinoJackpotGetEntity toCasinoJackpotGetEntity(JackpotBase jackpotBase) {
        CasinoJackpotGetEntity casinoJackpotGetEntity = new CasinoJackpotGetEntity();
        if (jackpotBase != null && jackpotBase.isStatus()) {
            casinoJackpotGetEntity.setShowGlobalJackpot(true);
            casinoJackpotGetEntity.setJackpotSum(jackpotBase.getJackpot().getSum());
            casinoJackpotGetEntity.setCurrency(jackpotBase.getJackpot().getCurrency());
        } else {
            casinoJackpotGetEntity.setShowGlobalJackpot(false);
        }
        return casinoJackpotGetEntity;
    }

    public JackpotEntity toJackpotEntity(JackpotResponse jackpotResponse, String currency) {
        JackpotEntity jackpotEntity = new JackpotEntity();
        // A null response or null levels yields an entity with no fields set.
        if (jackpotResponse != null && jackpotResponse.levels != null) {
            jackpotEntity.setSourceType(jackpotResponse.source_type);
            // The currency comes from the request params, not from the response.
            jackpotEntity.setJackpotCurrency(currency);
            // Levels are appended in order 1 to 4, skipping null ones, so list position need not
            // match level number: with only level1 and level3 present the list has two entries and
            // level3 sits at index 1.
            List<JackpotLevelEntity> jackpotLevelEntityList = new ArrayList<>();
            if (jackpotResponse.levels.level1 != null) {
                jackpotLevelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level1));
            }
            if (jackpotResponse.levels.level2 != null) {
                jackpotLevelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level2));
            }
            if (jackpotResponse.levels.level3 != null) {
                jackpotLevelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level3));
            }
            if (jackpotResponse.levels.level4 != null) {
                jackpotLevelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level4));
            }
            jackpotEntity.setJackpotLevelEntities(jackpotLevelEntityList);
        }
        return jackpotEntity;



    }

    private JackpotLevelEntity toJackpotLevelEntity(JackpotLevel jackpotLevel) {
        JackpotLevelEntity jackpotLevelEntity = new JackpotLevelEntity();
        // A missing current amount becomes 0; the largest and win amounts are copied as they are,
        // nulls included.
        jackpotLevelEntity.setCurrentWinAmount(jackpotLevel.currentWinAmount != null ? jackpotLevel.currentWinAmount : 0);
        jackpotLevelEntity.setLargestWinAmount(jackpotLevel.largestWinAmount);
        jackpotLevelEntity.setWinAmount(jackpotLevel.winAmount);
        return jackpotLevelEntity;
    }

    /**
     * Each jackpotResponseArray[j] is cast to JackpotResponse and paired with
     * jackpotParamsList.get(j), so the array must hold at least as many items as the list, in the
     * same order.
     */
    public Pair<Map<String, Map<String, JackpotEntity>>, Map<Integer, Map<String, JackpotEntity>>> toJackpotEntityMapByProviderId(List<JackpotParams> jackpotParamsList, Object[] jackpotResponseArray) {
        Map<Integer, Map<String, JackpotEntity>> jackpotEntityMapByProviderId = new HashMap<>();
        Map<String, Map<String, JackpotEntity>> jackpotEntityMapByProviderIdT = new HashMap<>();
        for (int j = 0; j < jackpotParamsList.size(); j++) {

            JackpotParams jackpotParams = jackpotParamsList.get(j);

            // For example, params (provider 1, code A), (provider 1, code B), (provider 2, code C)
            // give {1: {A, B}, 2: {C}}. A repeated code under the same provider overwrites the
            // earlier entity.
            Map<String, JackpotEntity> jackpotEntityMapByCode = jackpotEntityMapByProviderId.get(jackpotParams.getProviderId());
            if (jackpotEntityMapByCode != null) {
                jackpotEntityMapByCode.put(jackpotParams.getCode(),
                        toJackpotEntity((JackpotResponse) jackpotResponseArray[j], jackpotParams.getCurrency()));
            } else {
                jackpotEntityMapByCode = new HashMap<>();
                jackpotEntityMapByCode.put(jackpotParams.getCode(),
                        toJackpotEntity((JackpotResponse) jackpotResponseArray[j], jackpotParams.getCurrency()));
                jackpotEntityMapByProviderId.put(jackpotParams.getProviderId(), jackpotEntityMapByCode);
                // The providerIdt key is added only when a provider id is first seen, sharing that
                // same inner map, so later codes for that provider appear under both keys; a later
                // param with the same provider id but another providerIdt adds no new providerIdt
                // key.
                jackpotEntityMapByProviderIdT.put(jackpotParams.getProviderIdt(), jackpotEntityMapByCode);
            }
        }
        // The providerIdt map comes first and the provider-id map second, which is the order the
        // repository unpacks.
        return new Pair<>(jackpotEntityMapByProviderIdT, jackpotEntityMapByProviderId);
    }

    public JackpotWinsGetEntity toJackpotWinsGetEntity(JackpotAllWinsResponse jackpotWinsGetResponse) {
        // The status must equal "success" ignoring case, and data must hold at least one entry.
        if (jackpotWinsGetResponse != null
                && jackpotWinsGetResponse.status.equalsIgnoreCase("success")
                && jackpotWinsGetResponse.data != null
                && !jackpotWinsGetResponse.data.isEmpty()) {
            for (JackpotAllWinsDataResponse dataWonJackpot : jackpotWinsGetResponse.data) {
                // Only the first entry in data order whose status maps to BONUS_AVAILABLE is used;
                // if the second and fourth entries are available, the second is returned and the
                // fourth is ignored.
                if (JackpotsBonusesStates.of(dataWonJackpot.status) == JackpotsBonusesStates.BONUS_AVAILABLE) {
                JackpotWinsGetEntity jackpotWinsGetEntity = new JackpotWinsGetEntity();
                jackpotWinsGetEntity.setId(dataWonJackpot.id);
                jackpotWinsGetEntity.setAmount(dataWonJackpot.userRealAmount);
                jackpotWinsGetEntity.setCurrency(dataWonJackpot.currency);
                return jackpotWinsGetEntity;
            }
        }
        }
        // Returned when the response is unusable or no entry is available.
        return null;
    }
}
