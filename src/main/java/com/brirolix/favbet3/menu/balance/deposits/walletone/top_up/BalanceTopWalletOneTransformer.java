/*
 * Prepares the WalletOne top-up view data. One method builds a default object for a deposit type,
 * and another resolves the display name for a chosen wallet. The view model calls the first from
 * setDepositType, then the second from updateWalletItemEntityByHash, which also overwrites the
 * empty name and currency placeholders set here.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData;

public class BalanceTopWalletOneTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);

    /**
     * Returns a fresh object on every call. The info text is visible only for STANDARD_DEPOSIT,
     * and the amount comes from balanceUserWalletHelper with 200 as its argument. New view actions
     * and default predetermined buttons are set, so no state carries over from an earlier screen.
     */
    public BalanceTopUpWalletOneViewData toDefaultBalanceTopUpWalletOneViewData(DepositType type) {
        var balanceTopUpWalletOneViewData = new BalanceTopUpWalletOneViewData();

        balanceTopUpWalletOneViewData.setInfoTextIsVisible(type == DepositType.STANDARD_DEPOSIT);
        balanceTopUpWalletOneViewData.setPsName("");
        balanceTopUpWalletOneViewData.setDepositAmount(
                balanceUserWalletHelper.getDefaultDepositAmount(200));
        balanceTopUpWalletOneViewData.setCurrency("");
        balanceTopUpWalletOneViewData.setDepositViewAction(new ViewAction<>());
        balanceTopUpWalletOneViewData.setSendViewAction(new ViewAction<>());

        balanceTopUpWalletOneViewData.setPredeterminedButtonsViewData(
                balanceHelper.prepareDefaultPredeterminedButtonsViewData());

        return balanceTopUpWalletOneViewData;
    }

    /**
     * Delegates to balanceHelper, which gives the shown name for the given wallet.
     */
    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

}
