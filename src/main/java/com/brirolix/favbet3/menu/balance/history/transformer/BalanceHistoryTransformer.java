/*
 * Converts a balance-history response entity into the panel view data the history list shows.
 * toHistoryPanel walks the cards in order, and toBalanceHistoryItemViewData turns each into a row
 * with formatted date, amount, wallet name and cancellation reason, each row getting its own span
 * styling from getAmountSpanHolder. Wallet names come from the BalanceHelper, and whether the
 * wallet name block shows depends on the partner's balance view type.
 */
package com.brirolix.favbet3.menu.balance.history.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.helper.amount.AmountSpanTypeface;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryItemViewData;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryPanel;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryCardEntity;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class BalanceHistoryTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * Builds a new styling holder on every call, so rows never share instances: the first amount
     * and currency use the profile_cardTxt1 color, the second pair uses profile_cardTxt3, amounts
     * use the bold font and currencies the regular one, with " | " placed between the two pairs.
     */
    private AmountSpanHolder getAmountSpanHolder() {
        AmountSpanHolder amountSpanHolder = new AmountSpanHolder();

        AmountSpanTypeface firstAmount = new AmountSpanTypeface();
        firstAmount.setColor(R.attr.profile_cardTxt1);
        firstAmount.setTypeface(FavApp.getApp().getRobotoBoldFont());

        AmountSpanTypeface firstCurrency = new AmountSpanTypeface();
        firstCurrency.setColor(R.attr.profile_cardTxt1);
        firstCurrency.setTypeface(FavApp.getApp().getRobotoRegularFont());

        AmountSpanTypeface secondAmount = new AmountSpanTypeface();
        secondAmount.setColor(R.attr.profile_cardTxt3);
        secondAmount.setTypeface(FavApp.getApp().getRobotoBoldFont());

        AmountSpanTypeface secondCurrency = new AmountSpanTypeface();
        secondCurrency.setColor(R.attr.profile_cardTxt3);
        secondCurrency.setTypeface(FavApp.getApp().getRobotoRegularFont());

        amountSpanHolder.setFirstAmount(firstAmount);
        amountSpanHolder.setFirstCurrency(firstCurrency);
        amountSpanHolder.setSecondAmount(secondAmount);
        amountSpanHolder.setSecondCurrency(secondCurrency);
        amountSpanHolder.setDividerCharacter(" | ");

        return amountSpanHolder;
    }

    private BalanceHistoryItemViewData toBalanceHistoryItemViewData(BalanceHistoryCardEntity cardEntity) {
        BalanceHistoryItemViewData historyItemViewData = new BalanceHistoryItemViewData();
        // The id is kept as a string here; the adapter parses it back to a long for its stable
        // item ids.
        historyItemViewData.setDetailCardId(String.valueOf(cardEntity.getId()));
        // Produces day/month/year and 24-hour time separated by the same " | " divider used
        // between amounts.
        historyItemViewData.setDate(DateTimeUtil.getFormattedDateTime(cardEntity.getDt(), "dd/MM/yyyy | HH:mm"));
        historyItemViewData.setPayoutCurrency(cardEntity.getCurrency());
        historyItemViewData.setPayoutSum(cardEntity.getAmount());
        historyItemViewData.setAmountSpanHolder(getAmountSpanHolder());
        // For an entity id of 42 the label reads "ID 42".
        historyItemViewData.setIdText(String.format("ID %s", cardEntity.getId()));
        historyItemViewData.setCardResultType(cardEntity.getStatus());
        historyItemViewData.setCardName(balanceHelper.getWalletName(cardEntity.getPaymentInstrumentId(), cardEntity.getWalletId()));
        // The wallet name block is hidden only under the MONO_WALLET view type and shown under
        // every other.
        historyItemViewData.setCardNameBlockVisible(!FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType()
                .equals(BalanceConfig.BalanceViewType.MONO_WALLET));

        // A reason is shown only for canceled cards whose reason is neither null nor empty; every
        // other case turns the flag off explicitly and leaves the reason unset.
        if (cardEntity.getStatus() == BalanceHistoryResultType.CANCELED && !TextUtils.isEmpty(cardEntity.getReason())) {
            historyItemViewData.setShowReason(true);
            historyItemViewData.setReason(cardEntity.getReason());
        } else {
            historyItemViewData.setShowReason(false);
        }

        return historyItemViewData;
    }

    public BalanceHistoryPanel toHistoryPanel(BalanceHistoryEntity balanceHistoryEntity) {
        BalanceHistoryPanel balanceHistoryPanel = new BalanceHistoryPanel();
        List<BalanceHistoryItemViewData> balanceHistoryItemViewDataList = new ArrayList<>();
        for (BalanceHistoryCardEntity cardEntity : balanceHistoryEntity.getCards()) {
            balanceHistoryItemViewDataList.add(toBalanceHistoryItemViewData(cardEntity));
        }
        balanceHistoryPanel.setBalanceHistoryItemViewDataList(balanceHistoryItemViewDataList);
        // An empty card list still yields a panel, with an empty row list and resultEmpty set to
        // true.
        balanceHistoryPanel.setResultEmpty(balanceHistoryItemViewDataList.isEmpty());

        return balanceHistoryPanel;
    }

}
