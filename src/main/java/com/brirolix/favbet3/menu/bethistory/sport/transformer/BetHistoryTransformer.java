/*
 * Turns one BetHistoryEntity page into a BetHistoryPanel. It maps each card to row view data in
 * the same order and marks the panel empty when no cards came back. It implements SL.IService so
 * it can be obtained as a shared service.
 */
package com.brirolix.favbet3.menu.bethistory.sport.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.sport.recycler.OpenDetailViewAction;
import com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData;
import com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryPanel;
import com.brirolix.favbet3.type.BetslipType;

import java.util.ArrayList;
import java.util.List;

public class BetHistoryTransformer implements SL.IService {

    private BetHistoryItemViewData toBetHistoryItemViewData(BetHistoryCardEntity entity) {
        BetHistoryItemViewData itemViewData = new BetHistoryItemViewData();
        // cardDt is cut to an int and then formatted as day/month/year, a bar, then hours:minutes.
        itemViewData.setDate(DateTimeUtil.getFormattedDateTime(entity.getCardDt().intValue(), "dd/MM/yyyy | HH:mm"));
        itemViewData.setDetailCardId(entity.getCardId().toString());

        BetHistoryCardResultType betHistoryCardResultType = BetHistoryCardResultType.getCardResultTypeByCardResult(
                entity.getCardResult());
        itemViewData.setCardResultType(betHistoryCardResultType);
        itemViewData.setPayoutCurrency(entity.getCardCurrency());
        // An unsettled (INDEFINITE) card shows its possible win under the possible-win label.
        // Every other result shows the paid-out sum under the payout label.
        itemViewData.setPayoutSum(betHistoryCardResultType == BetHistoryCardResultType.INDEFINITE ? entity.getCardSumWin() : entity.getCardSumOut());
        itemViewData.setPayoutText(betHistoryCardResultType == BetHistoryCardResultType.INDEFINITE ?
                R.string.native_bets_possible_win : R.string.native_bets_payout);
        itemViewData.setCardResultType(betHistoryCardResultType);
        itemViewData.setShowDetailButton(true);
        itemViewData.setShowPayoutCurrency(true);
        // Stores the text resource id of the BetslipType that matches the card's container type.
        itemViewData.setSystemType(BetslipType.getStoreType(entity.getCardcontainerCcType()).getTextId());
        // A lost card overrides the payout fields set above: the currency is emptied and hidden,
        // and the sum becomes a dash.
        if (betHistoryCardResultType == BetHistoryCardResultType.LOSE) {
            itemViewData.setPayoutCurrency("");
            itemViewData.setShowPayoutCurrency(false);
            itemViewData.setPayoutSum("-");
        }
        // This must come after setDetailCardId, so that the action carries this card's id.
        itemViewData.setOpenDetailViewAction(new OpenDetailViewAction().setData(itemViewData.getDetailCardId()));
        return itemViewData;
    }

    /**
     * An empty elements list yields a panel with an empty row list and resultEmpty set to true.
     */
    public BetHistoryPanel toBetHistoryPanel(BetHistoryEntity entity) {
        BetHistoryPanel result = new BetHistoryPanel();
        List<BetHistoryItemViewData> items = new ArrayList<>();
        for (BetHistoryCardEntity card : entity.getElements()) {
            items.add(toBetHistoryItemViewData(card));
        }
        result.setBetHistoryItemViewDataList(items);
        result.setResultEmpty(items.isEmpty());
        return result;
    }




}
