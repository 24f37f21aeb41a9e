/*
 * Turns one page of raw "ostalo" history entries, plus a provider map keyed by service id, into a
 * panel with one view item per entry, in entry order, and an empty-result flag. For each item, the
 * date gives both the id and the formatted date text. The provider name comes from the map lookup.
 * A transaction sub-type, chosen from the transaction type and the sign of the amount, sets the
 * label, payout text, icon and whether the amount is shown.
 */
package com.brirolix.favbet3.menu.bethistory.ostalo.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.menu.bethistory.casino.CasinoBetHistoryTransactionSubType;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryItemViewData;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoProviderEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.OstaloBetHistoryDataEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.OstaloBetHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OstaloBetHistoryTransformer implements SL.IService {

    public static final String MINUS = "-";
    public static final String LOTO = "Loto";

    private OstaloBetHistoryItemViewData toBetHistoryItemViewData(OstaloBetHistoryDataEntity item,
                                                                  Map<Integer, CasinoProviderEntity> providerWrapper) {
        OstaloBetHistoryItemViewData viewData = new OstaloBetHistoryItemViewData();
        // Multiplying by 1000L does the math in long, so a value such as 1,600,000,000 becomes
        // 1,600,000,000,000 without int overflow.
        viewData.setId(DateTimeUtil.getUnixTimeFromObj(item.getDate()) * 1000L);
        viewData.setDate(DateTimeUtil.
                getFormattedDateTime(item.getDate(), "dd/MM/yyyy | HH:mm"));
        viewData.setMove(item.getMove());
        viewData.setCurrency(item.getCurrency());

        CasinoProviderEntity provider = providerWrapper.get(item.getServiceId());
        // If the map has a provider and the service id is 62, the name is LOTO. If it has a
        // provider with any other service id, the provider's own name is used. If there is no
        // provider, the entry's gameIdt is used.
        String providerName = provider != null ? item.getServiceId() == 62 ?
                LOTO : provider.getName() : item.getGameIdt();
        viewData.setProviderName(providerName);

        // FREE_SPIN stays for any transaction type other than BET or WIN. For example, a BET of 5
        // gives BET and a BET of 0 gives FREE_SPIN, while a WIN of 3 gives WIN and a WIN of 0 or
        // less gives LOSE.
        CasinoBetHistoryTransactionSubType transactionSubType = CasinoBetHistoryTransactionSubType.FREE_SPIN;
        switch (item.getTransactionType()) {
            case BET:
                transactionSubType = item.getAmount() > 0
                        ? CasinoBetHistoryTransactionSubType.BET : CasinoBetHistoryTransactionSubType.FREE_SPIN;
                break;
            case WIN:
                transactionSubType = item.getAmount() > 0
                        ? CasinoBetHistoryTransactionSubType.WIN : CasinoBetHistoryTransactionSubType.LOSE;
                break;
        }
        viewData.setTransactionName(transactionSubType.getResultText());
        viewData.setPayoutText(transactionSubType.getPayoutText());
        viewData.setImageTypeId(transactionSubType.getIconResourceId());

        viewData.setShowCurrency(transactionSubType.isShowCurrency());
        // When the sub-type hides the currency, the amount shows as MINUS instead of the number.
        if (transactionSubType.isShowCurrency()) {
            viewData.setAmount(String.valueOf(item.getAmount()));
        } else {
            viewData.setAmount(MINUS);
        }

        return viewData;
    }

    public OstaloBetHistoryPanel toBetHistoryPanel(OstaloBetHistoryEntity ostaloBetHistoryEntity,
                                                   Map<Integer, CasinoProviderEntity> providerEntityMap) {
        OstaloBetHistoryPanel ostaloBetHistoryPanel = new OstaloBetHistoryPanel();

        List<OstaloBetHistoryItemViewData> itemViewDataList = new ArrayList<>();
        // Entries map one to one in order, and an empty data list makes an empty panel with
        // resultEmpty set to true.
        for (OstaloBetHistoryDataEntity ostaloBetHistoryDataEntity : ostaloBetHistoryEntity.getData()) {
            itemViewDataList.add(toBetHistoryItemViewData(ostaloBetHistoryDataEntity, providerEntityMap));
        }
        ostaloBetHistoryPanel.setItemViewDataList(itemViewDataList);
        ostaloBetHistoryPanel.setResultEmpty(itemViewDataList.isEmpty());

        return ostaloBetHistoryPanel;
    }
}
