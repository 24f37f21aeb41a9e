/*
 * Converts bet-history network responses into My Bets entities and hands the actual parsing to the
 * shared BetHistoryConverter taken from SL when the object is built. A list response for the
 * unsettled category passes through unchanged. For any other category, cards whose result is
 * "undefined" are dropped, so the settled list keeps only cards that have a final result.
 * toMyBetsEntity then pairs such a list entity with a detail map keyed by card id, and
 * MyBetsTransformer later relies on that pairing to find each card's details.
 */
package com.brirolix.favbet3.betslip.bets.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryListResponse;
import com.brirolix.favbet3.betslip.bets.repository.entity.MyBetsEntity;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.menu.bethistory.repository.converter.BetHistoryConverter;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyBetsConverter implements SL.IService {
    public static final String UNDEFINED_CARD_RESULT = "undefined";

    public final BetHistoryConverter betHistoryConverter = SL.get(BetHistoryConverter.class);

    public List<BetHistoryDetailEntity> toBetHistoryDetailEntityList(BetHistoryDetailListResponse response) {
        return betHistoryConverter.toBetHistoryDetailEntityList(response);
    }

    public BetHistoryEntity toBetHistoryListEntity(BetHistoryListResponse response, MyBetsCategoryType type) {
        return type == MyBetsCategoryType.UNSETTLED ?
                betHistoryConverter.toBetHistoryListEntity(response) :
                filterBetsList(betHistoryConverter.toBetHistoryListEntity(response));
    }

    /**
     * Changes the converted entity in place and returns that same instance, with its elements
     * swapped for a new filtered list.
     */
    private BetHistoryEntity filterBetsList(BetHistoryEntity betHistoryListEntity) {
        betHistoryListEntity.setElements(filterCardResult(betHistoryListEntity.getElements()));
        return betHistoryListEntity;
    }

    private List<BetHistoryCardEntity> filterCardResult(List<BetHistoryCardEntity> elements) {
        List<BetHistoryCardEntity> res = new ArrayList<>();
        for (BetHistoryCardEntity cardEntity : elements) {
            // Calls equals on the card result, so a card with a null result throws
            // NullPointerException here. The order of the kept cards is preserved: results win,
            // undefined, lose keep the first and third cards.
            if (!cardEntity.getCardResult().equals(UNDEFINED_CARD_RESULT)) {
                res.add(cardEntity);
            }
        }
        return res;
    }

    /**
     * The cash-out map is not set here and stays null until setCashOutDataMap is called on the
     * returned entity.
     */
    public MyBetsEntity toMyBetsEntity(BetHistoryEntity betHistoryEntity,
                                       Map<Long, BetHistoryDetailEntity> betHistoryDetailEntityMap) {
        return new MyBetsEntity()
                .setBetHistoryEntity(betHistoryEntity)
                .setBetHistoryDetailEntityMap(betHistoryDetailEntityMap);
    }


}
