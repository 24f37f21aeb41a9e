/*
 * Turns balance history entities from the repository into view data for the Croatian history
 * screens. toHistoryPanel walks every card in the entity and maps each one through
 * toBalanceHistoryItemViewData, keeping their order. It then sets the panel's empty flag from the
 * resulting list. The mode argument decides whether payment names are taken from the deposit or
 * the withdrawal strings, and whether the extra withdrawal line may be shown.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryPanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryCardEntity;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class BalanceCroatiaHistoryTransformer implements SL.IService {

    public final BalanceHelper balanceHelper;

    public BalanceCroatiaHistoryTransformer() {
        // The helper is looked up once at construction and reused for every card's wallet name.
        this.balanceHelper = SL.get(BalanceHelper.class);
    }

    public BalanceCroatiaHistoryPanel toHistoryPanel(BalanceHistoryEntity historyEntity, BalanceHistoryMode mode) {
        BalanceCroatiaHistoryPanel historyPanel = new BalanceCroatiaHistoryPanel();
        List<BalanceCroatiaHistoryItemViewData> viewDataList = new ArrayList<>();
        for (BalanceHistoryCardEntity card : historyEntity.getCards()) {
            viewDataList.add(toBalanceHistoryItemViewData(card, mode));
        }
        historyPanel.setBalanceHistoryItemViewDataList(viewDataList);
        // The empty flag reflects only this response's cards, so a page with no cards marks the
        // panel empty.
        historyPanel.setResultEmpty(viewDataList.isEmpty());
        return historyPanel;
    }

    private BalanceCroatiaHistoryItemViewData toBalanceHistoryItemViewData(BalanceHistoryCardEntity card,
                                                                           BalanceHistoryMode mode) {
        BalanceCroatiaHistoryItemViewData viewData = new BalanceCroatiaHistoryItemViewData();
        // The same id feeds two fields: for id 42, detailCardId becomes "42", which the adapter
        // parses back into a stable item id, and idText becomes "ID 42".
        viewData.setDetailCardId(String.valueOf(card.getId()));
        // Formats the card timestamp as day/month/year with 24-hour time, for example 05/03/2021
        // 14:07.
        viewData.setDate(DateTimeUtil.getFormattedDateTime(card.getDt(), "dd/MM/yyyy HH:mm"));
        viewData.setPayoutCurrency(card.getCurrency());
        viewData.setPayoutSum(card.getAmount());
        viewData.setIdText(String.format("ID %s", card.getId()));
        viewData.setCardResultType(card.getStatus());
        viewData.setCardName(balanceHelper.getWalletName(card.getPaymentInstrumentId(), card.getWalletId()));
        viewData.setServiceId(card.getServiceId());
        // The payment-system type is chosen from the service id. Both branches below read their
        // string resources from it.
        CroatiaTopUpPsItemType croatiaTopUpPsItemType = CroatiaTopUpPsItemType.getItemByServiceId(card.getServiceId());
        viewData.setCroatiaTopUpPsItemType(croatiaTopUpPsItemType);
        // A reason is shown only for cancelled cards that actually carry non-empty reason text.
        // Every other card has the flag explicitly cleared, so a recycled view data object never
        // keeps a stale reason.
        if (card.getStatus() == BalanceHistoryResultType.CANCELED
                && !TextUtils.isEmpty(card.getReason())) {
            viewData.setShowReason(true);
            viewData.setReason(card.getReason());
        } else {
            viewData.setShowReason(false);
        }
        // Any mode other than DEPOSIT_MODE is handled as a withdrawal.
        if (mode.equals(BalanceHistoryMode.DEPOSIT_MODE)) {
            viewData.setPsIconVisible(true);
            viewData.setPaymentMethodName(
                    FavApp.getApp().getString(croatiaTopUpPsItemType.getServiceNameDepositResourceId()));
        } else {
            viewData.setPsIconVisible(false);
            viewData.setPaymentMethodName(
                    FavApp.getApp().getString(croatiaTopUpPsItemType.getServiceNameWithdrawalResourceId()));
            // The extra line appears only for service id 221 with an objectId that is present and
            // is not the text "null" in any letter case, so "NULL" is also skipped. Nothing here
            // sets additionalTextVisible to false, so other cards keep whatever default the view
            // data has.
            if (card.getServiceId() == 221 && card.getObjectId() != null
                    && !card.getObjectId().equalsIgnoreCase("null")) {
                viewData.setAdditionalText(String.format(
                        FavApp.getApp().getString(R.string.native_balance_flow_by_username_secret_code),
                        card.getObjectId()));
                viewData.setAdditionalTextVisible(true);
            }
        }
        return viewData;
    }

}
