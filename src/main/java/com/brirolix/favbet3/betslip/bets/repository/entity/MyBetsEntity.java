/*
 * Holds one category's bet-history list together with two maps keyed by card id: detailed card
 * data and cash-out data. The two setters that return this allow the chained building used in
 * MyBetsConverter. setCashOutDataMap returns void, so it is called as a separate step. The getters
 * hand out the stored maps themselves.
 */
package com.brirolix.favbet3.betslip.bets.repository.entity;

import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryEntity;

import java.util.Map;

public class MyBetsEntity {
    public BetHistoryEntity betHistoryEntity;
    public Map<Long, BetHistoryDetailEntity> betHistoryDetailEntityMap;
    /**
     * Null until set. MyBetsTransformer reads null as having no cash-out value for any card.
     */
    public Map<Long, String> cashOutDataMap;


    public Map<Long, String> getCashOutDataMap() {
        return cashOutDataMap;
    }

    public void setCashOutDataMap(Map<Long, String> cashOutDataMap) {
        this.cashOutDataMap = cashOutDataMap;
    }

    public Map<Long, BetHistoryDetailEntity> getBetHistoryDetailEntityMap() {
        return betHistoryDetailEntityMap;
    }

    public MyBetsEntity setBetHistoryDetailEntityMap(Map<Long, BetHistoryDetailEntity> betHistoryDetailEntityMap) {
        this.betHistoryDetailEntityMap = betHistoryDetailEntityMap;
        return this;
    }

    public BetHistoryEntity getBetHistoryEntity() {
        return betHistoryEntity;
    }

    public MyBetsEntity setBetHistoryEntity(BetHistoryEntity betHistoryListEntity) {
        this.betHistoryEntity = betHistoryListEntity;
        return this;
    }

}
