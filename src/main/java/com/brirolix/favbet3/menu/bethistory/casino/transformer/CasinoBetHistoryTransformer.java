/*
 * Turns a server casino history response into the panel the list screen displays.
 * toBetHistoryPanel walks the entries in order and converts each one, naming the provider through
 * a map keyed by service id. Each entry's transaction type and amount choose a display subtype.
 * That subtype supplies the label, payout text, icon and currency flag, and decides whether the
 * amount is shown or replaced by a dash.
 */
package com.brirolix.favbet3.menu.bethistory.casino.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.menu.bethistory.casino.CasinoBetHistoryTransactionSubType;
import com.brirolix.favbet3.menu.bethistory.casino.CasinoBetHistoryTransactionType;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryItemViewData;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoBetHistoryDataEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoBetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoProviderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CasinoBetHistoryTransformer implements SL.IService {
    private CasinoBetHistoryItemViewData toBetHistoryItemViewData(CasinoBetHistoryDataEntity casinoBetHistoryDataEntity,
            Map<Integer, CasinoProviderEntity> providerEntityMap) {
        CasinoBetHistoryItemViewData result = new CasinoBetHistoryItemViewData();
        // The id feeds the adapter's stable ids; the time value is multiplied by 1000, so 5
        // becomes 5000.
        result.setId(DateTimeUtil.getUnixTimeFromObj(casinoBetHistoryDataEntity.getDate()) * 1000L);
        result.setDate(DateTimeUtil.getFormattedDateTime(casinoBetHistoryDataEntity.getDate(), "dd/MM/yyyy | HH:mm"));
        result.setMove(casinoBetHistoryDataEntity.getMove());
        result.setCurrency(casinoBetHistoryDataEntity.getCurrency());

        CasinoProviderEntity providerEntity = providerEntityMap.get(casinoBetHistoryDataEntity.getServiceId());
        // With no provider for the service id, the game identifier is shown instead.
        result.setProviderName(providerEntity != null ? providerEntity.getName() :
                casinoBetHistoryDataEntity.getGameIdt());
        // FREE_SPIN is the starting value, so REFUND, BONUS_WIN and any type without a case keep
        // it.
        CasinoBetHistoryTransactionSubType transactionSubType = CasinoBetHistoryTransactionSubType.FREE_SPIN;
        switch (casinoBetHistoryDataEntity.getTransactionType()) {
            case BET: {
                // A bet with a positive amount shows as a bet; an amount of zero or less shows as
                // a free spin.
                transactionSubType = casinoBetHistoryDataEntity.getAmount() > 0 ?
                        CasinoBetHistoryTransactionSubType.BET : CasinoBetHistoryTransactionSubType.FREE_SPIN;
                break;
            }
            case WIN: {
                // A win entry with an amount of 0 or less shows as a loss.
                transactionSubType = casinoBetHistoryDataEntity.getAmount() > 0 ?
                        CasinoBetHistoryTransactionSubType.WIN : CasinoBetHistoryTransactionSubType.LOSE;
                break;
            }
            case REFUND:
                break;
            case FREE_SPIN: {
                transactionSubType = CasinoBetHistoryTransactionSubType.FREE_SPIN;
                break;
            }
        }
        result.setTransactionName(transactionSubType.getResultText());
        result.setPayoutText(transactionSubType.getPayoutText());
        result.setImageTypeId(transactionSubType.getIconResourceId());
        result.setShowCurrency(transactionSubType.isShowCurrency());

        // Trace: a WIN of 0 becomes LOSE, whose currency flag is false and whose type is not
        // FREE_SPIN, so the amount reads "-". A FREE_SPIN entry keeps its number even though its
        // subtype hides currency.
        if (!transactionSubType.isShowCurrency() && casinoBetHistoryDataEntity.getTransactionType() !=
                CasinoBetHistoryTransactionType.FREE_SPIN) {
            result.setAmount("-");
        } else {
            result.setAmount(String.valueOf(casinoBetHistoryDataEntity.getAmount()));
        }

        return result;
    }

    public CasinoBetHistoryPanel toBetHistoryPanel(CasinoBetHistoryEntity casinoBetHistoryEntity,
            Map<Integer, CasinoProviderEntity> allCasinoProvidersMap) {
        CasinoBetHistoryPanel result = new CasinoBetHistoryPanel();

        List<CasinoBetHistoryItemViewData> itemViewDataList = new ArrayList<>();
        for (CasinoBetHistoryDataEntity casinoBetHistoryDataEntity : casinoBetHistoryEntity.getData()) {
            itemViewDataList.add(toBetHistoryItemViewData(casinoBetHistoryDataEntity, allCasinoProvidersMap));
        }
        result.setItemViewDataList(itemViewDataList);
        // The empty flag lets the fragment show its empty-result state when the page has no
        // entries.
        result.setResultEmpty(itemViewDataList.isEmpty());

        return result;
    }
}
