/*
 * Builds the initial view data for the top-up screen and turns a wallet into its display name,
 * drawing on BalanceHelper and BalanceUserWalletHelper.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.viewdata.BalanceTopUpVisaMcWalletOneViewData;

public class BalanceTopVisaMcWalletOneTransformer implements SL.IService {
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);

    public BalanceTopUpVisaMcWalletOneViewData toBalanceTopUpVisaMcWalletOneViewData(DepositType depositType) {
        BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData = new BalanceTopUpVisaMcWalletOneViewData();
        // The info text is shown only for a standard deposit; any other type hides it.
        balanceTopUpViewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        // The name and currency start empty and are filled once the view model receives a wallet.
        balanceTopUpViewData.setPsName("");
        // The starting amount comes from BalanceUserWalletHelper for the fixed argument 226.
        balanceTopUpViewData.setDepositAmount(balanceUserWalletHelper.getDefaultDepositAmount(226));
        balanceTopUpViewData.setCurrency("");

        // Each call creates new action objects, so handlers bound to earlier view data do not
        // carry over.
        balanceTopUpViewData.setDepositViewAction(new ViewAction<>());
        balanceTopUpViewData.setSendViewAction(new ViewAction<>());

        // The default preset buttons stand until a wallet is chosen and its payment system sets
        // them.
        balanceTopUpViewData.setPredeterminedButtonsViewData(balanceHelper.prepareDefaultPredeterminedButtonsViewData());

        return balanceTopUpViewData;
    }

    public String getPsName(WalletItemEntity walletItemEntity){
        return balanceHelper.getWalletName(walletItemEntity);
    }
}
