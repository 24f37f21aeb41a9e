/*
 * Builds the view data for the Yigim top-up screen. Each provider enum constant becomes one row
 * carrying its type, a click action that holds that type, its loaded logo drawable and its URL.
 * The screen-level object adds the info text, the payment system name and the instrument id, all
 * taken from BalanceHelper for PaymentSystemType.YIGIM. It is a service-locator service, and
 * BalanceHelper is fetched once when the instance is created.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceTopUpYigimTransformer implements SL.IService {

    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    private BalanceTopUpYigimItemViewData prepareItem(BalanceTopUpYigimItemType type) {
        BalanceTopUpYigimItemViewData itemViewData = new BalanceTopUpYigimItemViewData();
        itemViewData.setBalanceTopUpYigimItemType(type);
        itemViewData.setBalanceTopUpYigimItemViewAction(
            new BalanceTopUpYigimItemViewAction().setData(type));
        // The drawable is loaded through the application context each time the data is rebuilt; it
        // is not cached.
        itemViewData.setImage(FavApp.getApp().getDrawable(type.getImageId()));
        itemViewData.setPsUrl(type.getPsUrl());
        return itemViewData;
    }

    /**
     * Yields exactly one row per enum constant, in declaration order; with the current four
     * constants that is four rows.
     */
    private List<BalanceTopUpYigimItemViewData> preparePsItems() {
        List<BalanceTopUpYigimItemViewData> result = new ArrayList<>();
        BalanceTopUpYigimItemType[] items = BalanceTopUpYigimItemType.values();
        for (BalanceTopUpYigimItemType balanceTopUpYigimItemType : items) {
            result.add(prepareItem(balanceTopUpYigimItemType));
        }
        return result;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * A new object is built on every call, so each call returns a full fresh screen state, not an
     * edit of the previous one.
     */
    public BalanceTopUpYigimViewData toDefaultBalanceTopUpWalletOneViewData(DepositType depositType) {
        BalanceTopUpYigimViewData viewData = new BalanceTopUpYigimViewData();
        // The info text is shown only for STANDARD_DEPOSIT. For QUICK_DEPOSIT, or any other type,
        // it is still filled in below but hidden.
        viewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        viewData.setInfoText(balanceHelper.getDepositInfoText(PaymentSystemType.YIGIM));
        viewData.setPsName(balanceHelper.getPaymentSystemName(PaymentSystemType.YIGIM));
        viewData.setBalanceTopUpYigimItemList(preparePsItems());
        viewData.setPaymentInstrumentId(PaymentSystemType.YIGIM.getPaymentInstrumentId());
        return viewData;
    }
}
